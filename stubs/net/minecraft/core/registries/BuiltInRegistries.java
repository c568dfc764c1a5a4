// Stand-in for Minecraft's BuiltInRegistries: a block's key is made from the name it carries.
package net.minecraft.core.registries;

import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final BlockRegistry BLOCK = new BlockRegistry();

    public static class BlockRegistry {
        public Key getKey(Block block) { return new Key(block.name); }
    }

    public record Key(String getPath) {
    }
}
