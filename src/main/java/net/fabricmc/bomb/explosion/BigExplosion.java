package net.fabricmc.bomb.explosion;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The game's own kind of explosion, scaled up to any power.
 */
public class BigExplosion extends BombExplosion {

    public BigExplosion(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        super(world, entity, x, y, z, power);
    }

    /**
     * Clears the blocks the rays reach, without fire.
     */
    public void ExplosionA() {
        this.clearBlocks();
    }

    /**
     * The same blast; with createFire set, a cleared position resting on an opaque full block catches fire one
     * time in three.
     */
    public void ExplosionB() {
        for (class_2338 blockPos : this.clearBlocks()) {
            class_2338 below = blockPos.method_10074();
            if (this.createFire && this.random.nextInt(3) == 0 && this.world.method_8320(below).method_26216(this.world, below)) {
                this.world.method_8501(blockPos, class_2246.field_10036.method_9564());
            }
        }
    }

    /**
     * Sends rays from the centre through a grid over the faces of a cube: 16 an edge at power 4, as the game does,
     * and more in proportion to power, so a big crater has no gaps. A ray loses strength with each step and with
     * the blast resistance of each block it passes; every block it reaches with strength left becomes air.
     */
    private Set<class_2338> clearBlocks() {
        Set<class_2338> reached = new HashSet<>();
        int edge = (int) (this.power * 4.0F);
        for (int i = 0; i < edge; ++i) {
            for (int j = 0; j < edge; ++j) {
                for (int k = 0; k < edge; ++k) {
                    if (i != 0 && i != edge - 1 && j != 0 && j != edge - 1 && k != 0 && k != edge - 1) {
                        continue;
                    }
                    double dx = i / (edge - 1.0D) * 2.0D - 1.0D;
                    double dy = j / (edge - 1.0D) * 2.0D - 1.0D;
                    double dz = k / (edge - 1.0D) * 2.0D - 1.0D;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    double rx = this.x;
                    double ry = this.y;
                    double rz = this.z;
                    for (float strength = this.power * (0.7F + this.random.nextFloat() * 0.6F); strength > 0.0F; strength -= 0.225F) {
                        class_2338 blockPos = new class_2338(rx, ry, rz);
                        class_2680 blockState = this.world.method_8320(blockPos);
                        Optional<Float> resistance = DEFAULT_BEHAVIOR.method_29555(null, this.world, blockPos, blockState, this.world.method_8316(blockPos));
                        if (resistance.isPresent()) {
                            strength -= (resistance.get() + 0.3F) * 0.3F;
                            if (strength > 0.0F) {
                                reached.add(blockPos);
                            }
                        }
                        rx += dx / length * 0.3D;
                        ry += dy / length * 0.3D;
                        rz += dz / length * 0.3D;
                    }
                }
            }
        }
        for (class_2338 blockPos : reached) {
            this.world.method_8501(blockPos, class_2246.field_10124.method_9564());
        }
        return reached;
    }
}
