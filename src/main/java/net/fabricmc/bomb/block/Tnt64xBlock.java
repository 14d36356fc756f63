/*
 * Spawns a Tnt64xEntity from this block's position, and only while world.field_9236 is false.
 * method_9586 takes an explosion, gives the entity its method_8347 result and a random, much
 * shorter fuse, then spawns it. primeExplosion spawns one tied to an igniter, calls method_8465
 * with class_3417.field_15079 at the entity's coordinates, and calls method_32888 at pos. UNSTABLE
 * starts out false in the constructor.
 */
package net.fabricmc.bomb.block;

import net.fabricmc.bomb.entity.Tnt64xEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class Tnt64xBlock extends BombBlock{
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public Tnt64xBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            Tnt64xEntity tntEntity = new Tnt64xEntity(world, (double)pos.method_10263() + 0.5D, pos.method_10264(), (double)pos.method_10260() + 0.5D, explosion.method_8347());
            int i = tntEntity.getFuse();
            // In integer math, nextInt(i / 4) + i / 8 keeps the fuse between i/8 and i/8 + i/4 -
            // 1; a fuse of 40 gives nextInt(10) + 5, so 5 to 14.
            tntEntity.setFuse((short)(world.field_9229.nextInt(i / 4) + i / 8));
            world.method_8649(tntEntity);
        }
    }

    @Override
    public void primeExplosion(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            Tnt64xEntity tnt64xEntity = new Tnt64xEntity(world, (double)pos.method_10263() + 0.5D, pos.method_10264(), (double)pos.method_10260() + 0.5D, igniter);
            world.method_8649(tnt64xEntity);
            world.method_8465(null, tnt64xEntity.method_23317(), tnt64xEntity.method_23318(), tnt64xEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
            world.method_32888(igniter, class_5712.field_28727, pos);
        }
    }
}
