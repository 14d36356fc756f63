/*
 * A Tnt4xEntity variant with size 64 and an 80-tick fuse that keeps Tnt4xEntity's fireless
 * explode.
 */
package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class Tnt256xEntity extends Tnt4xEntity {
    public Tnt256xEntity(class_1299<? extends Tnt256xEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        // Size 64 feeds the inherited explodeWithoutFire call.
        this.size = 64.0F;
    }

    public Tnt256xEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(BombMod.TNT_256x_ENTITY, world);
        this.method_5814(x, y, z);
        this.method_18800(0.0D, 0.2F, 0.0D);
        // Explicitly 80, the same value as the data-tracker default.
        this.setFuse(80);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }
}
