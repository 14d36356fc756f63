// Stand-in for the game's Box (class_238).
package net.minecraft;

/**
 * Keeps the corners as given, unlike the game's Box, which orders each min and max pair.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public boolean contains(double x, double y, double z) {
        return x >= this.minX && x < this.maxX && y >= this.minY && y < this.maxY && z >= this.minZ && z < this.maxZ;
    }
}
