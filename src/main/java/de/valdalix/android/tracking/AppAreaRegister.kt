/*
 * Maps app-area labels to constants. findByAreaName lowercases its input with the default locale
 * and then needs an exact areaName match, so "My Account" gives MY, while null or unknown names
 * give NONE.
 */
package de.valdalix.android.tracking

import androidx.annotation.Keep
import java.util.Locale

/**
 * Enumeration of Customer-App areas.
 */
@Keep
enum class AppAreaRegister(val areaName: String) {
    GREEN("green checkout"),
    BLUE("blue checkout"),
    MY("my account"),
    MIRENEX("mirenex"),
    WISHLIST("wishlist"),
    NONE("none");

    companion object {
        fun findByAreaName(name: String?): AppAreaRegister {
            return values().firstOrNull { it.areaName == name?.lowercase(Locale.getDefault()) } ?: NONE
        }
    }
}
