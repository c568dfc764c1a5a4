/*
 * Registers the mod with NeoForge and sends each server-side right-click on a block to
 * FruitLeavesLogic.tryHarvestFruit, cancelling the normal interaction whenever fruit is picked.
 */
package com.melvezo.melvezo;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * NeoForge entrypoint for MelveZo.
 *
 * This module wires the shared common code into the NeoForge loader.
 */
@Mod(Constants.MOD_ID)
public class MelveZo {
    public MelveZo(IEventBus eventBus) {
        Constants.LOG.info("Hello NeoForge world!");

        // Initialize common code
        CommonClass.init();

        // Block interaction events are posted on NeoForge.EVENT_BUS, not on the mod bus passed to
        // the constructor.
        NeoForge.EVENT_BUS.addListener(this::onRightClickBlock);
    }

    private void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Harvesting happens only on the server, so the drop and the block change are not repeated
        // on the client.
        if (event.getLevel().isClientSide()) return;

        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            InteractionResult result = FruitLeavesLogic.tryHarvestFruit(
                serverPlayer,
                (ServerLevel) event.getLevel(),
                event.getPos(),
                event.getLevel().getBlockState(event.getPos())
            );

            // Only a harvest cancels the event, so a PASS lets the clicked block and held item
            // behave as usual.
            if (result.consumesAction()) {
                event.setCancellationResult(result);
                event.setCanceled(true);
            }
        }
    }
}
