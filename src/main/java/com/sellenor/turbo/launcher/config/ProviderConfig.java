/*
 * Holds one public string constant for other code to reference.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {
    /**
     * A compile-time constant, so referencing classes inline it and need recompiling after
     * changes.
     */
    public static final String AUTHORITY = "motorola.moto.launcher.g5.plus.theme.free.settings";
}
