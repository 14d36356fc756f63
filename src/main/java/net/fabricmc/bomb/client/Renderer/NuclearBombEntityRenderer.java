/*
 * Renders a NuclearBombEntity as the state of BombMod.NUCLEAR_BOMB through class_957.method_23190.
 * method_3936 reads the fuse once into j and uses it for a late swell of up to 1.3 times and for a
 * boolean that alternates every five ticks. All transforms sit between method_22903 and
 * method_22909, before super.method_3936 runs.
 */
package net.fabricmc.bomb.client.Renderer;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.entity.NuclearBombEntity;
import net.minecraft.class_1059;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_957;

public class NuclearBombEntityRenderer extends class_897<NuclearBombEntity> {

    public NuclearBombEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = 0.5F;
    }

    @Override
    public class_2960 method_3931(NuclearBombEntity tntEntity) {
        return class_1059.field_5275;
    }

    @Override
    public void method_3936(NuclearBombEntity tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        matrixStack.method_22904(0.0D, 0.5D, 0.0D);
        int j = tntEntity.getFuse();
        // Swelling starts only in the last 10 ticks of the fuse. tickDelta interpolates within
        // the current tick.
        if ((float)j - tickDelta + 1.0F < 10.0F) {
            float h = 1.0F - (((float)j - tickDelta + 1.0F) / 10.0F);
            // The branch already keeps the value below 10, so h is above 0; the clamp to 0 and 1
            // only matters if j - tickDelta + 1 is negative.
            h = class_3532.method_15363(h, 0.0F, 1.0F);
            h *= h;
            h *= h;
            float k = 1.0F + h * 0.3F;
            // Because scaling follows the 0.5 lift, the model swells about the point 0.5 above the
            // entity origin rather than about its base.
            matrixStack.method_22905(k, k, k);
        }

        matrixStack.method_22907(class_1160.field_20705.method_23214(-90.0F));
        matrixStack.method_22904(-0.5D, -0.5D, 0.5D);
        matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
        class_957.method_23190(BombMod.NUCLEAR_BOMB.method_9564(), matrixStack, vertexConsumerProvider, light, (j / 5) % 2 == 0);
        matrixStack.method_22909();
        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
