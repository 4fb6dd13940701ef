/*
 * Action that carries the requested on or off state for dynamic colors.
 */
package settings.events

data class AreDynamicColorsChangedRequested(val dnamicColorsEnabled: Boolean)
