// Stand-in for the game's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 {
    field_17715
}
