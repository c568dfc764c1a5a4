// Stand-in for Minecraft's SoundEvents: a sound is its id.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String SWEET_BERRY_BUSH_PICK_BERRIES = "block.sweet_berry_bush.pick_berries";
}
