/*
 * Names the app areas and resolves a name to an area without regard to case, returning NONE when
 * nothing matches.
 */
package de.valdalix.android.common.enums

enum class AppArea(val areaName: String) {
    GREEN("green"), BLUE("blue"), MY("my"), NONE("none");

    companion object {
        fun getType(appArea: String): AppArea {
            values().forEach {
                if (it.areaName == appArea.lowercase()) {
                    return it
                }
            }
            return NONE
        }
    }
}
