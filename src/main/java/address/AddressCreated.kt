/*
 * Pairs an AppArea with a shouldSubmitShipment flag; equality compares both fields.
 */
package address

import de.valdalix.android.common.tracking.AppArea

data class AddressCreated(val appArea: AppArea, val shouldSubmitShipment: Boolean)
