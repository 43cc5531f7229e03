// Minecraft stand-in.
package net.minecraft.core.particles;

public record ItemParticleOption(String type, net.minecraft.world.item.Item item) {}
