package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.explosion.BigExplosion;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/**
 * Parent of the TNT series; subclasses differ only in entity type and size.
 */
public class Tnt4xEntity extends BombEntity {
    protected float size;

    public Tnt4xEntity(class_1299<? extends Tnt4xEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        // Size 8, set here so that a bomb built from its type alone has it too.
        this.size = 8.0F;
    }

    public Tnt4xEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(BombMod.TNT_4x_ENTITY, world);
        this.method_5814(x, y, z);
        this.method_18800(0.0D, 0.2F, 0.0D);
        this.setFuse(80);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }

    protected void explode() {
        BigExplosion explosion = new BigExplosion(this.field_6002, this, this.method_23317(), this.method_23318(), this.method_23321(), this.size);
        // No fire, unlike the nova bombs, which call explodeWithFire.
        explosion.explodeWithoutFire();
    }
}
