// Stand-in for NeoForge's ModList: the loaded mod is the one that META-INF/neoforge.mods.toml names.
package net.neoforged.fml;

import net.neoforged.fml.loading.FMLLoader;

public class ModList {
    public static ModList get() { return new ModList(); }

    public boolean isLoaded(String modId) { return modId.equals(FMLLoader.read("META-INF/neoforge.mods.toml", "modId")); }
}
