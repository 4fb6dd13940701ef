/*
 * Wraps a route string in a value that is compared by its content.
 */
package de.valdalix.android.app.activities

data class NavigationDestination(val route: String)
