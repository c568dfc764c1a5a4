/*
 * Patches vanilla leaves so that leaves still linked to a log get random ticks, then passes each
 * random tick to FruitLeavesLogic.growFruit, which may turn the leaves fruit-bearing.
 */
package com.melvezo.melvezo.mixin;

import com.melvezo.melvezo.FruitLeavesLogic;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LeavesBlock.class)
public class MixinLeavesBlock {
    @Inject(method = "isRandomlyTicking", at = @At("RETURN"), cancellable = true)
    private void melvezo$allowFruitTicks(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // DISTANCE below 7 forces true whatever vanilla returned, so persistent leaves keep
        // ticking; DISTANCE 7 keeps the vanilla answer.
        if (state.getValue(LeavesBlock.DISTANCE) < 7) {
            cir.setReturnValue(true);
        }
    }

    /**
     * TAIL runs after vanilla's randomTick body; growFruit repeats the DISTANCE check itself.
     */
    @Inject(method = "randomTick", at = @At("TAIL"))
    private void melvezo$growFruit(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, CallbackInfo ci) {
        FruitLeavesLogic.growFruit(level, pos, state, random);
    }
}
