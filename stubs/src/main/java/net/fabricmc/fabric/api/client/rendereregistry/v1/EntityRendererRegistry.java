// Stand-in for Fabric API's EntityRendererRegistry: keeps each entity type's renderer factory for the host.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public interface EntityRendererRegistry {
    EntityRendererRegistry INSTANCE = new EntityRendererRegistry() {
    };
    Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    default <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }
}
