/*
 * Answers the shared platform questions for NeoForge with a fixed name, a lookup in NeoForge's mod
 * list, and development mode as the inverse of the loader's production flag.
 */
package com.melvezo.melvezo.platform;

import com.melvezo.melvezo.platform.services.IPlatformHelper;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLLoader;

/**
 * The NeoForge implementation of the platform service.
 */
public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "NeoForge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return !FMLLoader.isProduction();
    }
}
