// Stand-in for NeoForge's PlayerInteractEvent: a right-click on a block.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event implements ICancellableEvent {
        public InteractionResult result = InteractionResult.PASS;
        private final Object entity;
        private final Level level;
        private final BlockPos pos;

        public RightClickBlock(Object entity, Level level, BlockPos pos) {
            this.entity = entity;
            this.level = level;
            this.pos = pos;
        }

        public Object getEntity() { return entity; }
        public Level getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        /**
         * Only stores it; NeoForge applies this result only when the event is cancelled.
         */
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
