/*
 * When onInitializeClient runs, registers a renderer factory with EntityRendererRegistry for each
 * of thirteen entity types held in BombMod: twelve bomb entities and SPHEREE_EXPLOSION_ENTITY.
 * Each lambda only records how to build a renderer from the ctx argument, and the registry decides
 * when to call it. The @Environment(EnvType.CLIENT) marker limits the class to the client
 * environment, where these renderer classes are used.
 */
package net.fabricmc.bomb.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.bomb.BombMod;
import net.fabricmc.bomb.client.Renderer.HyperNovaEntityRenderer;
import net.fabricmc.bomb.client.Renderer.NovaEntityRenderer;
import net.fabricmc.bomb.client.Renderer.NuclearBombEntityRenderer;
import net.fabricmc.bomb.client.Renderer.SuperNovaEntityRenderer;
import net.fabricmc.bomb.client.Renderer.SuperNuclearBombEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt1024xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt16384xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt16xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt256xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt4096xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt4xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.Tnt64xEntityRenderer;
import net.fabricmc.bomb.client.Renderer.explosion.SphereExplosionRender;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BombClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each factory is a lambda rather than a shared renderer object, so every ctx the registry
		// passes in yields a new renderer instance.
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_4x_ENTITY, (ctx) -> new Tnt4xEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_16x_ENTITY, (ctx) -> new Tnt16xEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_64x_ENTITY, (ctx) -> new Tnt64xEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_256x_ENTITY, (ctx) -> new Tnt256xEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_1024x_ENTITY, (ctx) -> new Tnt1024xEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_4096x_ENTITY, (ctx) -> new Tnt4096xEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.TNT_16384x_ENTITY, (ctx) -> new Tnt16384xEntityRenderer(ctx));
		// NuclearBombEntityRenderer and SuperNuclearBombEntityRenderer are typed on their own
		// entity classes, so the entity types registered here must produce those classes.
		EntityRendererRegistry.INSTANCE.register(BombMod.NUCLEAR_BOMB_ENTITY, (ctx) -> new NuclearBombEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.SUPER_NUCLEAR_BOMB_ENTITY, (ctx) -> new SuperNuclearBombEntityRenderer(ctx));
		// The three nova renderers are declared for BombEntity, not for a nova-specific class, so
		// any entity type whose entities are BombEntity instances fits them.
		EntityRendererRegistry.INSTANCE.register(BombMod.NOVA_BOMB_ENTITY, (ctx) -> new NovaEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.SUPER_NOVA_BOMB_ENTITY, (ctx) -> new SuperNovaEntityRenderer(ctx));
		EntityRendererRegistry.INSTANCE.register(BombMod.HYPER_NOVA_BOMB_ENTITY, (ctx) -> new HyperNovaEntityRenderer(ctx));

		// The explosion renderer is registered last, after all bomb renderers, in the same call
		// pattern.
		EntityRendererRegistry.INSTANCE.register(BombMod.SPHEREE_EXPLOSION_ENTITY, (ctx) -> new SphereExplosionRender(ctx));
	}
}
