// Stand-in for the game's Explosion (class_1927): the entity it came from.
package net.minecraft;

public class class_1927 {
    private final class_1297 entity;

    public class_1927(class_1297 entity) {
        this.entity = entity;
    }

    public class_1309 method_8347() {
        // Only a living source counts here; the game also traces a TNT's causer.
        return this.entity instanceof class_1309 living ? living : null;
    }

    public enum class_4179 {
        field_18686
    }
}
