// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
	protected final Random random = new Random();
	private final Level level;

	public Entity(EntityType<?> type, Level level) { this.level = level; }

	public Level level() { return level; }
	/**
	 * Position is always zero; hurt, spawnAtLocation and discard do nothing, unlike Minecraft.
	 */
	public double getX() { return 0; }
	public double getY() { return 0; }
	public double getZ() { return 0; }
	public DamageSources damageSources() { return new DamageSources(); }
	public void hurt(DamageSources.DamageSource source, float amount) {}
	public void spawnAtLocation(ServerLevel level, ItemStack stack) {}
	public void discard() {}
}
