/*
 * Value-equal record of an app area and two boolean flags.
 */
package app.address.state

import de.valdalix.android.common.tracking.AppArea

internal data class AddressCreated(
    val appArea: AppArea,
    val runCheckoutSteps: Boolean,
    val shouldSubmitShipment: Boolean,
)
