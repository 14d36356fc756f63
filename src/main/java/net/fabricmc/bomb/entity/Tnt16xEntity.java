/*
 * A Tnt4xEntity variant with size 16 and an 80-tick fuse that keeps Tnt4xEntity's fireless
 * explode.
 */
package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class Tnt16xEntity extends Tnt4xEntity {
    public Tnt16xEntity(class_1299<? extends Tnt16xEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        // Overwrites the 8 set by Tnt4xEntity's constructor, and because reloaded entities come
        // through this constructor the value holds without NBT.
        this.size = 16.0F;
    }

    public Tnt16xEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(BombMod.TNT_16x_ENTITY, world);
        this.method_5814(x, y, z);
        this.method_18800(0.0D, 0.2F, 0.0D);
        this.setFuse(80);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }
}
