// Stand-in for the game's EntityDimensions (class_4048).
package net.minecraft;

public record class_4048(float width, float height) {
}
