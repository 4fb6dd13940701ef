/*
 * Turns a config name string into an environment constant.
 */
package de.valdalix.android.common.enums

import de.valdalix.android.common.tracking.tracker.ErrorTracker

enum class ConfigType (val type: String) {

    PRODUCTION("production"),
    STAGING("staging"),
    SANDBOX("sandbox"),
    VAGRANT("vagrant");

    companion object {
        /**
         * Lowercases the input first, so "STAGING" matches. Any other unknown name is logged at
         * WTF priority, then PRODUCTION is returned.
         */
        fun getConfigType(configType: String): ConfigType =
                ConfigType.values().firstOrNull { it.type == configType.lowercase() } ?:
                        ErrorTracker().log(this, ErrorLoggerPriority.WTF, "Unknown config type").let { PRODUCTION }
    }
}
