// Stand-in for the game's PlayerEntity (class_1657): a creative flag and a count per stat.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = class_1299.class_1300.<class_1657>method_5903((type, world) -> new class_1657(world), class_1311.field_17715).method_17687(0.6F, 1.8F).method_5905("player");
    public boolean creative;
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    /**
     * Reads a plain field here; the game reads the player's abilities.
     */
    public boolean method_7337() {
        return this.creative;
    }

    public void method_7259(class_3445<?> stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_3445<?> stat) {
        return this.stats.getOrDefault(stat, 0);
    }
}
