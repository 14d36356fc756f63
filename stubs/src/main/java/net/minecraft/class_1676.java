// Stand-in for the game's ProjectileEntity (class_1676): an owner, and it may be on fire.
package net.minecraft;

public class class_1676 extends class_1297 {
    private static final class_1299<class_1676> TYPE = class_1299.class_1300.<class_1676>method_5903((type, world) -> new class_1676(world), class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("arrow");
    private class_1297 owner;

    public class_1676(class_1937 world) {
        super(TYPE, world);
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }

    public class_1297 method_24921() {
        return this.owner;
    }

    public void setOwner(class_1297 owner) {
        this.owner = owner;
    }

    /**
     * Nothing in this world protects a position from projectiles.
     */
    public boolean method_36971(class_1937 world, class_2338 pos) {
        return true;
    }
}
