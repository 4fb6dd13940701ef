/*
 * Carries the AppArea plus a flag telling whether checkout steps should run.
 */
package ta

import de.valdalix.android.common.tracking.AppArea

data class AddressCreated(val appArea: AppArea, val runCheckoutSteps: Boolean)
