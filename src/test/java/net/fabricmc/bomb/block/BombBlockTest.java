/*
 * Exercises the bomb blocks in a fresh world per case: lighting with flint and steel, a fire
 * charge or an unrelated item; redstone power on placement or on a neighbour update; a burning
 * projectile; breaking; and a nearby explosion. Each path is expected either to replace the block
 * at POS with air and add exactly one bomb entity, or to change nothing. The helpers place a block
 * at POS, put a stack in HAND and call the block's use method with a hit on POS.
 */
package net.fabricmc.bomb.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.entity.BombEntity;
import net.fabricmc.bomb.entity.HyperNovaEntity;
import net.fabricmc.bomb.entity.NovaEntity;
import net.fabricmc.bomb.entity.NuclearBombEntity;
import net.fabricmc.bomb.entity.SuperNovaEntity;
import net.fabricmc.bomb.entity.SuperNuclearBombEntity;
import net.fabricmc.bomb.entity.Tnt1024xEntity;
import net.fabricmc.bomb.entity.Tnt16384xEntity;
import net.fabricmc.bomb.entity.Tnt16xEntity;
import net.fabricmc.bomb.entity.Tnt256xEntity;
import net.fabricmc.bomb.entity.Tnt4096xEntity;
import net.fabricmc.bomb.entity.Tnt4xEntity;
import net.fabricmc.bomb.entity.Tnt64xEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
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
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

import org.junit.jupiter.api.Test;

class BombBlockTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_1268 HAND = class_1268.field_5808;

    /**
     * The false flag matters: the projectile test shows that a world built with true primes
     * nothing.
     */
    private static class_1937 worldWith(class_2248 block) {
        class_1937 world = new class_1937(false, 64);
        world.method_8501(POS, block.method_9564());
        return world;
    }

    private static class_1657 holding(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.setStackInHand(HAND, new class_1799(item, count));
        return player;
    }

    private static class_1269 use(class_1937 world, class_1657 player) {
        class_2680 state = world.method_8320(POS);
        return state.method_26204().method_9534(state, world, POS, player, HAND, new class_3965(POS));
    }

    /**
     * Fails unless exactly one entity is in the world, so each caller also proves no second bomb
     * was spawned.
     */
    private static BombEntity single(class_1937 world) {
        assertEquals(1, world.entities.size());
        return (BombEntity) world.entities.get(0);
    }

    @Test
    void flintAndSteelLightsEachBlockIntoItsOwnEntity() {
        Map<class_2248, Class<?>> kinds = new LinkedHashMap<>();
        kinds.put(BombMod.TNT4X_BLOCK, Tnt4xEntity.class);
        kinds.put(BombMod.TNT16X_BLOCK, Tnt16xEntity.class);
        kinds.put(BombMod.TNT64X_BLOCK, Tnt64xEntity.class);
        kinds.put(BombMod.TNT256X_BLOCK, Tnt256xEntity.class);
        kinds.put(BombMod.TNT1024X_BLOCK, Tnt1024xEntity.class);
        kinds.put(BombMod.TNT4096X_BLOCK, Tnt4096xEntity.class);
        kinds.put(BombMod.TNT16384X_BLOCK, Tnt16384xEntity.class);
        kinds.put(BombMod.NUCLEAR_BOMB, NuclearBombEntity.class);
        kinds.put(BombMod.SUPER_NUCLEAR_BOMB, SuperNuclearBombEntity.class);
        kinds.put(BombMod.NOVA_BLOCK, NovaEntity.class);
        kinds.put(BombMod.SUPER_NOVA_BLOCK, SuperNovaEntity.class);
        kinds.put(BombMod.HYPER_NOVA_BLOCK, HyperNovaEntity.class);
        // Each pair gets its own world and player, so sounds, game events and stats from one block
        // cannot leak into the next.
        kinds.forEach((block, kind) -> {
            class_1937 world = worldWith(block);
            class_1657 player = holding(world, class_1802.field_8884, 1);
            assertEquals(class_1269.field_21466, use(world, player));
            BombEntity bomb = single(world);
            assertSame(kind, bomb.getClass());
            // The entity appears at the centre of the block's bottom face: block (0, 64, 0) gives
            // (0.5, 64.0, 0.5).
            assertEquals(List.of(0.5, 64.0, 0.5), List.of(bomb.method_23317(), bomb.method_23318(), bomb.method_23321()));
            assertSame(player, bomb.getCausingEntity());
            assertTrue(world.method_22347(POS));
            assertEquals(List.of(class_3417.field_15079), world.sounds);
            assertEquals(List.of(class_5712.field_28727), world.gameEvents);
            // Lighting costs one point of durability, and the stat keyed by the item is counted
            // exactly once.
            assertEquals(1, player.method_5998(HAND).getDamage());
            assertEquals(1, player.getStat(class_3468.field_15372.method_14956(class_1802.field_8884)));
        });
    }

    @Test
    void fireChargeIsSpentCreativeKeepsItsStackAndOtherItemsPass() {
        class_1937 world = worldWith(BombMod.TNT4X_BLOCK);
        // A stack of two fire charges is left at one, so the charge is consumed rather than
        // damaged.
        class_1657 player = holding(world, class_1802.field_8814, 2);
        use(world, player);
        assertEquals(1, world.entities.size());
        assertEquals(1, player.method_5998(HAND).getCount());
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(class_1802.field_8814)));

        world = worldWith(BombMod.TNT4X_BLOCK);
        player = holding(world, class_1802.field_8884, 1);
        // In creative the flint keeps its durability, yet the block is still lit.
        player.creative = true;
        use(world, player);
        assertEquals(1, world.entities.size());
        assertEquals(0, player.method_5998(HAND).getDamage());

        world = worldWith(BombMod.TNT4X_BLOCK);
        // An item with no special use returns a different result from the lit case, spawns nothing
        // and leaves the block in place.
        assertEquals(class_1269.field_5811, use(world, holding(world, new class_1792(new class_1792.class_1793()), 1)));
        assertTrue(world.entities.isEmpty());
        assertTrue(world.method_8320(POS).method_27852(BombMod.TNT4X_BLOCK));
    }

    @Test
    void redstonePowerPrimesABlockPlacedOrUpdatedThere() {
        class_1937 world = new class_1937(false, 64);
        // With power already present, placing the block primes it at once and leaves air, with no
        // neighbour update needed.
        world.powered.add(POS);
        world.method_8501(POS, BombMod.NOVA_BLOCK.method_9564());
        assertSame(NovaEntity.class, single(world).getClass());
        assertTrue(world.method_22347(POS));

        world = worldWith(BombMod.NOVA_BLOCK);
        assertTrue(world.entities.isEmpty());
        world.powered.add(POS);
        class_2680 state = world.method_8320(POS);
        // For a block already placed, a neighbour update from one step along x, after power
        // arrives, is what primes it.
        state.method_26204().method_9612(state, world, POS, class_2246.field_10124, POS.method_10069(1, 0, 0), false);
        assertSame(NovaEntity.class, single(world).getClass());
        assertTrue(world.method_22347(POS));
    }

    @Test
    void aBurningProjectilePrimesOnTheServerCreditingOnlyALivingOwner() {
        class_1937 world = worldWith(BombMod.TNT16X_BLOCK);
        class_1657 owner = new class_1657(world);
        class_1676 arrow = new class_1676(world);
        arrow.setOwner(owner);
        // An arrow that is not burning hits the block and nothing happens.
        BombMod.TNT16X_BLOCK.method_19286(world, world.method_8320(POS), new class_3965(POS), arrow);
        assertTrue(world.entities.isEmpty());

        // Setting fire ticks makes the same arrow burn; the bomb then credits the arrow's owner.
        arrow.setFireTicks(100);
        BombMod.TNT16X_BLOCK.method_19286(world, world.method_8320(POS), new class_3965(POS), arrow);
        assertSame(owner, single(world).getCausingEntity());
        assertTrue(world.method_22347(POS));

        world = worldWith(BombMod.TNT16X_BLOCK);
        // An owner that is itself a projectile is not living, so the bomb records no causing
        // entity.
        arrow.setOwner(new class_1676(world));
        BombMod.TNT16X_BLOCK.method_19286(world, world.method_8320(POS), new class_3965(POS), arrow);
        assertNull(single(world).getCausingEntity());

        // A world built with true primes nothing and keeps the block.
        world = new class_1937(true, 64);
        world.method_8501(POS, BombMod.TNT16X_BLOCK.method_9564());
        BombMod.TNT16X_BLOCK.method_19286(world, world.method_8320(POS), new class_3965(POS), arrow);
        assertTrue(world.entities.isEmpty());
        assertFalse(world.method_22347(POS));
    }

    @Test
    void breakingPrimesOnlyAnUnstableBlockBrokenByASurvivalPlayer() {
        // Each triple holds the unstable flag, the creative flag and whether a bomb is expected;
        // only an unstable block broken by a survival player yields an entity.
        for (boolean[] unstableCreativePrimes : new boolean[][] {{true, false, true}, {false, false, false}, {true, true, false}}) {
            class_1937 world = new class_1937(false, 64);
            class_2680 state = BombMod.SUPER_NOVA_BLOCK.method_9564().method_11657(BombBlock.UNSTABLE, unstableCreativePrimes[0]);
            world.method_8501(POS, state);
            class_1657 player = new class_1657(world);
            player.creative = unstableCreativePrimes[1];
            // As the game breaks a block: onBreak, then the block is removed.
            BombMod.SUPER_NOVA_BLOCK.method_9576(world, POS, state, player);
            world.method_8650(POS, false);
            assertEquals(unstableCreativePrimes[2] ? 1 : 0, world.entities.size());
        }
    }

    @Test
    void anotherExplosionChainsBombsWithAShortenedFuseAndNoDrops() {
        class_1937 world = worldWith(BombMod.TNT4X_BLOCK);
        world.method_8501(POS.method_10069(2, 0, 0), BombMod.NUCLEAR_BOMB.method_9564());
        // The blast at x 1.5 sits in the gap between the two blocks, one block from the centre of
        // each (x 0.5 and x 2.5), so both are reached at power 2.
        class_1927 explosion = world.method_8437(null, 1.5, 64.5, 0.5, 2.0F, class_1927.class_4179.field_18686);
        assertEquals(2, world.entities.size());
        for (class_1297 entity : world.entities) {
            int fuse = ((BombEntity) entity).getFuse();
            if (entity instanceof Tnt4xEntity) {
                // Fuses set off by another blast vary, so only ranges are checked: 10 to 29 ticks
                // for the TNT block and a separate, higher range for the nuclear bomb.
                assertTrue(fuse >= 10 && fuse <= 29, "TNT fuse " + fuse);
            } else {
                assertTrue(fuse >= 37 && fuse <= 111, "nuclear fuse " + fuse);
            }
        }
        assertTrue(world.method_22347(POS));
        // method_9533 must be false for this explosion, so the block drops nothing when a blast
        // destroys it.
        assertFalse(BombMod.TNT4X_BLOCK.method_9533(explosion));
    }
}
