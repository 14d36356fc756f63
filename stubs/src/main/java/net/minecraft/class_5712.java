// Stand-in for the game's GameEvent (class_5712).
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28727 = new class_5712();
}
