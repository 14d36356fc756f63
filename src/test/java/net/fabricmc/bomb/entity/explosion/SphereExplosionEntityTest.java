/*
 * Spawns a sphere of radius 4 and ticks until it removes itself, expecting exactly six ticks. It
 * then checks every offset within 8 blocks: squared distances under 16 must be air and those of 36
 * or more must not, leaving the band between radius 4 and 6 unchecked. The block 8 above the
 * centre must still be class_2246.field_10340.
 */
package net.fabricmc.bomb.entity.explosion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class SphereExplosionEntityTest {
    @Test
    void theSphereClearsABallOfItsRadiusAShellATickThenRemovesItself() {
        class_1937 world = new class_1937(false, 100);
        SphereExplosionEntity sphere = SphereExplosionEntity.statFac(world, 0.5, 50.5, 0.5, 4);
        world.method_8649(sphere);
        int ticks = 0;
        while (!world.entities.isEmpty() && ticks < 50) {
            world.tick();
            ticks++;
        }

        assertTrue(sphere.method_31481());
        assertEquals(6, ticks);
        for (int x = -8; x <= 8; x++) {
            for (int y = -8; y <= 8; y++) {
                for (int z = -8; z <= 8; z++) {
                    int distance = x * x + y * y + z * z;
                    boolean air = world.method_22347(new class_2338(x, 50 + y, z));
                    if (distance < 16) {
                        assertTrue(air, x + " " + y + " " + z);
                    } else if (distance >= 36) {
                        assertTrue(!air, x + " " + y + " " + z);
                    }
                }
            }
        }
        assertTrue(world.method_8320(new class_2338(0, 58, 0)).method_27852(class_2246.field_10340));
    }
}
