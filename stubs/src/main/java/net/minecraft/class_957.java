// Stand-in for the game's TntMinecartEntityRenderer (class_957): records each flashing block it would draw,
// where the host can read it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_957 {
    public static final List<Drawn> drawn = new ArrayList<>();

    public static void method_23190(class_2680 blockState, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) {
        drawn.add(new Drawn(blockState, new Matrix4f(matrices.peek()), drawFlash));
    }

    public record Drawn(class_2680 blockState, Matrix4f matrix, boolean flash) {
    }
}
