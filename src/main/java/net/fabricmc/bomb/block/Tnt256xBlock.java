/*
 * Block whose priming spawns a Tnt256xEntity centred on the block in x and z. primeExplosion
 * passes the igniter, keeps the default fuse, and plays a sound and a game event. method_9586 uses
 * explosion.method_8347() and a randomly shortened fuse. Neither method acts while
 * world.field_9236 is true.
 */
package net.fabricmc.bomb.block;

import net.fabricmc.bomb.entity.Tnt256xEntity;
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

public class Tnt256xBlock extends BombBlock {

    /**
     * Same property as BombBlock.UNSTABLE; this field only hides the inherited one.
     */
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public Tnt256xBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(UNSTABLE, false));
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            Tnt256xEntity tntEntity = new Tnt256xEntity(world, (double)pos.method_10263() + 0.5, pos.method_10264(), (double)pos.method_10260() + 0.5, explosion.method_8347());
            int i = tntEntity.getFuse();
            // At the lower edge, i = 4 gives 0 + nextInt(1), so the fuse is always 0. For i = 3
            // the bound passed to nextInt is 0.
            tntEntity.setFuse((short)(world.field_9229.nextInt(i / 4) + i / 8));
            world.method_8649(tntEntity);
        }
    }

    @Override
    public void primeExplosion(class_1937 world, class_2338 pos, @Nullable class_1309 igniter) {
        if (!world.field_9236) {
            Tnt256xEntity tntEntity = new Tnt256xEntity(world, (double)pos.method_10263() + 0.5, pos.method_10264(), (double)pos.method_10260() + 0.5, igniter);
            world.method_8649(tntEntity);
            // The entity is spawned first, and its getters supply the sound's x, y and z.
            world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
            world.method_32888(igniter, class_5712.field_28727, pos);
        }
    }
}
