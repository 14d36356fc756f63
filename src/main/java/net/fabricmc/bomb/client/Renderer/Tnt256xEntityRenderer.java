/*
 * Draws the primed 256x bomb on the client as its block model. The model is lifted half a block,
 * grows over the last ten fuse ticks, and is rotated and offset into place. It is then drawn with
 * a flash flag that toggles every five ticks, and control passes to the base renderer.
 */
package net.fabricmc.bomb.client.Renderer;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.entity.Tnt256xEntity;
import net.minecraft.class_1059;
import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_957;

public class Tnt256xEntityRenderer extends class_897<Tnt256xEntity> {
    public Tnt256xEntityRenderer(class_5617.class_5618 ctx){
        super(ctx);
        // Shadow radius of half a block.
        this.field_4673 = 0.5F;
    }

    public class_2960 method_3931(Tnt256xEntity entity){
        return class_1059.field_5275;
    }

    public void method_3936(Tnt256xEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light){
        matrixStack.method_22903();
        matrixStack.method_22904(0.0D,0.5D,0.0D);
        int i = entity.getFuse();
        // Growth starts once the interpolated fuse plus one falls below 10.
        if ((float)i - tickDelta + 1.0F < 10.0F) {
            float f = 1.0F - ((float)i - tickDelta + 1.0F) / 10.0F;
            f = class_3532.method_15363(f, 0.0F, 1.0F);
            // Squaring twice gives f to the fourth power: fuse 1 at tickDelta 0.5 gives 1.5, f =
            // 0.85, f^4 ≈ 0.52, scale ≈ 1.157.
            f *= f;
            f *= f;
            float g = 1.0F + f * 0.3F;
            matrixStack.method_22905(g, g, g);
        }
        matrixStack.method_22907(class_1160.field_20705.method_23214(-90.0F));
        matrixStack.method_22904(-0.5D, -0.5D, 0.5D);
        matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
        // The last argument is true while fuse / 5 is even, so fuses 0–4 and 10–14 give true and
        // 5–9 give false.
        class_957.method_23190(BombMod.TNT256X_BLOCK.method_9564(), matrixStack, vertexConsumerProvider, light, i / 5 % 2 == 0);
        // Popping here leaves the base renderer the stack as it was passed in.
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
