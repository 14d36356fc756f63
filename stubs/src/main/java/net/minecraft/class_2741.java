// Stand-in for the game's Properties (class_2741).
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12539 = new class_2746();
}
