package com.melvezo.melvezo.platform;

import com.melvezo.melvezo.platform.services.IPlatformHelper;
import java.util.ServiceLoader;

/**
 * Loads the current loader's implementation of each platform service.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
