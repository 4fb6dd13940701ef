/*
 * Product option kinds distinguished here: colour and memory.
 */
package de.valdalix.android.blue.enums

enum class PdpOptionType {
    COLOR, MEMORY
}
