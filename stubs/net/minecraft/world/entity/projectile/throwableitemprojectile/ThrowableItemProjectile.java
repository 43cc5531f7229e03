// Minecraft stand-in.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private final ItemStack item;
	private Entity owner;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
		item = new ItemStack(getDefaultItem(), 1);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack stack) {
		super(type, level);
		item = stack.copyWithCount(1);
		this.owner = owner;
	}

	protected abstract Item getDefaultItem();
	public ItemStack getItem() { return item; }
	public Entity getOwner() { return owner; }
	protected void onHitEntity(EntityHitResult hit) {}

	/**
	 * Block hits are ignored here; Minecraft also sends them to onHitBlock.
	 */
	protected void onHit(HitResult hit) {
		if (hit.getType() == HitResult.Type.ENTITY) {
			onHitEntity((EntityHitResult) hit);
		}
	}
}
