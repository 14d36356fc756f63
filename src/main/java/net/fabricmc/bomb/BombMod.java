/*
 * Creates and registers the mod's twelve blocks and thirteen entity types in static field
 * initialisers, so each is registered once, when the class is first loaded and before onInitialize
 * can run. Each block goes through block(), which registers an item for it and then the block
 * under the same id. Each entity type goes through entityType(), which builds it from a
 * constructor reference and registers it. The id string given with each field must be the field's
 * name in lower case, because the load test finds each public field's registry entry by that rule.
 */
package net.fabricmc.bomb;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.bomb.block.HyperNovaBlock;
import net.fabricmc.bomb.block.NovaBlock;
import net.fabricmc.bomb.block.NuclearBomb;
import net.fabricmc.bomb.block.SuperNovaBlock;
import net.fabricmc.bomb.block.SuperNuclearBomb;
import net.fabricmc.bomb.block.Tnt1024xBlock;
import net.fabricmc.bomb.block.Tnt16384xBlock;
import net.fabricmc.bomb.block.Tnt16xBlock;
import net.fabricmc.bomb.block.Tnt256xBlock;
import net.fabricmc.bomb.block.Tnt4096xBlock;
import net.fabricmc.bomb.block.Tnt4xBlock;
import net.fabricmc.bomb.block.Tnt64xBlock;
import net.fabricmc.bomb.entity.HyperNovaEntity;
import net.fabricmc.bomb.entity.NovaEntity;
import net.fabricmc.bomb.entity.NuclearBombEntity;
import net.fabricmc.bomb.entity.SuperNovaEntity;
import net.fabricmc.bomb.entity.SuperNuclearBombEntity;
import net.fabricmc.bomb.entity.Tnt1024xEntity;
import net.fabricmc.bomb.entity.Tnt16384xEntity;
import net.fabricmc.bomb.entity.Tnt16xEntity;
import net.fabricmc.bomb.entity.Tnt256xEntity;
import net.fabricmc.bomb.entity.Tnt4096xEntity;
import net.fabricmc.bomb.entity.Tnt4xEntity;
import net.fabricmc.bomb.entity.Tnt64xEntity;
import net.fabricmc.bomb.entity.explosion.SphereExplosionEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

/**
 * The mod's blocks and entity types. Each registers itself under the namespace "bomb", by its field's name in
 * lower case, when the loader first loads this class.
 */
public class BombMod implements ModInitializer {
	/**
	 * All twelve blocks share the same settings expression and differ only in their class; the
	 * block tests expect each block class to yield its matching entity class, pair by pair.
	 */
	public static final class_2248 TNT4X_BLOCK = block("tnt4x_block", new Tnt4xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 TNT16X_BLOCK = block("tnt16x_block", new Tnt16xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 TNT64X_BLOCK = block("tnt64x_block", new Tnt64xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 TNT256X_BLOCK = block("tnt256x_block", new Tnt256xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 TNT1024X_BLOCK = block("tnt1024x_block", new Tnt1024xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 TNT4096X_BLOCK = block("tnt4096x_block", new Tnt4096xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 TNT16384X_BLOCK = block("tnt16384x_block", new Tnt16384xBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 NUCLEAR_BOMB = block("nuclear_bomb", new NuclearBomb(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 SUPER_NUCLEAR_BOMB = block("super_nuclear_bomb", new SuperNuclearBomb(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 NOVA_BLOCK = block("nova_block", new NovaBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 SUPER_NOVA_BLOCK = block("super_nova_block", new SuperNovaBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));
	public static final class_2248 HYPER_NOVA_BLOCK = block("hyper_nova_block", new HyperNovaBlock(class_4970.class_2251.method_9630(class_2246.field_10375)));

	/**
	 * The constructor reference is the factory the type calls whenever it creates an entity
	 * itself, as the tests do when rebuilding a bomb from saved data. So each entity class needs a
	 * constructor taking a type and a world.
	 */
	public static final class_1299<Tnt4xEntity> TNT_4x_ENTITY = entityType("tnt_4x_entity", Tnt4xEntity::new);
	public static final class_1299<Tnt16xEntity> TNT_16x_ENTITY = entityType("tnt_16x_entity", Tnt16xEntity::new);
	public static final class_1299<Tnt64xEntity> TNT_64x_ENTITY = entityType("tnt_64x_entity", Tnt64xEntity::new);
	public static final class_1299<Tnt256xEntity> TNT_256x_ENTITY = entityType("tnt_256x_entity", Tnt256xEntity::new);
	public static final class_1299<Tnt1024xEntity> TNT_1024x_ENTITY = entityType("tnt_1024x_entity", Tnt1024xEntity::new);
	public static final class_1299<Tnt4096xEntity> TNT_4096x_ENTITY = entityType("tnt_4096x_entity", Tnt4096xEntity::new);
	public static final class_1299<Tnt16384xEntity> TNT_16384x_ENTITY = entityType("tnt_16384x_entity", Tnt16384xEntity::new);
	public static final class_1299<NuclearBombEntity> NUCLEAR_BOMB_ENTITY = entityType("nuclear_bomb_entity", NuclearBombEntity::new);
	public static final class_1299<SuperNuclearBombEntity> SUPER_NUCLEAR_BOMB_ENTITY = entityType("super_nuclear_bomb_entity", SuperNuclearBombEntity::new);
	public static final class_1299<NovaEntity> NOVA_BOMB_ENTITY = entityType("nova_bomb_entity", NovaEntity::new);
	public static final class_1299<SuperNovaEntity> SUPER_NOVA_BOMB_ENTITY = entityType("super_nova_bomb_entity", SuperNovaEntity::new);
	public static final class_1299<HyperNovaEntity> HYPER_NOVA_BOMB_ENTITY = entityType("hyper_nova_bomb_entity", HyperNovaEntity::new);
	/**
	 * The id keeps the doubled e of the field name; the load test looks up this exact id.
	 */
	public static final class_1299<SphereExplosionEntity> SPHEREE_EXPLOSION_ENTITY = entityType("spheree_explosion_entity", SphereExplosionEntity::new);

	@Override
	public void onInitialize() {
		// Nothing more to do: loading this class to call this method has registered the fields above.
	}

	/**
	 * Returns the block itself so the field can hold it; method_10230 hands back the value it
	 * registered, which is why its result is returned directly. The item gets default item
	 * settings.
	 */
	private static class_2248 block(String name, class_2248 block) {
		class_2960 id = new class_2960("bomb", name);
		// The item is registered before the block, under the same id; the load test checks that
		// the item found there points back at this very block instance.
		class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
		return class_2378.method_10230(class_2378.field_11146, id, block);
	}

	/**
	 * Every type, the sphere entity included, gets the category class_1311.field_17715 and a size
	 * of 0.98 by 0.98, and the name is also passed to method_5905 while building. T binds the
	 * returned type to the factory's entity class, so each field keeps its exact generic type.
	 */
	private static <T extends class_1297> class_1299<T> entityType(String name, class_1299.class_4049<T> factory) {
		class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.98F, 0.98F).method_5905(name);
		return class_2378.method_10230(class_2378.field_11145, new class_2960("bomb", name), type);
	}
}
