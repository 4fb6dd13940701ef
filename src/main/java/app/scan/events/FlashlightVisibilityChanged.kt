/*
 * Event carrying a flashlight visibility flag, which has no default value.
 */
package app.scan.events

internal data class FlashlightVisibilityChanged(val isVisible: Boolean)
