/*
 * Drives bomb entities through whole lives in a fresh world: falling and counting down, exploding
 * and being removed, saving and loading fuse and size, a nuclear bomb's crater and damage, and a
 * TNT block primed directly compared with one rebuilt from its type. runUntilEmpty ticks at most
 * 400 times and fails if anything is left. stoneCleared counts stored positions below GROUND that
 * are now air.
 */
package net.fabricmc.bomb.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.block.BombBlock;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class BombEntityTest {
    private static final int GROUND = 64;

    private static void runUntilEmpty(class_1937 world) {
        for (int tick = 0; tick < 400 && !world.entities.isEmpty(); tick++) {
            world.tick();
        }
        assertTrue(world.entities.isEmpty());
    }

    private static long stoneCleared(class_1937 world) {
        // Only positions below GROUND are counted, so anything cleared above the ground does not
        // enter the comparisons.
        return world.blocks.entrySet().stream().filter(entry -> entry.getKey().y() < GROUND && entry.getValue().method_27852(class_2246.field_10124)).count();
    }

    @Test
    void aBombFallsCountsDownExplodesAndIsRemoved() {
        class_1937 world = new class_1937(false, GROUND);
        Tnt4xEntity bomb = new Tnt4xEntity(world, 0.5, GROUND + 6, 0.5, null);
        world.method_8649(bomb);
        for (int tick = 0; tick < 40; tick++) {
            world.tick();
        }
        assertTrue(bomb.field_5952);
        // Started six blocks up, the bomb has landed by tick 40 while its fuse still reads 40, so
        // it has not exploded mid-fall.
        assertEquals(GROUND, bomb.method_23318());
        assertEquals(40, bomb.getFuse());
        assertTrue(world.entities.contains(bomb));

        runUntilEmpty(world);
        assertTrue(bomb.method_31481());
        assertTrue(world.method_22347(new class_2338(0, GROUND - 1, 0)));

        // The same explosion in a world built with true clears nothing below ground, though the
        // entity is still removed.
        class_1937 clientWorld = new class_1937(true, GROUND);
        Tnt4xEntity copy = new Tnt4xEntity(clientWorld, 0.5, GROUND, 0.5, null);
        copy.setFuse(1);
        clientWorld.method_8649(copy);
        runUntilEmpty(clientWorld);
        assertEquals(0, stoneCleared(clientWorld));
    }

    @Test
    void theFuseAndSizeSurviveAnNbtRoundTrip() {
        class_1937 world = new class_1937(false, GROUND);
        NovaEntity bomb = new NovaEntity(world, 0.5, GROUND, 0.5, null);
        bomb.setFuse(123);
        class_2487 nbt = new class_2487();
        bomb.method_5652(nbt);
        BombEntity reloaded = BombMod.NOVA_BOMB_ENTITY.method_5883(world);
        reloaded.method_5749(nbt);
        assertEquals(123, reloaded.getFuse());
        // The size must read 125 after reloading, alongside the restored fuse.
        assertEquals(125.0F, ((NovaEntity) reloaded).size);
    }

    @Test
    void aNuclearBombClearsItsBallButBedrockAndHurtsTheLivingInsideOnly() {
        class_1937 world = new class_1937(false, 200);
        class_2338 centre = new class_2338(0, 100, 0);
        world.method_8501(centre.method_10069(10, 0, 0), class_2246.field_9987.method_9564());
        class_1657 inside = new class_1657(world);
        inside.method_5814(20.5, 100, 0.5);
        class_1657 outside = new class_1657(world);
        outside.method_5814(60.5, 100, 60.5);
        world.method_8649(inside);
        world.method_8649(outside);
        NuclearBombEntity bomb = new NuclearBombEntity(world, 0.5, 100, 0.5, null);
        // Velocity is zeroed and the fuse set to 1, so the bomb explodes on the first tick,
        // exactly at (0.5, 100, 0.5).
        bomb.method_18800(0, 0, 0);
        bomb.setFuse(1);
        world.method_8649(bomb);
        world.tick();

        assertTrue(bomb.method_31481());
        // Points 73 blocks out along x and down y are cleared, and so is (40, 40, -40), about 69.3
        // from the centre; 77 out along x is untouched, so the edge lies between 73 and 77.
        for (class_2338 cleared : new class_2338[] {centre.method_10069(73, 0, 0), centre.method_10069(0, -73, 0), centre.method_10069(40, 40, -40)}) {
            assertTrue(world.method_22347(cleared), cleared.toString());
        }
        assertTrue(world.method_8320(centre.method_10069(10, 0, 0)).method_27852(class_2246.field_9987));
        assertTrue(world.method_8320(centre.method_10069(77, 0, 0)).method_27852(class_2246.field_10340));
        // The player 20 blocks away loses a flat 150 health and ends at -130, while the one about
        // 84.9 blocks away is unhurt.
        assertEquals(20.0F - 150.0F, inside.getHealth());
        assertEquals(20.0F, outside.getHealth());
    }

    @Test
    void aTnt16xBuiltFromItsTypeExplodesWithItsOwnSize() {
        class_1937 primedWorld = new class_1937(false, GROUND);
        ((BombBlock) BombMod.TNT16X_BLOCK).primeExplosion(primedWorld, new class_2338(0, GROUND, 0));
        runUntilEmpty(primedWorld);

        class_1937 loadedWorld = new class_1937(false, GROUND);
        Tnt16xEntity loaded = BombMod.TNT_16x_ENTITY.method_5883(loadedWorld);
        class_2487 nbt = new class_2487();
        // Only Fuse is written, so the loaded bomb gets its size from its type. The cleared counts
        // must agree within a quarter of the primed count: with 400 cleared by the primed bomb,
        // anything from 300 to 500 passes.
        nbt.method_10575("Fuse", (short) 20);
        loaded.method_5749(nbt);
        loaded.method_5814(0.5, GROUND, 0.5);
        loadedWorld.method_8649(loaded);
        runUntilEmpty(loadedWorld);

        long primed = stoneCleared(primedWorld);
        long reloaded = stoneCleared(loadedWorld);
        assertTrue(Math.abs(primed - reloaded) <= primed / 4, primed + " against " + reloaded);
        assertFalse(loadedWorld.method_8320(new class_2338(0, GROUND - 2, 0)).method_27852(class_2246.field_10340));
    }
}
