// Stand-in for the game's DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
    public static class_1282 method_5531(class_1927 explosion) {
        return new class_1282();
    }
}
