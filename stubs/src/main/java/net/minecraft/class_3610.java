// Stand-in for the game's FluidState (class_3610); this world holds no fluids.
package net.minecraft;

public class class_3610 {
}
