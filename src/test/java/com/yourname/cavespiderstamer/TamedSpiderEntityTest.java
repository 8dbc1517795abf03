/*
 * Drives TamedSpiderEntity the way a player would, by putting a stack in the main hand and calling
 * the spider's interaction method. The tests then check taming, sitting, one-time upgrades, kept
 * baby size, healing, breeding and the stats message. The static block runs Example.load() before
 * any test, which fills the registers and gives the entity type its attribute values before any
 * spider is built.
 */
package com.yourname.cavespiderstamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;
import com.yourname.cavespiderstamer.init.ItemInit;
import example.Example;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.Test;

public class TamedSpiderEntityTest {
    static { Example.load(); }

    private final Player owner = new Player();
    /**
     * JUnit makes a new instance for each test method, so every test gets its own owner and a
     * freshly built spider.
     */
    private final TamedSpiderEntity spider = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(new ServerLevel());

    /**
     * Returns true when the interaction used up the item, since the stack starts at count 1; a
     * null item gives count 0, so the hand counts as empty.
     */
    private boolean click(Item item) {
        ItemStack stack = new ItemStack(item, item == null ? 0 : 1);
        owner.m_21008_(InteractionHand.MAIN_HAND, stack);
        spider.m_6071_(owner, InteractionHand.MAIN_HAND);
        return stack.m_41619_();
    }

    @Test
    public void taming() {
        while (!spider.m_21824_()) assertTrue(click(Items.f_42401_));
        // Right after taming, the tamer must be the owner and the spider must be sitting.
        assertTrue(spider.m_21830_(owner) && spider.m_21827_());
    }

    @Test
    public void upgradesOnlyOnce() {
        // m_21828_ tames directly, which skips the feeding loop.
        spider.m_21828_(owner);
        assertTrue(click(ItemInit.SPIDER_ARMOR.get()));
        // A second armor stack must stay in hand, so armor can be applied only once.
        assertFalse(click(ItemInit.SPIDER_ARMOR.get()));
        click(ItemInit.SPIDER_DAMAGE_UPG.get());
        click(ItemInit.SPIDER_DAMAGE_UPG.get());
        // The results of the two damage clicks are not checked; only the final attack damage of 6
        // is.
        assertEquals(6, spider.m_21133_(Attributes.f_22281_), 0);
        // m_6863_(false) sets age 0 on this adult spider, and the upgraded damage must survive it.
        spider.m_6863_(false);
        assertEquals(6, spider.m_21133_(Attributes.f_22281_), 0);
        // Health and max health must both be 38, up from the 12 that an unupgraded adult shows in
        // the stats test, so current health is raised along with the maximum.
        assertEquals(38, spider.m_21223_(), 0);
        assertEquals(38, spider.m_21233_(), 0);
    }

    @Test
    public void poppyKeepsBabySmall() {
        spider.m_21828_(owner);
        // m_6863_(true) sets age -24000.
        spider.m_6863_(true);
        click(Items.f_41940_);
        // Each m_8107_ call in AgeableMob adds 1 to a negative age, so 24000 calls would take
        // -24000 to 0 and end babyhood; the spider stays a baby only if something, such as the
        // f_41940_ click, holds its age back.
        for (int tick = 0; tick < 24000; tick++) spider.m_8107_();
        assertTrue(spider.m_6162_());
    }

    @Test
    public void healingAndBreeding() {
        spider.m_21828_(owner);
        spider.m_21153_(7);
        click(Items.f_42401_);
        click(Items.f_42581_);
        // Only the two clicks run between setting 7 and reading 11, so together they must add 4
        // health.
        assertEquals(11, spider.m_21223_(), 0);
        spider.m_21153_(12);
        // At 12, full health for an adult, the f_42581_ item must put the spider in love.
        click(Items.f_42581_);
        assertTrue(spider.m_27593_());
        // The spider is passed as both parents; the baby must share the owner and be tame and a
        // baby, with max health 6 and attack damage 1.
        TamedSpiderEntity baby = (TamedSpiderEntity) spider.m_142606_(new ServerLevel(), spider);
        assertTrue(baby.m_21830_(owner) && baby.m_21824_() && baby.m_6162_());
        assertEquals(6, baby.m_21233_(), 0);
        assertEquals(1, baby.m_21133_(Attributes.f_22281_), 0);
        // Setting age 0 moves the baby across the age boundary, which must raise max health to the
        // adult 12.
        baby.m_146762_(0);
        assertEquals(12, baby.m_21233_(), 0);
    }

    @Test
    public void emptyHandTogglesSittingOrSneakingGivesStats() {
        // Standard output is captured because Player.m_5661_ prints messages there; the old stream
        // is put back before the assertion.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        spider.m_21828_(owner);
        click(null);
        // The stranger's hand holds the default empty stack.
        spider.m_6071_(new Player(), InteractionHand.MAIN_HAND);
        // m_21828_ leaves sitting false, and after the owner's click and the stranger's click it
        // must be true.
        assertTrue(spider.m_21827_());
        click(null);
        owner.m_20260_(true);
        // Sneaking with an empty hand must print the stats; the plain click before it must have
        // stood the spider up again, since the message reads Standing.
        click(null);
        System.setOut(console);
        // trim() drops only the surrounding whitespace, so any other printed line would fail the
        // match.
        assertEquals("Spider Health: 12.0 / 12.0 | Damage: 2.0 | State: Standing", out.toString().trim());
    }
}
