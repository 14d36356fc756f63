/*
 * Makes a heavier TNT entity that keeps its parent's behavior but sets its size to 32. The
 * positional constructor places it, gives it a 0.2 upward push, sets a fuse of 80 and stores who
 * lit it.
 */
package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class Tnt64xEntity extends Tnt4xEntity {
    public Tnt64xEntity(class_1299<? extends Tnt64xEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        // Overrides the size set by the parent constructor, so this must stay after the
        // super(...) call.
        this.size = 32.0F;
    }

    public Tnt64xEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        // Chains to the type constructor first, so the size of 32 is already set before position,
        // velocity and fuse are applied.
        this(BombMod.TNT_64x_ENTITY, world);
        method_5814(x, y, z);
        method_18800(0.0D, 0.2F, 0.0D);
        setFuse(80);
        // The start coordinates are also copied into these three fields so they match the new
        // position.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }
}
