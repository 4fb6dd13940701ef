/*
 * Info tab kinds, each with a fixed integer id from 0 to 2.
 */
package de.valdalix.android.blue.enums

enum class InfoTabType(val id: Int) {
    TECHNICAL_INFO(0),
    DESCRIPTION(1),
    WARRANTY(2)
}
