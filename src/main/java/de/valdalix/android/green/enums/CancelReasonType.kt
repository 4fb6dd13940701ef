/*
 * Enumerates cancellation scopes, each carrying the string given as its apiName.
 */
package de.valdalix.android.green.enums

enum class CancelReasonType(val apiName: String) {
	TYPE_ORDER("Auftrag"),
	TYPE_ORDER_ITEM("TeilAuftrag")
}
