// Stand-in for Minecraft's Block: it carries its registry name.
package net.minecraft.world.level.block;

public class Block {
    public final String name;

    public Block(String name) { this.name = name; }
}
