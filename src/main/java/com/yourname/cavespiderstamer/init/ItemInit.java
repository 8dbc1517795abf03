/*
 * Holds the mod's deferred item register and two items, spider armor and a damage upgrade. Both
 * are plain items with default properties, so any effect they have comes from code that checks for
 * them.
 */
package com.yourname.cavespiderstamer.init;

import com.yourname.cavespiderstamer.CaveSpidersTamer;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CaveSpidersTamer.MODID);

    public static final RegistryObject<Item> SPIDER_ARMOR = ITEMS.register("spider_armor", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SPIDER_DAMAGE_UPG = ITEMS.register("spider_damage_upg", () -> new Item(new Item.Properties()));
}
