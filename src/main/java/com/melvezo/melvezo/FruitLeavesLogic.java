package com.melvezo.melvezo;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared logic for fruit-bearing leaves.
 * Growth: random-tick chance to convert leaves into harvestable fruit.
 * Harvest: right-click handling to collect fruit.
 */
public final class FruitLeavesLogic {
    private FruitLeavesLogic() {
    }

    /**
     * Only natural leaves still connected to a log can gain fruit. Any leaves with PERSISTENT set
     * count as fruit-bearing, whatever set the flag.
     */
    public static void growFruit(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        if (!(state.getBlock() instanceof LeavesBlock)) {
            return;
        }

        // Fruit-bearing leaves stop here, so the roll below never runs for them twice.
        if (state.getValue(LeavesBlock.PERSISTENT)) {
            return;
        }

        int distance = state.getValue(LeavesBlock.DISTANCE);
        // Distance 7 means no log within reach, so these leaves never grow fruit.
        if (distance >= 7) {
            return;
        }

        // Small chance per random tick to turn leaves into fruit-bearing leaves.
        if (random.nextInt(18) != 0) {
            // The roll passes on 1 value out of 18, about 5.6% per random tick.
            return;
        }

        // PERSISTENT=true marks the leaves as fruit-bearing
        level.setBlock(pos, state.setValue(LeavesBlock.PERSISTENT, true), 2);
    }

    /**
     * Harvests fruit from leaves when they have PERSISTENT=true.
     * Returns InteractionResult.SUCCESS if fruit was harvested, PASS otherwise.
     */
    public static InteractionResult tryHarvestFruit(ServerPlayer player, ServerLevel level, BlockPos pos, BlockState state) {
        // Harvest drops fruit and clears PERSISTENT, so the same leaves can grow fruit again
        // later.
        if (!(state.getBlock() instanceof LeavesBlock)) {
            return InteractionResult.PASS;
        }

        if (!state.getValue(LeavesBlock.PERSISTENT)) {
            return InteractionResult.PASS;
        }

        Item fruitItem = getFruitForLeaves(state);
        // This gives either 1 or 2 fruit.
        int fruitCount = 1 + level.getRandom().nextInt(2);

        Containers.dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), new ItemStack(fruitItem, fruitCount));

        // The pitch ranges from 0.9 to 1.2. With a null player, the sound reaches all nearby
        // players, including the harvester.
        level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.9F + level.getRandom().nextFloat() * 0.3F);

        // Reset PERSISTENT to show fruit is harvested
        level.setBlock(pos, state.setValue(LeavesBlock.PERSISTENT, false), 2);

        return InteractionResult.SUCCESS;
    }

    private static Item getFruitForLeaves(BlockState state) {
        // The fruit is matched by substring of the block's registry path, and the first match
        // wins. For example, a path with both "jungle" and "cherry" yields cocoa beans. Any other
        // path yields apples.
        String path = BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath();

        if (path.contains("jungle")) {
            return Items.COCOA_BEANS;
        }
        if (path.contains("mangrove")) {
            return Items.GLOW_BERRIES;
        }
        if (path.contains("spruce") || path.contains("cherry")) {
            return Items.SWEET_BERRIES;
        }

        return Items.APPLE;
    }
}
