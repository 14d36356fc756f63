// Stand-in for the game's Property (class_2769): a named property and the values it may take.
package net.minecraft;

import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    final Class<T> type;
    final List<T> values;

    protected class_2769(Class<T> type, List<T> values) {
        this.type = type;
        this.values = values;
    }
}
