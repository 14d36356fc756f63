// Stand-in for the game's ItemStack (class_1799): an item, a count and the damage taken.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1792 method_7909() {
        return this.item;
    }

    /**
     * Takes damage; at its item's last use the stack breaks: the callback runs and one item is gone.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        this.damage += amount;
        // With a max damage of zero the stack breaks at once here; the game never damages such a
        // stack.
        if (this.damage >= this.item.maxDamage) {
            breakCallback.accept(entity);
            this.method_7934(1);
            this.damage = 0;
        }
    }

    public void method_7934(int amount) {
        this.count -= amount;
    }

    public int getCount() {
        return this.count;
    }

    public int getDamage() {
        return this.damage;
    }
}
