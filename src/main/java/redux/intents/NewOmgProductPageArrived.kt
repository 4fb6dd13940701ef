/*
 * Message wrapping a single product page object in its data field.
 */
package redux.intents

import de.valdalix.android.network.campaign.dtos.ProductOmgPage

data class NewOmgProductPageArrived(val data: ProductOmgPage)
