package app.omgpage

import de.valdalix.android.network.campaign.dtos.ProductOmgPage
import redux.intents.OmgProductsRequested

/**
 * The campaign (OMG) page last loaded for [request], the page asked for last; the empty page until
 * one arrives.
 */
data class OmgPageState(
    val page: ProductOmgPage = ProductOmgPage.EMPTY,
    val request: OmgProductsRequested? = null,
)
