// Stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T> {
    private final BiFunction<EntityType<T>, Level, T> factory;
    /**
     * Attributes live on the type here; Forge keeps them in a separate map.
     */
    public AttributeSupplier attributes;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.apply(this, level); }

    public interface Builder<T> {
        EntityType<T> m_20712_(String id);
        static <T> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return id -> new EntityType<>(factory); }
    }
}
