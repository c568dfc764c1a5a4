package com.melvezo.melvezo;

import com.melvezo.melvezo.platform.Services;

/**
 * Common code that each loader's entrypoint starts.
 */
public class CommonClass {
    public static void init() {
        Constants.LOG.info("Hello from {} in a {} environment!", Services.PLATFORM.getPlatformName(), Services.PLATFORM.getEnvironmentName());
    }
}
