// Stand-in for Minecraft's Items: the fruit.
package net.minecraft.world.item;

public class Items {
    /**
     * Each item here is a bare record with a plain id, unlike Minecraft, which registers every
     * item in its item registry.
     */
    public static final Item APPLE = new Item("apple");
    public static final Item COCOA_BEANS = new Item("cocoa_beans");
    public static final Item GLOW_BERRIES = new Item("glow_berries");
    public static final Item SWEET_BERRIES = new Item("sweet_berries");
}
