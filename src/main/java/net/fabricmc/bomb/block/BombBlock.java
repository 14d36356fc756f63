/*
 * Abstract base for explosive blocks; each subclass decides which entity a priming spawns. Every
 * trigger here leads into primeExplosion: the two method_8479 checks, breaking an UNSTABLE block,
 * using one of two items on it, and a qualifying projectile hit. The two-argument overload passes
 * a null igniter. UNSTABLE is registered in method_9515 and starts false in the constructor's
 * default state.
 */
package net.fabricmc.bomb.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public abstract class BombBlock extends class_2248 {

    /**
     * Same object as class_2741.field_12539. The subclasses redeclare a field with this value, so
     * either reference names the same property.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public BombBlock(class_4970.class_2251 settings) {
        super(settings);
        // This only works because method_9515 adds UNSTABLE to the state builder. Every default
        // state starts with UNSTABLE set to false.
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // If the previous state already belonged to this block, for example when only a property
        // changed, the method returns without checking or priming.
        if (oldState.method_27852(state.method_26204())) {
            return;
        }

        // Priming runs before method_8650(pos, false), so the entity is spawned while the block is
        // still in place.
        if (world.method_8479(pos)) {
            this.primeExplosion(world, pos);
            world.method_8650(pos, false);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Same check as method_9615, but without the same-block guard, so it runs on every call.
        if (world.method_8479(pos)) {
            this.primeExplosion(world, pos);
            world.method_8650(pos, false);
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Priming needs all three conditions: method_8608 false, method_7337 false for the player,
        // and UNSTABLE true. super.method_9576 runs in every case.
        if (!world.method_8608() && !player.method_7337() && state.method_11654(UNSTABLE)) {
            this.primeExplosion(world, pos);
        }

        super.method_9576(world, pos, state, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }

    public abstract void method_9586(class_1937 world, class_2338 pos, class_1927 explosion);

    public abstract void primeExplosion(class_1937 world, class_2338 pos, @Nullable class_1309 igniter);

    public void primeExplosion(class_1937 world, class_2338 pos) {
        this.primeExplosion(world, pos, null);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);
        // Only field_8884 and field_8814 stacks prime the block. Any other held stack goes to
        // super unchanged.
        if (!itemStack.method_31574(class_1802.field_8884) && !itemStack.method_31574(class_1802.field_8814)) {
            return super.method_9534(state, world, pos, player, hand, hit);
        } else {
            this.primeExplosion(world, pos, player);
            // The position is overwritten with field_10124's default state and flag 11 right after
            // the entity is spawned.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
            // The item is read before the stack is damaged or shrunk, so the stat below still
            // names it even if the count drops to zero.
            class_1792 item = itemStack.method_7909();
            // When method_7337 is true the stack is left unchanged. Otherwise a field_8884 stack
            // takes 1 damage, with the callback running method_20236 for the same hand, and a
            // field_8814 stack loses one item.
            if (!player.method_7337()) {
                if (itemStack.method_31574(class_1802.field_8884)) {
                    itemStack.method_7956(1, player, ((user) -> {
                        user.method_20236(hand);
                    }));
                } else {
                    itemStack.method_7934(1);
                }
            }

            player.method_7259(class_3468.field_15372.method_14956(item));
            return class_1269.method_29236(world.field_9236);
        }
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            class_1297 entity = projectile.method_24921();
            // Both method_5809 and method_36971 must hold. The owner is passed as igniter only if
            // it is a class_1309; any other owner, or none, gives null.
            if (projectile.method_5809() && projectile.method_36971(world, blockPos)) {
                this.primeExplosion(world, blockPos, entity instanceof class_1309 ? (class_1309) entity : null);
                world.method_8650(blockPos, false);
            }
        }
    }

    @Override
    public boolean method_9533(class_1927 explosion) {
        // The explosion argument is ignored, and the answer is false for every explosion.
        return false;
    }

}
