package app.omgpage

import de.valdalix.android.network.campaign.dtos.ProductOmgPage

/**
 * The campaign (OMG) page last loaded; the empty page until one arrives.
 */
data class OmgPageState(
    val page: ProductOmgPage = ProductOmgPage.EMPTY,
)
