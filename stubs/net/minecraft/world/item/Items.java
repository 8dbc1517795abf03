// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42401_ = new Item(new Item.Properties());
    public static final Item f_42581_ = new Item(new Item.Properties());
    public static final Item f_41940_ = new Item(new Item.Properties());
}
