// Stand-in for the game's ExplosionBehavior (class_5362): the blast resistance of what stands at a position.
package net.minecraft;

import java.util.Optional;

public class class_5362 {
    public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
        // The fluid state is ignored here; the game takes the higher of block and fluid
        // resistance.
        return blockState.method_27852(class_2246.field_10124) ? Optional.empty() : Optional.of(blockState.method_26204().method_9520());
    }
}
