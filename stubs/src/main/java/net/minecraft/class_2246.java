// Stand-in for the game's Blocks (class_2246): the vanilla blocks the mod and its host use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251(0.0F, false));
    public static final class_2248 field_10340 = new class_2248(new class_4970.class_2251(6.0F, true));
    public static final class_2248 field_9987 = new class_2248(new class_4970.class_2251(3600000.0F, true));
    public static final class_2248 field_10036 = new class_2248(new class_4970.class_2251(0.0F, false));
    public static final class_2248 field_10375 = new class_2248(new class_4970.class_2251(0.0F, true));
}
