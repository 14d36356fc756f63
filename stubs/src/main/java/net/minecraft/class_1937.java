// Stand-in for the game's World (class_1937): a flat world of stone below a ground height and air above it,
// the entities in it, and what was played or emitted in it, all of which the host can read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class class_1937 implements class_1922 {
    private static final class_3610 NO_FLUID = new class_3610();
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    public final int groundHeight;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> powered = new HashSet<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();

    public class_1937(boolean isClient, int groundHeight) {
        this.field_9236 = isClient;
        this.groundHeight = groundHeight;
    }

    public boolean method_8608() {
        return this.field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blocks.get(pos);
        return state != null ? state : (pos.y() < this.groundHeight ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public class_3610 method_8316(class_2338 pos) {
        return NO_FLUID;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /**
     * Sets the state and, on the server, calls the new block's onBlockAdded as the game does.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = this.method_8320(pos);
        if (oldState == state) {
            return false;
        }
        this.blocks.put(pos, state);
        if (!this.field_9236) {
            // Only flag 64 is read here; the game also uses the flags for neighbour updates and
            // client sync.
            state.method_26204().method_9615(state, this, pos, oldState, (flags & 64) != 0);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return this.method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return this.method_8320(pos).method_27852(class_2246.field_10124);
    }

    public boolean method_8479(class_2338 pos) {
        return this.powered.contains(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
    }

    public void method_32888(class_1297 entity, class_5712 event, class_2338 pos) {
        this.gameEvents.add(event);
    }

    /**
     * The world's own explosion, plainly: every block but air and bedrock within power blocks of the centre is
     * cleared and told that an explosion destroyed it.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(entity);
        class_2338 centre = new class_2338(x, y, z);
        int reach = (int) Math.ceil(power);
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    class_2338 pos = centre.method_10069(dx, dy, dz);
                    class_2680 state = this.method_8320(pos);
                    // Unlike the game, no rays or blast resistance apply, and no entity is
                    // damaged.
                    if (dx * dx + dy * dy + dz * dz <= power * power && !state.method_27852(class_2246.field_10124) && !state.method_27852(class_2246.field_9987)) {
                        this.method_8501(pos, class_2246.field_10124.method_9564());
                        state.method_26204().method_9586(this, pos, explosion);
                    }
                }
            }
        }
        return explosion;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        // Tests only the entity's position, unlike the game, which checks its bounding box against
        // the box.
        return this.entities.stream().filter(entity -> entity != except && box.contains(entity.method_23317(), entity.method_23318(), entity.method_23321())).toList();
    }

    /**
     * Particles are only drawn; nothing draws here.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /**
     * Host side: ticks every entity still in the world, then drops the removed ones.
     */
    public void tick() {
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        this.entities.removeIf(class_1297::method_31481);
    }
}
