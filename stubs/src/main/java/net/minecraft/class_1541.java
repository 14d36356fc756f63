// Stand-in for the game's TntEntity (class_1541): the mod only tests for it.
package net.minecraft;

public abstract class class_1541 extends class_1297 {
    protected class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }
}
