/*
 * Enumerates carriers; the only entry maps DHL_PICKUP to "dhl-pickup".
 */
package de.valdalix.android.green.enums

enum class Carriers(val carrier: String) {
	DHL_PICKUP("dhl-pickup")
}
