/*
 * Carries one optional screen identifier; as a data class, equal identifiers give equal instances.
 */
package app.navigation

data class NavigatedToScreen(val identifier: String?)
