/*
 * Base fused bomb: the fuse is a synced data-tracker entry defaulting to 80. Each tick the bomb
 * falls, moves, slows and counts the fuse down; at zero it explodes on the server and removes
 * itself. Subclasses set their own fuse in their constructors and override explode to pick the
 * blast; the default is a power-4 explosion. The fuse round-trips through NBT under "Fuse".
 */
package net.fabricmc.bomb.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.jetbrains.annotations.Nullable;

public class BombEntity extends class_1297  {
    /**
     * Key registered in the static block; method_5693 gives it its default, which has to happen
     * before getFuse or setFuse touch it.
     */
    protected static final class_2940<Integer> FUSE;
    @Nullable
    protected class_1309 causingEntity;

    public BombEntity(class_1299<? extends BombEntity> type, class_1937 world){
        super(type, world);
        this.field_23807 = true;
        this.causingEntity = null;
    }

    protected void method_5693(){
        this.field_6011.method_12784(FUSE, 80);
    }

    protected class_5799 method_33570() {
        return class_5799.field_28630;
    }

    public boolean method_5863() {
        return !this.method_31481();
    }

    public void method_5773() {
        if (!this.method_5740()) {
            // Unless gravity is off, 0.04 is taken from vertical speed each tick: an upward 0.2
            // becomes 0.16, then 0.1568 after the 0.98 drag.
            this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
        }

        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_18799(this.method_18798().method_1021(0.98D));
        if (this.field_5952) {
            // On the ground, horizontal speed drops to 70% and vertical speed is reversed and
            // halved.
            this.method_18799(this.method_18798().method_18805(0.7D, -0.5D, 0.7D));
        }

        int fuse = this.getFuse() - 1;
        this.setFuse(fuse);
        // Explode comes before discard, so explode still sees the live entity and its position; a
        // fuse loaded at 0 or below fires on the first tick. Only the server world explodes.
        if (fuse <= 0) {
            if (!this.field_6002.field_9236) {
                this.explode();
            }
            this.method_31472();
        } else {
            this.method_5876();
            if (this.field_6002.field_9236) {
                // The particle is added only on the client, half a block above the base.
                this.field_6002.method_8406(class_2398.field_11251, this.method_23317(), this.method_23318() + 0.5D, this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    protected void explode() {
        float power = 4.0F;
        // Centred 1/16 of the entity's height above its base, with power 4.
        this.field_6002.method_8437(this, this.method_23317(), this.method_23323(0.0625D), this.method_23321(), power, class_1927.class_4179.field_18686);
    }

    protected void method_5652(class_2487 nbt) {
        // Stored as a short; method_5749 reads it back with the short getter.
        nbt.method_10575("Fuse", (short)this.getFuse());
    }

    protected void method_5749(class_2487 nbt) {
        this.setFuse(nbt.method_10568("Fuse"));
    }

    @Nullable
    public class_1309 getCausingEntity() {
        return this.causingEntity;
    }

    /**
     * Eye height is a fixed 0.15 whatever the pose.
     */
    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return 0.15F;
    }

    public void setFuse(int fuse) {
        this.field_6011.method_12778(FUSE, fuse);
    }

    public int getFuse() {
        return this.field_6011.method_12789(FUSE);
    }

    public class_2596<?> method_18002() {
        return new class_2604(this);
    }

    static {
        FUSE = class_2945.method_12791(BombEntity.class, class_2943.field_13327);
    }
}
