/*
 * Hyper nova bomb: a 300-tick fuse from the placement constructor, then a fire-starting
 * BigExplosion of size 500.
 */
package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.explosion.BigExplosion;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class HyperNovaEntity extends NovaEntity {
    /**
     * Hides NovaEntity.size; the super constructor sets that one to 125, this one is then set to
     * 500, and explode here reads this one.
     */
    protected float size;

    public HyperNovaEntity(class_1299<? extends HyperNovaEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        this.size = 500.0F;
    }

    public HyperNovaEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        this(BombMod.HYPER_NOVA_BOMB_ENTITY, world);
        this.method_5814(x, y, z);
        // Small upward push of 0.2 on spawn.
        this.method_18800(0.0D, 0.2F, 0.0D);
        // 300-tick fuse.
        this.setFuse(300);
        // Previous position equals the spawn point, so the first frame's interpolation starts
        // there.
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }

    protected void explode() {
        BigExplosion explosion = new BigExplosion(this.field_6002, this, this.method_23317(), this.method_23318(), this.method_23321(), this.size);
        // Fire is turned on before explodeWithFire runs, so it applies to this blast.
        explosion.setCreateFire(true);
        explosion.explodeWithFire();
    }
}
