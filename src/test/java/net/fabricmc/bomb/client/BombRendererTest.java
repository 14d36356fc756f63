/*
 * Builds each registered bomb renderer from its factory and checks what it draws: the bomb's own
 * block in its default state, flashing at fuse 40 but not at fuse 5, at normal size at fuse 40 and
 * 1.3 times larger when the fuse reaches 0. class_957 keeps a static list of draw calls, which is
 * read back after each render.
 */
package net.fabricmc.bomb.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.entity.BombEntity;
import net.fabricmc.bomb.entity.NovaEntity;
import net.fabricmc.bomb.entity.Tnt16xEntity;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_957;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BombRendererTest {
    private static <T extends BombEntity> class_957.Drawn draw(class_897<T> renderer, T entity, int fuse, float tickDelta) {
        entity.setFuse(fuse);
        // The list is static and shared by every renderer, so it is cleared before each render;
        // the size check then proves exactly one block was drawn.
        class_957.drawn.clear();
        renderer.method_3936(entity, 0.0F, tickDelta, new class_4587(), null, 0);
        assertEquals(1, class_957.drawn.size());
        return class_957.drawn.get(0);
    }

    private static float scale(class_957.Drawn drawn) {
        return drawn.matrix().getScale(new Vector3f()).x;
    }

    @SuppressWarnings("unchecked")
    private static <T extends BombEntity> void assertDrawsItsBlock(class_1299<T> type, T entity, class_2248 block) {
        class_897<T> renderer = ((class_5617<T>) EntityRendererRegistry.FACTORIES.get(type)).create(new class_5617.class_5618());
        class_957.Drawn burning = draw(renderer, entity, 40, 0.0F);
        assertSame(block.method_9564(), burning.blockState());
        assertEquals(1.0F, scale(burning), 1e-5F);
        assertTrue(burning.flash());
        assertFalse(draw(renderer, entity, 5, 0.0F).flash());
        // With fuse 0 and a tick delta of 1 the swelling is at its full 30 percent.
        assertEquals(1.3F, scale(draw(renderer, entity, 0, 1.0F)), 1e-5F);
    }

    @Test
    void theRegisteredRenderersDrawTheirOwnBlockFlashingAndSwelling() {
        FabricLoader.launch();
        class_1937 world = new class_1937(true, 64);
        assertDrawsItsBlock(BombMod.TNT_16x_ENTITY, new Tnt16xEntity(world, 0.5, 64, 0.5, null), BombMod.TNT16X_BLOCK);
        assertDrawsItsBlock(BombMod.NOVA_BOMB_ENTITY, new NovaEntity(world, 0.5, 64, 0.5, null), BombMod.NOVA_BLOCK);
    }
}
