package net.fabricmc.bomb.explosion;

import java.util.ArrayList;
import java.util.List;

/**
 * A sphere that grows by one block of radius at a time; its mass list is the newest shell, so the shells together
 * fill the ball once each.
 */
public class SphereMapGenerator {
    /**
     * The first sizeUp gives size 1, whose shell is only the centre (0 ≤ d² < 1).
     */
    private int size = 0;

    public void sizeUp() {
        this.size++;
    }

    public int getSize() {
        return this.size;
    }

    /**
     * Every offset whose distance from the centre is at least size - 1 and below size.
     */
    public List<Mass> getMassList() {
        List<Mass> shell = new ArrayList<>();
        for (int x = -this.size; x <= this.size; x++) {
            for (int y = -this.size; y <= this.size; y++) {
                for (int z = -this.size; z <= this.size; z++) {
                    int distance = x * x + y * y + z * z;
                    // These are squared distances: size 3 keeps 4 ≤ d² < 9. Each size's lower
                    // bound is the previous size's upper bound, so no offset appears in two
                    // shells.
                    if (distance >= (this.size - 1) * (this.size - 1) && distance < this.size * this.size) {
                        shell.add(new Mass(x, y, z));
                    }
                }
            }
        }
        return shell;
    }

    public static class Mass {
        public int x;
        public int y;
        public int z;

        public Mass(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
