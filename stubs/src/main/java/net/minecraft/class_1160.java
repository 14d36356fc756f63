// Stand-in for the game's Vec3f (class_1160): an axis that gives rotations about itself.
package net.minecraft;

import org.joml.Quaternionf;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);
    private final float x;
    private final float y;
    private final float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1158 method_23214(float degrees) {
        return new class_1158(new Quaternionf().rotationAxis((float) Math.toRadians(degrees), this.x, this.y, this.z));
    }
}
