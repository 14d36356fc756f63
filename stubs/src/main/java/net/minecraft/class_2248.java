// Stand-in for the game's Block (class_2248): builds its states from the properties it appends.
package net.minecraft;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        this.method_9515(builder);
        this.defaultState = new class_2689(this, builder.properties).first();
    }

    public final class_2680 method_9564() {
        return this.defaultState;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
    }

    /**
     * Does nothing here, while in the game a player breaking a block shows its break effects.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public boolean method_9533(class_1927 explosion) {
        return true;
    }

    public float method_9520() {
        return this.settings().resistance;
    }
}
