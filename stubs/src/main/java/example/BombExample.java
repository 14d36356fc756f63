// The example that plays the game's part: loads the mod through fabric.mod.json, places the bomb block whose id
// is its argument on flat stone ground, has a survival player light it with flint and steel, and runs the world
// until the blast is over.
package example;

import net.fabricmc.bomb.entity.BombEntity;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3965;

public class BombExample {
    public static void main(String[] args) {
        FabricLoader.launch();
        class_2248 block = class_2378.field_11146.get(new class_2960(args[0]));
        if (block == null) {
            System.out.println("No block is registered as " + args[0]);
            System.exit(1);
        }
        class_1937 world = new class_1937(false, 64);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, block.method_9564());
        class_1657 player = new class_1657(world);
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8884, 1));
        block.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, new class_3965(pos));
        for (class_1297 entity : world.entities) {
            System.out.println("Spawned " + entity.getClass().getSimpleName() + " with fuse " + ((BombEntity) entity).getFuse());
        }
        for (int tick = 0; tick < 1000 && !world.entities.isEmpty(); tick++) {
            world.tick();
        }
        long cleared = world.blocks.entrySet().stream().filter(entry -> entry.getKey().y() < world.groundHeight && entry.getValue().method_27852(class_2246.field_10124)).count();
        System.out.println("The blast cleared " + cleared + " stone blocks");
    }
}
