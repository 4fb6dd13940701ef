/*
 * Message pairing an integer product id with an AppArea value.
 */
package redux.intents

import de.valdalix.android.common.tracking.AppArea

data class NavigateToProductDetailsRequested(val productId: Int, val appArea: AppArea)
