// Stand-in for the game's StateManager (class_2689): every combination of a block's property values, each one state.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689 {
    final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new LinkedHashMap<>();

    class_2689(class_2248 block, List<class_2769<?>> properties) {
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> grown = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.values) {
                    Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
                    entries.put(property, value);
                    grown.add(entries);
                }
            }
            combinations = grown;
        }
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            this.states.put(entries, new class_2680(block, entries, this));
        }
    }

    class_2680 first() {
        return this.states.values().iterator().next();
    }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Adds properties without any check, unlike the game's builder, which throws on a
            // duplicate property name.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
