/*
 * Nova bomb: placed with a 300-tick fuse and a small upward push, it ends in a fire-starting
 * BigExplosion whose size is 125 for this class.
 */
package net.fabricmc.bomb.entity;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.explosion.BigExplosion;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

public class NovaEntity extends BombEntity {
    /**
     * Size is not written to NBT; the type-only constructor sets it, so a reloaded bomb has it too.
     */
    protected float size;

    public NovaEntity(class_1299<? extends NovaEntity> type, class_1937 world) {
        super(type, world);
        this.field_23807 = true;
        this.size = 125.0F;
    }

    public NovaEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
        // Delegating first runs the type constructor, so size is already 125 before position and
        // fuse are set.
        this(BombMod.NOVA_BOMB_ENTITY, world);
        this.method_5814(x, y, z);
        this.method_18800(0.0D, 0.2F, 0.0D);
        this.setFuse(300);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.causingEntity = igniter;
    }

    protected void explode() {
        // Centred on the entity's base position, unlike BombEntity's default blast, which is
        // raised slightly.
        BigExplosion explosion = new BigExplosion(this.field_6002, this, this.method_23317(), this.method_23318(), this.method_23321(), this.size);
        explosion.setCreateFire(true);
        explosion.explodeWithFire();
    }
}
