package net.fabricmc.bomb.explosion;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;

/**
 * The game's own kind of explosion, scaled up to any power.
 */
public class BigExplosion extends BombExplosion {

    public BigExplosion(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        super(world, entity, x, y, z, power);
    }

    /**
     * Hurts and pushes the entities in reach and clears the blocks the rays reach, without fire.
     */
    public void explodeWithoutFire() {
        this.hurtEntities();
        this.clearBlocks();
    }

    /**
     * The same blast; with createFire set, a cleared position resting on an opaque full block catches fire one
     * time in three.
     */
    public void explodeWithFire() {
        this.hurtEntities();
        for (class_2338 blockPos : this.clearBlocks()) {
            class_2338 below = blockPos.method_10074();
            // This runs after every reached position has turned to air. A position over another
            // cleared one therefore rests on air, so fire lands only on the crater's floor.
            if (this.createFire && this.random.nextInt(3) == 0 && this.world.method_8320(below).method_26216(this.world, below)) {
                this.world.method_8501(blockPos, class_2246.field_10036.method_9564());
            }
        }
    }

    /**
     * Hurts and pushes every entity within twice the power, the more the nearer it stands. The game also weighs
     * this by how much of the entity the blast sees through blocks; that is left out.
     */
    private void hurtEntities() {
        // Reach is twice the power, so power 4 hurts out to 8 blocks. The query box is one block
        // wider on each side than the reach.
        float reach = this.power * 2.0F;
        int minX = class_3532.method_15357(this.x - (double)reach - 1.0D);
        int maxX = class_3532.method_15357(this.x + (double)reach + 1.0D);
        int minY = class_3532.method_15357(this.y - (double)reach - 1.0D);
        int maxY = class_3532.method_15357(this.y + (double)reach + 1.0D);
        int minZ = class_3532.method_15357(this.z - (double)reach - 1.0D);
        int maxZ = class_3532.method_15357(this.z + (double)reach + 1.0D);
        List<class_1297> list = this.world.method_8335(null, new class_238(minX, minY, minZ, maxX, maxY, maxZ));
        class_243 center = new class_243(this.x, this.y, this.z);
        for (class_1297 entity : list) {
            if (!entity.method_5659()) {
                // w is 0 at the centre and 1 at the reach. An entity beyond 1 is left alone.
                double w = Math.sqrt(entity.method_5707(center)) / (double)reach;
                if (w <= 1.0D) {
                    double dx = entity.method_23317() - this.x;
                    double dy = (entity instanceof class_1541 ? entity.method_23318() : entity.method_23320()) - this.y;
                    double dz = entity.method_23321() - this.z;
                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    // An entity exactly at the centre gets no damage and no push, which avoids
                    // dividing by zero.
                    if (distance != 0.0D) {
                        double v = 1.0D - w;
                        // Damage is floor((v² + v) / 2 × 7 × reach + 1). At reach 8 and halfway
                        // out (v = 0.5), that is 0.375 × 56 + 1 = 22. At the centre it is 57.
                        entity.method_5643(this.damageSource, (float)((int)((v * v + v) / 2.0D * 7.0D * (double)reach + 1.0D)));
                        // Adds a unit vector pointing away from the centre, scaled by v: length 1
                        // at the centre, 0 at the reach.
                        entity.method_18799(entity.method_18798().method_1031(dx / distance * v, dy / distance * v, dz / distance * v));
                    }
                }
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
        // Power 4 gives 16 and power 100 gives 400. Below power 0.25, edge is 0 and no ray is
        // cast.
        int edge = (int) (this.power * 4.0F);
        for (int i = 0; i < edge; ++i) {
            for (int j = 0; j < edge; ++j) {
                for (int k = 0; k < edge; ++k) {
                    // Only the grid's outer shell casts rays. For edge 16 that is 16³ − 14³ = 4096
                    // − 2744 = 1352 rays.
                    if (i != 0 && i != edge - 1 && j != 0 && j != edge - 1 && k != 0 && k != edge - 1) {
                        continue;
                    }
                    // Maps 0 .. edge−1 onto −1 .. 1. The ray steps by this direction divided by
                    // its length.
                    double dx = i / (edge - 1.0D) * 2.0D - 1.0D;
                    double dy = j / (edge - 1.0D) * 2.0D - 1.0D;
                    double dz = k / (edge - 1.0D) * 2.0D - 1.0D;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    double rx = this.x;
                    double ry = this.y;
                    double rz = this.z;
                    // Starting strength is the power times 0.7 to 1.3. Each 0.3-block step costs a
                    // further 0.225.
                    for (float strength = this.power * (0.7F + this.random.nextFloat() * 0.6F); strength > 0.0F; strength -= 0.225F) {
                        class_2338 blockPos = new class_2338(rx, ry, rz);
                        class_2680 blockState = this.world.method_8320(blockPos);
                        // An empty result costs the ray nothing and leaves the position
                        // uncollected.
                        Optional<Float> resistance = DEFAULT_BEHAVIOR.method_29555(null, this.world, blockPos, blockState, this.world.method_8316(blockPos));
                        if (resistance.isPresent()) {
                            // Resistance r costs (r + 0.3) × 0.3. The block counts only if
                            // strength is still positive after paying.
                            strength -= (resistance.get() + 0.3F) * 0.3F;
                            if (strength > 0.0F) {
                                // Many rays cross the same position, so the set clears each one
                                // once.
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
        // Clearing waits until every ray has run, so all rays see the world as it was before the
        // blast.
        for (class_2338 blockPos : reached) {
            this.world.method_8501(blockPos, class_2246.field_10124.method_9564());
        }
        return reached;
    }
}
