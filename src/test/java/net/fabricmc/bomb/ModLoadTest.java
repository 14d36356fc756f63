/*
 * Launches the loader, then walks each public field of BombMod. It checks that each block is
 * registered together with an item whose block is the same instance, and that each entity type is
 * registered and has a renderer factory, all under bomb: plus the field name in lower case. The
 * fixed counts of twelve and thirteen mean that adding or removing a block or type needs this test
 * updated.
 */
package net.fabricmc.bomb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void entrypointsRegisterEveryBlockWithItsItemAndEveryEntityTypeWithARenderer() throws IllegalAccessException {
        FabricLoader.launch();
        int blocks = 0;
        int types = 0;
        // getFields yields only public fields; a field holding anything other than a block or
        // entity type is neither checked nor counted.
        for (Field field : BombMod.class.getFields()) {
            class_2960 id = new class_2960("bomb", field.getName().toLowerCase());
            Object value = field.get(null);
            if (value instanceof class_2248 block) {
                blocks++;
                assertSame(block, class_2378.field_11146.get(id), id.toString());
                assertSame(block, ((class_1747) class_2378.field_11142.get(id)).getBlock(), id.toString());
            } else if (value instanceof class_1299<?> type) {
                types++;
                assertSame(type, class_2378.field_11145.get(id), id.toString());
                assertNotNull(EntityRendererRegistry.FACTORIES.get(type), id.toString());
            }
        }
        assertEquals(12, blocks);
        assertEquals(13, types);
        assertNotNull(class_2378.field_11146.get(new class_2960("bomb:tnt16384x_block")));
        assertNotNull(class_2378.field_11145.get(new class_2960("bomb:spheree_explosion_entity")));
    }
}
