// Stand-in for Entity, LivingEntity, Mob and AgeableMob.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Random;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class AgeableMob {
    public final RandomSource f_19796_ = new RandomSource();
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected final PathNavigation f_21344_ = new PathNavigation();
    private final HashMap<String, AttributeInstance> attributes = new HashMap<>();
    private final CompoundTag persistentData = new CompoundTag();
    private final Level level;
    private float health;
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        this.level = level;
        type.attributes.forEach((name, value) -> attributes.put(name, new AttributeInstance(value)));
        health = m_21233_();
        // Goals are registered even on a client-side level here; Minecraft's Mob constructor skips
        // that on the client.
        m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    protected void m_8099_() { }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public AttributeInstance m_21051_(String attribute) { return attributes.get(attribute); }
    public double m_21133_(String attribute) { return m_21051_(attribute).m_22115_(); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    /**
     * Heals even at zero health; Minecraft's heal does nothing once health is 0.
     */
    public void m_5634_(float amount) { m_21153_(health + amount); }
    public void m_6710_(AgeableMob target) { }
    public void m_146762_(int age) { boolean crossed = this.age < 0 != age < 0; this.age = age; if (crossed) m_30232_(); }
    protected void m_30232_() { }
    public boolean m_6162_() { return age < 0; }
    public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }
    /**
     * Only counts a baby's age up; Minecraft also counts a positive age down toward 0.
     */
    public void m_8107_() { if (age < 0) m_146762_(age + 1); }
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    public static class RandomSource extends Random { public int m_188503_(int bound) { return nextInt(bound); } }
    public static class GoalSelector { public void m_25352_(int priority, Object goal) { } }
    public static class PathNavigation { public void m_26573_() { } }

    public static class CompoundTag extends HashMap<String, Boolean> {
        public boolean m_128471_(String key) { return getOrDefault(key, false); }
        public void m_128379_(String key, boolean value) { put(key, value); }
    }
}
