package com.melvezo.melvezo.platform.services;

/**
 * Platform abstraction for loader-specific behavior.
 * Used by common code to query loader state without needing to
 * know which loader it runs on.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     * @return true if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     * @return true if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the environment type as a string.
     * @return The name of the environment type.
     */
    default String getEnvironmentName() {

        // This is derived only from isDevelopmentEnvironment, so implementations need to supply
        // just that. The result is always "development" or "production".
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
