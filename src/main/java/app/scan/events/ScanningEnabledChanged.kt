/*
 * Event carrying one boolean that switches scanning on or off.
 */
package app.scan.events

internal data class ScanningEnabledChanged(val scan: Boolean)
