/*
 * Mutable settings holder with an optional TextHolder, a disabled-by-default flag and a shared US
 * locale.
 */
package app.common

import java.util.Locale

class FormatConfig {
    var holder: TextHolder? = null
    var enabled: Boolean = false

    companion object {
        @JvmField
        val US_LOCALE = Locale.US
    }
}
