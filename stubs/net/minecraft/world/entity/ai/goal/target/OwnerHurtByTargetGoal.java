// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

/**
 * Keeps its arguments only; Minecraft's goal targets whatever hurt the owner.
 */
public record OwnerHurtByTargetGoal(Object... args) { }
