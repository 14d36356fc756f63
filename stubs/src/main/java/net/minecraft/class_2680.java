// Stand-in for the game's BlockState (class_2680): one object per block and property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final class_2689 manager;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, class_2689 manager) {
        this.block = block;
        this.entries = entries;
        this.manager = manager;
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        this.method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(this.entries);
        changed.put(property, value);
        // A value the property does not list gives null here, whereas the game's BlockState throws
        // IllegalArgumentException.
        return this.manager.states.get(changed);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.entries.containsKey(property)) {
            throw new IllegalArgumentException("Block " + this.block + " has no property " + property);
        }
        return property.type.cast(this.entries.get(property));
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_26216(class_1922 world, class_2338 pos) {
        return this.block.settings().opaque;
    }
}
