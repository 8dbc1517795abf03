// Stand-in.
package net.minecraft.world.entity.ai.goal;

/**
 * Keeps its arguments only; Minecraft's BreedGoal moves an animal in love toward a mate.
 */
public record BreedGoal(Object... args) { }
