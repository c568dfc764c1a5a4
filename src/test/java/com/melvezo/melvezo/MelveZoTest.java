/*
 * Starts the mod once through the loader's main with three leaves and keeps everything printed, so
 * each test searches that one shared text; the platform checks query the service directly.
 */
package com.melvezo.melvezo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvezo.melvezo.platform.Services;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.neoforged.fml.loading.FMLLoader;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the start, then checks each of the jobs.
 */
public class MelveZoTest {
    private static String output;

    @BeforeClass
    public static void start() throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // System.out already points at the buffer here, so anything written to either stream ends
        // up in output.
        System.setErr(System.out);
        try {
            FMLLoader.main(new String[] {"com.melvezo.melvezo.MelveZo", "jungle_cherry_leaves:1", "spruce_leaves:6", "oak_leaves:7"});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        output = printed.toString();
    }

    @Test
    public void loadLogsThePlatformAndEnvironment() {
        assertTrue(output.contains("Hello NeoForge world!"));
        assertTrue(output.contains("Hello from NeoForge in a development environment!"));
    }

    @Test
    public void onlyLeavesNearALogGrowFruit() {
        assertTrue(output.contains("spruce_leaves:6 SUCCESS"));
        assertTrue(output.contains("oak_leaves:7 PASS PASS [] []"));
    }

    @Test
    public void fruitIsPickedOnceAndChosenByRegistryName() {
        // Record strings print the drop as ItemStack[item=Item[id=cocoa_beans], count=N] inside a
        // list, so this accepts one cocoa bean stack of one or two, a berry-pick sound, and a
        // second click that passes.
        assertTrue(output.matches("(?s).*jungle_cherry_leaves:1 SUCCESS PASS \\[\\S+cocoa_beans\\], count=[12]\\]\\] \\[\\S+pick_berries\\].*"));
    }

    @Test
    public void platformServiceFindsModsFromTheModsToml() {
        assertTrue(Services.PLATFORM.isModLoaded("melvezo"));
        assertFalse(Services.PLATFORM.isModLoaded("othermod"));
    }
}
