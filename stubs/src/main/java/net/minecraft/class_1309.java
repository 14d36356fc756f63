// Stand-in for the game's LivingEntity (class_1309): health, and a stack in each hand.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_1799[] hands = new class_1799[class_1268.values().length];
    private float health = 20.0F;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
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

    public class_1799 method_5998(class_1268 hand) {
        return this.hands[hand.ordinal()];
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        this.hands[hand.ordinal()] = stack;
    }

    /**
     * The game shows the tool breaking to those watching; there is no one to show it to here.
     */
    public void method_20236(class_1268 hand) {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Subtracts the full amount, unlike the game, which applies armour and a hurt cooldown.
        this.health -= amount;
        return true;
    }

    public float getHealth() {
        return this.health;
    }
}
