// Stand-in for the game's BlockView (class_1922), which the world implements.
package net.minecraft;

public interface class_1922 {
}
