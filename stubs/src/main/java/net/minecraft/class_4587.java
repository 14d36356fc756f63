// Stand-in for the game's MatrixStack (class_4587): a JOML matrix for each pushed level.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class class_4587 {
    /**
     * Holds position matrices only, whereas the game's MatrixStack also keeps a normal matrix for
     * each level.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.push(new Matrix4f());
    }

    public void method_22903() {
        this.stack.push(new Matrix4f(this.stack.peek()));
    }

    public void method_22904(double x, double y, double z) {
        this.stack.peek().translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        this.stack.peek().scale(x, y, z);
    }

    public void method_22907(class_1158 quaternion) {
        this.stack.peek().rotate(quaternion.rotation);
    }

    public void method_22909() {
        this.stack.pop();
    }

    public Matrix4f peek() {
        return this.stack.peek();
    }
}
