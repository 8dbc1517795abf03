// Stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final UUID uuid = UUID.randomUUID();
    private final Abilities abilities = new Abilities();
    private ItemStack itemInHand = ItemStack.f_41583_;
    private boolean shiftKeyDown;

    public UUID m_20148_() { return uuid; }
    public ItemStack m_21120_(InteractionHand hand) { return itemInHand; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { itemInHand = stack; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    /**
     * Prints the text to standard output; Minecraft shows it to the player instead.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message.text()); }

    public static class Abilities { public boolean f_35937_; }
}
