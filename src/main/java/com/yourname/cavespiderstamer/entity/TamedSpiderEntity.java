/*
 * Defines a tameable cave spider mob whose stats and behaviour are driven by player interaction.
 * While the spider is untamed, m_6071_ consumes the taming item and rolls for success. Once it is
 * tamed, the owner's held item picks one branch in a fixed order: armor, damage upgrade, growth
 * lock, stat readout, healing, breeding, then sit toggle. Upgrades and the growth lock are stored
 * as boolean flags in getPersistentData(), which m_6863_ and m_8107_ read back so that age changes
 * keep health, damage and the baby stage consistent. m_142606_ creates offspring that carry the
 * parent's owner and start with baby stats.
 */
package com.yourname.cavespiderstamer.entity;

import com.yourname.cavespiderstamer.init.EntityInit;
import com.yourname.cavespiderstamer.init.ItemInit;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class TamedSpiderEntity extends TamableAnimal {

    public TamedSpiderEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /**
     * These base values of 12 health and 2 damage are the adult defaults that m_6863_ rebuilds, so
     * keep the two places in step.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 12.0D) // Max health
                .m_22268_(Attributes.f_22279_, 0.3D)  // Movement speed
                .m_22268_(Attributes.f_22281_, 2.0D); // Attack damage
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals conflict, so floating and ordered sitting preempt leaping
        // and melee, and following the owner outranks wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));

        // The second selector holds only the two owner-based goals: first whatever hurt the owner,
        // then whatever the owner attacked.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
    }

    /**
     * m_6071_'s breeding branch checks the same item, so changing it changes both food healing and
     * love mode.
     */
    @Override
    public boolean m_6898_(ItemStack stack) {
        // Allows the spider to be fed by the player's hand
        return stack.m_150930_(Items.f_42581_); 
    }

    @Override
    public void m_6863_(boolean baby) {
        super.m_6863_(baby);
        // Base values below are replaced, not added to, so calling this twice with the same flag
        // gives the same stats.
        AttributeInstance health = this.m_21051_(Attributes.f_22276_);
        AttributeInstance damage = this.m_21051_(Attributes.f_22281_);

        if (baby) {
            if (health != null) health.m_22100_(6.0D);
            if (damage != null) damage.m_22100_(1.0D);
            // Current health is also set to 6, matching the new baby maximum.
            this.m_21153_(6.0F);
        } else {
            if (health != null) {
                // Adult health is rebuilt from 12 rather than from the current value, adding 26
                // only when the armor flag is set: 12 alone, or 12 + 26 = 38 with armor, so an age
                // change never stacks the bonus twice.
                double base = 12.0D;
                if (this.getPersistentData().m_128471_("HasSpiderArmor")) base += 26.0D;
                health.m_22100_(base);
            }
            // Damage becomes 6 with the upgrade flag, otherwise 2, matching createAttributes and
            // the +4 in m_6071_.
            if (damage != null) damage.m_22100_(this.getPersistentData().m_128471_("HasDamageUpgrade") ? 6.0D : 2.0D);
        }
    }

    @Override
    protected void m_30232_() {
        super.m_30232_();
        // Only a non-baby reapplies adult stats here, which restores the armor and damage bonuses
        // that the baby values had replaced.
        if (!this.m_6162_()) this.m_6863_(false);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // If the growth pause item was used, lock the age to -24000 (baby stage)
        if (!this.m_9236_().m_5776_() && this.m_6162_() && this.getPersistentData().m_128471_("GrowthPaused")) {
            // Resetting the age on every call after super keeps it pinned at -24000, so ageing
            // never reaches adulthood while the flag is set; nothing in this class clears the
            // flag.
            this.m_146762_(-24000);
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!this.m_21824_()) {
            if (stack.m_150930_(Items.f_42401_)) { // Taming logic
                if (!this.m_9236_().f_46443_) {
                    // When f_35937_ is true the item is not consumed; the same check guards every
                    // consumption below.
                    if (!player.m_150110_().f_35937_) {
                        stack.m_41774_(1);
                    }
                    // Taming needs m_188503_(3) to return 0 and the Forge tame event not to be
                    // cancelled. A failed roll still uses up the item.
                    if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                        // On success the owner is set, navigation and target are cleared so the
                        // spider stops chasing, and it starts out sitting.
                        this.m_21828_(player);
                        this.f_21344_.m_26573_();
                        this.m_6710_(null);
                        this.m_21839_(true); // Sit down initially
                        this.m_9236_().m_7605_(this, (byte)7); // Hearts particles
                    } else {
                        this.m_9236_().m_7605_(this, (byte)6); // Smoke particles
                    }
                }
                // The result is built from the side flag, so the click counts as handled on both
                // sides even where the work was skipped.
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            return super.m_6071_(player, hand);
        }

        // Only the owner reaches these branches. Checks run top to bottom and the first match
        // returns, so their order decides what an item does.
        if (this.m_21824_() && this.m_21830_(player)) {
            
            // Equip Spider Armor
            if (!stack.m_41619_() && stack.m_41720_() == ItemInit.SPIDER_ARMOR.get()) {
                if (!this.m_9236_().f_46443_) {
                    if (!this.getPersistentData().m_128471_("HasSpiderArmor")) {
                        this.getPersistentData().m_128379_("HasSpiderArmor", true);
                        AttributeInstance health = this.m_21051_(Attributes.f_22276_);
                        if (health != null) {
                            // Adds 26 to the current base, so 12 becomes 38. The flag blocks a
                            // second application, and m_6863_ later rebuilds the same total from
                            // it.
                            health.m_22100_(health.m_22115_() + 26.0D);
                            // Heals by the same 26 so the added capacity starts filled.
                            this.m_5634_(26.0F);
                        }
                        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                        player.m_5661_(Component.m_237113_("Spider Armor Equipped!"), true);
                    } else {
                        player.m_5661_(Component.m_237113_("This spider already has armor!"), true);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            // Damage Upgrade (one-time)
            if (!stack.m_41619_() && stack.m_41720_() == ItemInit.SPIDER_DAMAGE_UPG.get()) {
                if (!this.m_9236_().f_46443_) {
                    if (!this.getPersistentData().m_128471_("HasDamageUpgrade")) {
                        this.getPersistentData().m_128379_("HasDamageUpgrade", true);
                        AttributeInstance damage = this.m_21051_(Attributes.f_22281_);
                        if (damage != null) damage.m_22100_(damage.m_22115_() + 4.0D); // Base 2 + 4 = 6
                        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                        player.m_5661_(Component.m_237113_("Spider Damage Upgraded!"), true);
                    } else {
                        player.m_5661_(Component.m_237113_("This spider already has max damage!"), true);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            // Growth Lock
            if (this.m_6162_() && !stack.m_41619_() && stack.m_150930_(Items.f_41940_)) {
                if (!this.m_9236_().f_46443_) {
                    this.getPersistentData().m_128379_("GrowthPaused", true);
                    this.m_146762_(-24000); 
                    if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                    player.m_5661_(Component.m_237113_("Spider will no longer grow up!"), true);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            // Spider Stats (Sneak + Right Click)
            if (player.m_6144_() && stack.m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    double damage = this.m_21133_(Attributes.f_22281_);
                    String state = this.m_21827_() ? "Sitting" : "Standing";
                    String stats = String.format("Spider Health: %.1f / %.1f | Damage: %.1f | State: %s", 
                            this.m_21223_(), this.m_21233_(), damage, state);
                    player.m_5661_(Component.m_237113_(stats), true);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            // Healing
            if (!stack.m_41619_() && stack.m_150930_(Items.f_42401_) && this.m_21223_() < this.m_21233_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_5634_(2.0F);
                    if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            // Breeding
            if (this.m_6898_(stack)) {
                // Breeding food heals first; love mode is attempted only at full health.
                if (this.m_21223_() < this.m_21233_()) {
                    if (!this.m_9236_().f_46443_) {
                        this.m_5634_(2.0F);
                        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
                    }
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                }
                // super handles the food, and m_27595_ runs only when that result is a success and
                // f_46443_ is false.
                InteractionResult result = super.m_6071_(player, hand);
                if (result.m_19077_() && !this.m_9236_().f_46443_) {
                    this.m_27595_(player); // Enter love mode
                }
                return result;
            }

            // Sitting/Standing command
            else if (hand == InteractionHand.MAIN_HAND && stack.m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_21839_(!this.m_21827_());
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        return super.m_6071_(player, hand);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        TamedSpiderEntity baby = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(level);
        // When m_20615_ returns null, null is returned unchanged.
        if (baby != null) {
            // The owner is copied from this parent only; persistent flags such as armor, the
            // damage upgrade and the growth lock are not passed on.
            UUID owner = this.m_21805_();
            if (owner != null) {
                baby.m_21816_(owner);
                baby.m_7105_(true);
            }
            // Applies baby stats of 6 health and 1 damage to the newborn.
            baby.m_6863_(true); // Force the offspring to be a baby spider
        }
        return baby;
    }
}
