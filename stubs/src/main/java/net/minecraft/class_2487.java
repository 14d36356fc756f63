// Stand-in for the game's NbtCompound (class_2487): named values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10575(String key, short value) {
        this.entries.put(key, value);
    }

    public short method_10568(String key) {
        // Only a stored Short is read; the game's getShort also converts other numeric tags.
        return this.entries.get(key) instanceof Short value ? value : 0;
    }
}
