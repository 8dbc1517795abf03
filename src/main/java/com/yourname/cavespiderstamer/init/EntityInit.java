/*
 * Declares the mod's deferred entity-type register and its one tamed cave spider type, built from
 * TamedSpiderEntity's constructor in the CREATURE category.
 */
package com.yourname.cavespiderstamer.init;

import com.yourname.cavespiderstamer.CaveSpidersTamer;
import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CaveSpidersTamer.MODID);

    /**
     * The supplier runs only when the register is filled, so TAMED_CAVE_SPIDER.get() gives a value
     * only after ENTITY_TYPES.register(bus) has run.
     */
    public static final RegistryObject<EntityType<TamedSpiderEntity>> TAMED_CAVE_SPIDER = ENTITY_TYPES.register("tamed_cave_spider",
            () -> EntityType.Builder.m_20704_(TamedSpiderEntity::new, MobCategory.CREATURE).m_20712_("tamed_cave_spider"));
}
