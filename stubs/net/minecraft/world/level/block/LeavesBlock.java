// Stand-in for Minecraft's LeavesBlock: vanilla's ticking rule, woven with the loader's mixins.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockState.Property;
import net.neoforged.fml.loading.FMLLoader;

public class LeavesBlock extends Block {
    public static final Property<Integer> DISTANCE = new Property<>();
    public static final Property<Boolean> PERSISTENT = new Property<>();

    public LeavesBlock(String name) { super(name); }

    public boolean isRandomlyTicking(BlockState state) throws Exception {
        return FMLLoader.weave("isRandomlyTicking", state.getValue(DISTANCE) == 7 && !state.getValue(PERSISTENT), state);
    }

    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) throws Exception {
        // Minecraft removes decaying leaves and drops their loot here; this stub only runs the
        // woven handlers.
        FMLLoader.weave("randomTick", null, state, level, pos, random);
    }
}
