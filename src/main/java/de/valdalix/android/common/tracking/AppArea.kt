package de.valdalix.android.common.tracking

import androidx.annotation.Keep
import java.util.Locale

/**
 * Represents an App Area.
 *
 * @param areaName Human readable name of the area.
 */
@Keep
enum class AppArea(
    val areaName: String
) {
    GREEN("green"),
    BLUE("blue"),
    MY("my"),
    NONE("none");

    companion object {
        /** Finds the area whose name equals the lower-cased [name], or [NONE]. */
        fun fromAreaName(name: String?): AppArea {
            val lower = name?.lowercase(Locale.getDefault())
            // A null or unmatched name falls back to NONE rather than throwing, so callers always
            // get an area.
            return values().find { it.areaName == lower } ?: NONE
        }
    }
}
