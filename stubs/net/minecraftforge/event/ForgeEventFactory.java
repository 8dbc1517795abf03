// Stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
    /**
     * Always false here; Forge returns true when a listener cancels the tame event.
     */
    public static boolean onAnimalTame(TamableAnimal animal, Player tamer) { return false; }
}
