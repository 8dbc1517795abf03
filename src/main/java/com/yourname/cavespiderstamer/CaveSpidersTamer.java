/*
 * Serves as the mod's entry point: constructing it attaches the item and entity deferred registers
 * to the mod event bus and adds a listener that gives the tamed cave spider entity type its
 * attribute set.
 */
package com.yourname.cavespiderstamer;

import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;
import com.yourname.cavespiderstamer.init.ItemInit;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CaveSpidersTamer.MODID)
public class CaveSpidersTamer {

    /**
     * Both deferred registers in the init package are created under this id.
     */
    public static final String MODID = "cavespiderstamer";

    public CaveSpidersTamer() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITY_TYPES.register(bus);
        // The entity type is looked up only when the attribute event fires, after the registers
        // above have been filled; calling get() any earlier would find no value.
        bus.addListener((EntityAttributeCreationEvent event) ->
                event.put(EntityInit.TAMED_CAVE_SPIDER.get(), TamedSpiderEntity.createAttributes().m_22265_()));
    }
}
