// Stand-in for the game's Entity (class_1297): position, velocity, a plain fall onto the ground, tracked data
// and removal.
package net.minecraft;

public abstract class class_1297 {
    public class_1937 field_6002;
    protected final class_2945 field_6011 = new class_2945();
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public boolean field_5952;
    public boolean field_23807;
    private final class_4048 dimensions;
    private final float standingEyeHeight;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private boolean removed;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_6002 = world;
        this.dimensions = type.dimensions;
        this.method_5693();
        this.standingEyeHeight = this.method_18378(class_4050.field_18076, this.dimensions);
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public abstract class_2596<?> method_18002();

    /**
     * Does nothing here, whereas the game's entity tick runs its base tick for fire, air and
     * similar upkeep.
     */
    public void method_5773() {
    }

    protected float method_18378(class_4050 pose, class_4048 dimensions) {
        return dimensions.height() * 0.85F;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    /**
     * Moves by the given amount. Falling into a block that is not air lands on its top and stops the fall.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        double newY = this.y + movement.y();
        class_2338 below = new class_2338(this.x + movement.x(), newY, this.z + movement.z());
        // Only downward moves are checked, and only against the single block at the destination,
        // so sideways moves pass through blocks, unlike the game, which collides with every block
        // box along the way.
        this.field_5952 = movement.y() < 0.0D && !this.field_6002.method_22347(below);
        if (this.field_5952) {
            newY = below.y() + 1.0D;
            this.velocity = this.velocity.method_18805(1.0D, 0.0D, 1.0D);
        }
        this.method_5814(this.x + movement.x(), newY, this.z + movement.z());
    }

    /**
     * Always false here; the game reads this from the entity's tracked no-gravity flag.
     */
    public boolean method_5740() {
        return false;
    }

    public boolean method_31481() {
        return this.removed;
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_5876() {
        return false;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public double method_23323(double heightScale) {
        return this.y + this.dimensions.height() * heightScale;
    }

    public double method_23320() {
        return this.y + this.standingEyeHeight;
    }

    public boolean method_5659() {
        return false;
    }

    public double method_5707(class_243 pos) {
        double dx = this.x - pos.x();
        double dy = this.y - pos.y();
        double dz = this.z - pos.z();
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5809() {
        return this.fireTicks > 0;
    }

    public void setFireTicks(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public enum class_5799 {
        field_28630
    }
}
