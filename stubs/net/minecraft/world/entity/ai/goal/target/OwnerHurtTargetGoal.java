// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

/**
 * Keeps its arguments only; Minecraft's goal targets whatever the owner attacks.
 */
public record OwnerHurtTargetGoal(Object... args) { }
