/*
 * Overrides explosion handling with its own two passes. First it clears a ball of blocks of radius
 * (int)power around the center. It skips air and field_9987 blocks, and keeps about half of the
 * outermost shell at random. Then it damages every entity near the center. The entity search uses
 * the untruncated power as its radius. Each hit entity takes a flat power times two damage,
 * whatever its distance.
 */
package net.fabricmc.bomb.explosion;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;

public class NuclearExplosion extends BombExplosion{

    public NuclearExplosion(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        super(world, entity, x, y, z, power);

    }

    @Override
    public void explode() {
        // The power is truncated, so a power of 5.7 clears a block radius of 5.
        int size = (int)this.power;
        int i, j, k;
        float r;
        for(i = size; i >= -size; --i) {
            for(j = size; j >= -size; --j) {
                for(k = size; k >= -size; --k) {
                    // This is the squared distance, so comparing it with size * size avoids a
                    // square root. With size 5, squared distances from 16 to 25 form the random
                    // shell.
                    r = i * i + j * j + k * k;
                    if (r <= size * size) {
                        // blocks in the outermost shell are only removed half of the time
                        if(r >= Math.pow(size - 1,2)) {
                            if ( this.random.nextFloat() > 0.5) {
                                continue;
                            }
                        }
                        // Offsets are passed as (i, k, j). The loops cover the same range on each
                        // axis, so swapping the order still fills the same sphere.
                        class_2680 blockState = this.world.method_8320(this.pos.method_10069(i,k,j));
                        // Compares default states by reference, so it skips plain air and
                        // field_9987.
                        if(blockState != class_2246.field_10124.method_9564()&&blockState != class_2246.field_9987.method_9564()){
                            this.world.method_8501(this.pos.method_10069(i,k,j),class_2246.field_10124.method_9564());
                        }
                    }
                }
            }
        }

        // Uses the float power, so the entity radius can be up to a block wider than the block
        // radius.
        float radius = this.power;

        // The search box is padded by one block past the radius on each side and floored to whole
        // blocks.
        int minX = class_3532.method_15357(this.x - radius - 1.0D);
        int maxX = class_3532.method_15357(this.x + radius + 1.0D);
        int minY = class_3532.method_15357(this.y - radius - 1.0D);
        int maxY = class_3532.method_15357(this.y + radius + 1.0D);
        int minZ = class_3532.method_15357(this.z - radius - 1.0D);
        int maxZ = class_3532.method_15357(this.z + radius + 1.0D);
        // A null first argument excludes no entity from the search.
        List<class_1297> list = this.world.method_8335(null, new class_238(minX, minY, minZ, maxX, maxY, maxZ));
        class_243 center = new class_243(this.x, this.y, this.z);
        for(int t = 0; t < list.size(); ++t) {

            class_1297 entity = list.get(t);
            // Entities for which method_5659 is true are ignored.
            if (!entity.method_5659()) {
                // With radius 10, only entities whose method_5707 to the center is at most 100
                // give a ratio of 1 or less.
                double ratio = Math.sqrt(entity.method_5707(center)) / radius;

                if (ratio <= 1.0D) {
                    double x = entity.method_23317() - this.x;
                    // Height is measured from method_23318 for class_1541 and from method_23320
                    // for every other entity.
                    double y = (entity instanceof class_1541 ? entity.method_23318() : entity.method_23320()) - this.y;
                    double z = entity.method_23321() - this.z;
                    double distance = Math.sqrt(x * x + y * y + z * z);
                    // The distance is only used to skip an entity sitting exactly on the center.
                    if (distance != 0.0D) {
                        // Damage does not fall off with distance. A power of 8 deals 16 everywhere
                        // inside the radius.
                        double damage = this.power * 2.0F;
                        entity.method_5643(this.damageSource, (float) damage);

                    }
                }
            }
        }

    }
}
