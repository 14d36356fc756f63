/*
 * Carves a growing ball of air around a fixed center, one shell per tick, using offsets from a
 * SphereMapGenerator. Only statFac installs a generator and a strength. An entity built through
 * the other constructors has no generator, so it calls method_31472 on its first tick and changes
 * no blocks. The center is read each tick from field_6014, field_6036 and field_5969, truncated to
 * int. The three tag and data hooks are empty, so no growth state is written to or read from tags.
 */
package net.fabricmc.bomb.entity.explosion;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.explosion.SphereMapGenerator;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2604;

public class SphereExplosionEntity extends class_1297 {
    protected class_1282 damageSource;
    protected SphereMapGenerator sphereMG;
    /**
     * Default limit, which statFac always replaces with its r argument.
     */
    protected int strength = 100;

    public SphereExplosionEntity(class_1937 world) {
        this(BombMod.SPHEREE_EXPLOSION_ENTITY, world);
    }

    public SphereExplosionEntity(class_1299<? extends SphereExplosionEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Sets a damage source but leaves sphereMG null, so the tick stops at once for entities made
     * this way.
     */
    public SphereExplosionEntity(class_1937 world, double x, double y, double z) {
        this(BombMod.SPHEREE_EXPLOSION_ENTITY, world);
        method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        damageSource = class_1282.method_5531((class_1927) null);
    }

    @Override
    protected void method_5693() {

    }

    @Override
    protected void method_5749(class_2487 tag) {

    }

    @Override
    protected void method_5652(class_2487 tag) {

    }

    @Override
    public class_2596<?> method_18002() {

        return new class_2604(this);
    }

    @Override
    public void method_5773() {
        // A missing generator means statFac was not used. The entity ends itself instead of
        // throwing on the null.
        if (this.sphereMG == null) {
            this.method_31472();
            return;
        }

        // Runs once, so there is exactly one growth step per tick.
        for (int i = 0; i < 1; i++) {
            // Growth stops once the generator size passes strength, the radius given to statFac, so a
            // sphere of radius r takes about r ticks.
            if (this.sphereMG.getSize() > this.strength) {
                this.method_31472();
                return;
            }

            // grow the sphere by one step and clear every non-air block on its new shell
            this.sphereMG.sizeUp();
            for (SphereMapGenerator.Mass mass : sphereMG.getMassList()) {
                // An (int) cast rounds toward zero, so a center of -3.7 becomes -3, not -4.
                class_2338 blockPos = new class_2338((int) this.field_6014 + mass.x, (int) this.field_6036 + mass.y,
                        (int) this.field_5969 + mass.z);

                // Blocks that are already air are skipped, so each shell only touches solid
                // positions.
                if (!field_6002.method_22347(blockPos)) {

                    // With strength 10, shells reached at sizes up to 8 use method_8652 with flags
                    // 0b10010 (18). Size 9 and above use the plain method_8501 call.
                    if (this.sphereMG.getSize() < this.strength - 1)
                        field_6002.method_8652(blockPos, class_2246.field_10124.method_9564(), 0b10010);
                    else{
                        field_6002.method_8501(blockPos, class_2246.field_10124.method_9564());
                    }
                }

            }
        }

    }

    /**
     * The sphere grows until its size passes r, which becomes the strength field.
     */
    public static SphereExplosionEntity statFac(class_1937 world, double x, double y, double z, int r) {
        // The one-argument constructor supplies the registered entity type. The fields are set
        // afterwards so the first tick finds a generator.
        SphereExplosionEntity explosion = new SphereExplosionEntity(world);
        explosion.sphereMG = new SphereMapGenerator();
        explosion.strength = r;
        explosion.method_5814(x, y, z);
        // These must equal the spawn position, because the tick centers every shell on them.
        explosion.field_6014 = x;
        explosion.field_6036 = y;
        explosion.field_5969 = z;
        return explosion;
    }
}
