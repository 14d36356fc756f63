/*
 * Checks SphereMapGenerator's growth: each sizeUp raises the size by one and yields a shell of
 * offsets not seen before. Sizes 1 to 5 together cover every integer point strictly inside a
 * radius-5 ball exactly once, starting with the origin alone.
 */
package net.fabricmc.bomb.explosion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SphereMapGeneratorTest {
    @Test
    void theShellsStartAtTheCentreAndFillTheBallOnceEach() {
        SphereMapGenerator generator = new SphereMapGenerator();
        Set<List<Integer>> filled = new HashSet<>();
        for (int size = 1; size <= 5; size++) {
            generator.sizeUp();
            assertEquals(size, generator.getSize());
            for (SphereMapGenerator.Mass mass : generator.getMassList()) {
                assertTrue(filled.add(List.of(mass.x, mass.y, mass.z)), "repeated " + List.of(mass.x, mass.y, mass.z));
            }
            if (size == 1) {
                assertEquals(Set.of(List.of(0, 0, 0)), filled);
            }
        }
        // Brute-force count of points with x*x + y*y + z*z < 25 in the cube from -5 to 5; for
        // example, (3, 4, 0) gives exactly 25 and is left out.
        int ball = 0;
        for (int x = -5; x <= 5; x++) {
            for (int y = -5; y <= 5; y++) {
                for (int z = -5; z <= 5; z++) {
                    ball += x * x + y * y + z * z < 25 ? 1 : 0;
                }
            }
        }
        assertEquals(ball, filled.size());
    }
}
