/*
 * Two navigation targets, named by colour.
 */
package de.valdalix.android.root.viewmodels

enum class NavigationDestination {
    GREEN,
    BLUE
}
