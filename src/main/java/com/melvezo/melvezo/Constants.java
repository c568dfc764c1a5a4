package com.melvezo.melvezo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared constants and logger for MelveZo loader modules.
 */
public class Constants {
    public static final String MOD_ID = "melvezo";
    public static final String MOD_NAME = "MelveZo";

    /**
     * The logger is named after MOD_NAME, so log lines show "MelveZo".
     */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
