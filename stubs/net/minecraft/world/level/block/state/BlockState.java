// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
    public static class Property<T> {
    }

    /**
     * A missing property gives null here; Minecraft throws.
     */
    public <T> T getValue(Property<T> property) { return (T) values.get(property); }

    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
