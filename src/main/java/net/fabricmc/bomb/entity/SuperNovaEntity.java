/*
 * Super nova bomb: same spawn path as NovaEntity, but explode builds a fire-starting BigExplosion
 * from this class's own size of 250.
 */
package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.explosion.BigExplosion;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class SuperNovaEntity extends NovaEntity {
    /**
     * Hides NovaEntity.size, which the super constructor sets to 125; explode below reads this
     * field.
     */
    protected float size;

    public SuperNovaEntity(class_1299<? extends SuperNovaEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        // 250 is set here, so instances created from the type-only constructor have it too.
        this.size = 250.0F;
    }

    public SuperNovaEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(BombMod.SUPER_NOVA_BOMB_ENTITY, world);
        this.method_5814(x, y, z);
        this.method_18800(0.0D, 0.2F, 0.0D);
        // Replaces the default fuse of 80.
        this.setFuse(300);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }

    protected void explode() {
        // this.size here resolves to the field declared in this class, 250, not the inherited 125.
        BigExplosion explosion = new BigExplosion(this.field_6002, this, this.method_23317(), this.method_23318(), this.method_23321(), this.size);
        explosion.setCreateFire(true);
        explosion.explodeWithFire();
    }
}
