// Stand-in for Forge and the server.
package example;

import com.yourname.cavespiderstamer.CaveSpidersTamer;
import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {

    public static void load() {
        new CaveSpidersTamer();
        // Posts by hand the attribute event that Forge fires itself during loading.
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
    }

    public static void main(String[] args) {
        load();
        TamedSpiderEntity spider = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(new ServerLevel());
        Player owner = new Player();
        spider.m_21828_(owner);
        owner.m_20260_(true);
        spider.m_6071_(owner, InteractionHand.MAIN_HAND);
    }
}
