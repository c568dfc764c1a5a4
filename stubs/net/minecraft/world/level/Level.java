// Stand-in for Minecraft's Level: blocks by position, a seeded random, and what dropped and sounded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RandomSource random = new RandomSource(0);

    /**
     * An unset position gives null in this stub, unlike Minecraft, which gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public RandomSource getRandom() { return random; }
    public boolean isClientSide() { return !(this instanceof ServerLevel); }

    public void playSound(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
