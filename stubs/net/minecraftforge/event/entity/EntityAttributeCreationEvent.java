// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    /**
     * Overwrites silently; Forge throws on a second entry for the same type.
     */
    public void put(EntityType<?> type, AttributeSupplier supplier) { type.attributes = supplier; }
}
