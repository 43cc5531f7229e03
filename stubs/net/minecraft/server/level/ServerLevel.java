// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * No-op here; Minecraft sends particles to nearby players.
	 */
	public void sendParticles(ItemParticleOption particle, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {}

	public void playSound(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {}
}
