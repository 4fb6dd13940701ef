/*
 * Carries the CancelReasonType whose cancel reasons should be loaded.
 */
package order

import de.valdalix.android.green.enums.CancelReasonType

data class LoadCancelReasonsRequested(
    val type: CancelReasonType
)
