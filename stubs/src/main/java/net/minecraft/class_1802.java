// Stand-in for the game's Items (class_1802): the two that light a bomb.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8884 = new class_1792(new class_1792.class_1793().maxDamage(64));
    public static final class_1792 field_8814 = new class_1792(new class_1792.class_1793());
}
