package solmenia.fletch_craft.item;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown knapped knife. It damages what it hits, then either shatters or drops back as an
 * item.
 */
public class ThrowingKnifeEntity extends ThrowableItemProjectile {
    /** A 1-in-5 chance that a hit on an entity shatters the knife. */
    private static final int SHATTER_ODDS = 5;

    public ThrowingKnifeEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowingKnifeEntity(Level level, LivingEntity owner, ItemStack stack) {
        super(KnappedTools.THROWING_KNIFE, owner, level, stack);
    }

    @Override
    protected Item getDefaultItem() {
        // Depends on register() having filled the knife map. Otherwise this returns null.
        return KnappedTools.knife(Knapped.FLINT);
    }

    private float damage() {
        // Damage comes from the carried stack, and is 0 if that stack is not a ThrowingKnifeItem.
        return getItem().getItem() instanceof ThrowingKnifeItem knife ? knife.damage() : 0.0F;
    }

    @Override
    protected void onHitEntity(EntityHitResult hit) {
        super.onHitEntity(hit);
        hit.getEntity().hurt(damageSources().thrown(this, getOwner()), damage());
    }

    @Override
    protected void onHit(HitResult hit) {
        super.onHit(hit);
        // Shatter rolls and drops happen only on the server. The client merely returns.
        if (!(level() instanceof ServerLevel server)) {
            return;
        }
        // Only entity hits can shatter, with a 1 in 5 chance. Block hits always drop the knife
        // unless the thrower has infinite materials.
        if (hit.getType() == HitResult.Type.ENTITY && random.nextInt(SHATTER_ODDS) == 0) {
            shatter(server);
        } else if (!(getOwner() instanceof Player player && player.hasInfiniteMaterials())) {
            // Dropped back as an item unless the thrower has infinite materials.
            spawnAtLocation(server, getItem().copyWithCount(1));
        }
        // Discarded in every server-side branch, so a knife never stays in the world after a hit.
        discard();
    }

    /** Item particles and a break sound; the knife is not dropped. */
    private void shatter(ServerLevel level) {
        // Spawns 8 particles with a 0.1 spread and 0.05 speed. The sound pitch varies between 0.9
        // and 1.1.
        level.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, getItem().getItem()),
                getX(), getY(), getZ(), 8, 0.1, 0.1, 0.1, 0.05);
        level.playSound(null, getX(), getY(), getZ(), SoundEvents.ITEM_BREAK, SoundSource.NEUTRAL,
                0.8F, 0.9F + random.nextFloat() * 0.2F);
    }

}
