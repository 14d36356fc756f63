// Stand-in for the game's AbstractBlock (class_4970): its settings and the default block behaviour.
package net.minecraft;

public abstract class class_4970 {
    private final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
    }

    class_2251 settings() {
        return this.settings;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }

    /**
     * Carries only resistance and an opaque flag, whereas the game's Settings holds many more
     * block properties, all of which its copy takes over.
     */
    public static class class_2251 {
        final float resistance;
        final boolean opaque;

        public class_2251(float resistance, boolean opaque) {
            this.resistance = resistance;
            this.opaque = opaque;
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings.resistance, block.settings.opaque);
        }
    }
}
