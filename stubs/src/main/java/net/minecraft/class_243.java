// Stand-in for the game's Vec3d (class_243).
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1031(double dx, double dy, double dz) {
        return new class_243(this.x + dx, this.y + dy, this.z + dz);
    }

    public class_243 method_1021(double value) {
        return this.method_18805(value, value, value);
    }

    public class_243 method_18805(double mx, double my, double mz) {
        return new class_243(this.x * mx, this.y * my, this.z * mz);
    }
}
