/*
 * Checks the blast of the mod's TNT4X block and of BigExplosion in the flat host world, where
 * unset blocks are stone below y 64 and air from y 64 up. The first two tests place the block at
 * POS and light it with lightTnt4xAndTickUntilItGoesOff, which calls the block's use method and
 * ticks the world until the lit bomb is gone. The third test runs a BigExplosion directly at the
 * same spot. Each test builds its own world and afterwards reads that world's blocks map and
 * entity list.
 */
package net.fabricmc.bomb.explosion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.bomb.BombMod;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class BigExplosionTest {
    /**
     * The lowest air layer of the ground surface, so the block directly below it is stone ground.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static boolean isStone(class_1937 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(class_2246.field_10340);
    }

    private static boolean hasFire(class_1937 world) {
        // Only states that were explicitly set live in the blocks map, while default stone and air
        // never do, so any fire found here was placed.
        return world.blocks.values().stream().anyMatch(state -> state.method_27852(class_2246.field_10036));
    }

    private static void lightTnt4xAndTickUntilItGoesOff(class_1937 world, class_1657 player) {
        world.method_8501(POS, BombMod.TNT4X_BLOCK.method_9564());
        // The same main hand is passed to the use call below.
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8884, 1));
        class_2680 state = world.method_8320(POS);
        BombMod.TNT4X_BLOCK.method_9534(state, world, POS, player, class_1268.field_5808, new class_3965(POS));
        // Runs while any entity other than a player is in the world, that is, until the lit bomb
        // has been dropped from the list. The 100-tick cap ends the loop if that never happens.
        for (int tick = 0; tick < 100 && world.entities.stream().anyMatch(entity -> !(entity instanceof class_1657)); tick++) {
            world.tick();
        }
    }

    @Test
    void aLitTnt4xClearsItsCraterWithoutFireAndBedrockShieldsWhatIsBehind() {
        // The client flag is false, so every placed block gets its added callback from
        // method_8652.
        class_1937 world = new class_1937(false, 64);
        // A bedrock wall, two blocks high and three wide, at x = 2, between the centre and the
        // stone at x = 3.
        for (int y = 64; y <= 65; y++) {
            for (int z = -1; z <= 1; z++) {
                world.method_8501(new class_2338(2, y, z), class_2246.field_9987.method_9564());
            }
        }
        // Two stone blocks, each 3 blocks from the centre: the one at x = -3 is open to the blast,
        // while the one at x = 3 sits behind the bedrock.
        world.method_8501(new class_2338(3, 64, 0), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(-3, 64, 0), class_2246.field_10340.method_9564());
        // This player is never added to the world, so the entity list holds only what the lighting
        // spawns.
        lightTnt4xAndTickUntilItGoesOff(world, new class_1657(world));

        assertTrue(world.entities.isEmpty());
        assertTrue(world.method_22347(POS));
        assertFalse(isStone(world, 0, 63, 0) || isStone(world, 1, 63, 0) || isStone(world, -1, 63, 0) || isStone(world, 0, 63, -1));
        assertFalse(isStone(world, -3, 64, 0));
        assertTrue(isStone(world, 3, 64, 0));
        assertTrue(world.method_8320(new class_2338(2, 64, 0)).method_27852(class_2246.field_9987));
        // Stone 20 blocks away along the ground lies beyond the crater and must survive.
        assertTrue(isStone(world, 20, 63, 0));
        assertFalse(hasFire(world));
    }

    @Test
    void aLitTnt4xHurtsAndPushesAwayOnlyThoseWithinItsReach() {
        class_1937 world = new class_1937(false, 64);
        class_1657 near = new class_1657(world);
        // Three blocks east of the centre, within reach; far stands 20 blocks east.
        near.method_5814(3.5, 64, 0.5);
        class_1657 far = new class_1657(world);
        far.method_5814(20.5, 64, 0.5);
        world.method_8649(near);
        world.method_8649(far);
        lightTnt4xAndTickUntilItGoesOff(world, near);

        // Both players remain, in their original order, so only the bomb entity was dropped.
        assertEquals(List.of(near, far), world.entities);
        assertTrue(near.getHealth() < 20.0F);
        // Since near stands east of the centre, being pushed away means a positive x velocity.
        assertTrue(near.method_18798().x() > 0.0D);
        assertEquals(20.0F, far.getHealth());
        // Exactly zero velocity: far got no push at all, not merely a small one.
        assertEquals(new class_243(0.0D, 0.0D, 0.0D), far.method_18798());
    }

    @Test
    void theNovaBlastSetsItsCraterFloorOnFireOnlyWithCreateFire() {
        class_1937 fiery = new class_1937(false, 64);
        // No source entity, power 16, centred on the middle of the block at POS; no block is lit.
        BigExplosion explosion = new BigExplosion(fiery, null, 0.5, 64, 0.5, 16.0F);
        explosion.setCreateFire(true);
        explosion.explodeWithFire();
        assertFalse(isStone(fiery, 0, 63, 0));
        assertTrue(hasFire(fiery));
        // Every fire must stand on stone that survived, that is, on the crater floor rather than
        // floating in air.
        fiery.blocks.forEach((pos, state) -> {
            if (state.method_27852(class_2246.field_10036)) {
                assertTrue(isStone(fiery, pos.x(), pos.y() - 1, pos.z()), pos.toString());
            }
        });

        // The same blast without setCreateFire still digs the crater but places no fire.
        class_1937 plain = new class_1937(false, 64);
        new BigExplosion(plain, null, 0.5, 64, 0.5, 16.0F).explodeWithFire();
        assertFalse(isStone(plain, 0, 63, 0));
        assertFalse(hasFire(plain));
    }
}
