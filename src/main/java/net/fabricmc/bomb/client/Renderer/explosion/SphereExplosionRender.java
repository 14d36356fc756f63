/*
 * Renderer for the sphere explosion entity that supplies the block atlas as its texture; its
 * render method takes a BombEntity and has an empty body, so calling it draws nothing.
 */
package net.fabricmc.bomb.client.Renderer.explosion;

import net.fabricmc.bomb.entity.BombEntity;
import net.fabricmc.bomb.entity.explosion.SphereExplosionEntity;
import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SphereExplosionRender extends class_897<SphereExplosionEntity> {
    public SphereExplosionRender(class_5617.class_5618 ctx){
        super(ctx);
    }

    public class_2960 method_3931(SphereExplosionEntity entity){
        return class_1059.field_5275;
    }

    public void render(BombEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light){
    }
}
