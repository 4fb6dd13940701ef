/*
 * Renaming an entry is harmless, but changing its value changes what tracking sends and what the
 * route reads back.
 */
package de.valdalix.android.tracking

/**
 * Where the selling discovery flow was entered; [value] is the origin sent with the discovery
 * tracking and read back from the discovery route.
 */
enum class DiscoveryPathOrigin(val value: String) {
    HOME_PAGE_GREEN("home page green"),
}
