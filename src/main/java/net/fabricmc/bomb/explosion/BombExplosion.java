/*
 * Base type for the mod's explosions. It holds the world, the exact and block-rounded center, the
 * power, a random source and a fire flag. The default explode hands the whole job to the world's
 * method_8437 with no source entity, this center, this power and the class_4179 mode field_18686.
 * Subclasses override explode and reuse the stored fields.
 */
package net.fabricmc.bomb.explosion;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;

abstract public class BombExplosion {
    protected static final class_5362 DEFAULT_BEHAVIOR = new class_5362();
    protected final Random random = new Random();
    protected final class_1937 world;
    protected final class_1282 damageSource;
    protected float power;
    protected boolean createFire = false;
    /**
     * Block position built from the exact coordinates. Subclasses offset from it to address
     * blocks.
     */
    protected final class_2338 pos;
    protected final double x;
    protected final double y;
    protected final double z;
    protected final Map<class_1657, class_243> affectedPlayers = Maps.newHashMap();

    public BombExplosion(class_1937 world, class_1297 entity, double x, double y, double z, float power) {
        this(world, entity, null, x, y, z, power);
    }


    public BombExplosion(class_1937 world, class_1297 entity, @Nullable class_1282 damageSource, double x, double y, double z, float power) {
        this.world = world;

        this.power = power;
        this.pos = new class_2338(x, y, z);

        this.x = x;
        this.y = y;
        this.z = z;

        // The field is always built from method_5531 with a null class_1927.
        this.damageSource = class_1282.method_5531((class_1927) null);
    }

    public void explode() {
        // Passes a null entity, so no entity is recorded as the cause.
        this.world.method_8437( (class_1297)null,this.x, this.y,this.z,this.power, class_1927.class_4179.field_18686);
    }


    public void setCreateFire(boolean createFire) {
        this.createFire = createFire;
    }
}
