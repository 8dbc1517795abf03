// Stand-in for Animal and TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
    private UUID owner;
    private boolean tame, orderedToSit, inLove;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public abstract boolean m_6898_(ItemStack stack);
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public UUID m_21805_() { return owner; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public boolean m_21830_(Player player) { return player.m_20148_().equals(owner); }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean sit) { orderedToSit = sit; }
    public boolean m_27593_() { return inLove; }
    public void m_27595_(Player player) { inLove = true; }
    public void m_21828_(Player player) { m_7105_(true); m_21816_(player.m_20148_()); }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Babies pass here, while Minecraft feeds them to make them grow, and a positive age does
        // not block love mode as it does there.
        if (!m_6898_(stack) || m_6162_() || inLove) return InteractionResult.PASS;
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        m_27595_(player);
        return InteractionResult.m_19078_(m_9236_().f_46443_);
    }
}
