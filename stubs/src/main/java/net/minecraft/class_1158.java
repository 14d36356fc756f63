// Stand-in for the game's Quaternion (class_1158): a rotation, held as a JOML quaternion.
package net.minecraft;

import org.joml.Quaternionf;

public class class_1158 {
    final Quaternionf rotation;

    class_1158(Quaternionf rotation) {
        this.rotation = rotation;
    }
}
