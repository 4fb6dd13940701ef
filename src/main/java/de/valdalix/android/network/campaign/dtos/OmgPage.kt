/*
 * Decoded header of a campaign product page. The banner fields are required, while disclaimer and
 * enableFilters fall back to an empty list and false when absent. EMPTY relies on the same
 * defaults.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

/**
 * Head of a campaign product page: title, url, banner images per device class and density, and
 * the disclaimer lines shown under the products.
 */
@Serializable
data class OmgPage(
    val title: String,
    val url: String,
    val bannerDesktop: Asset,
    val bannerDesktop2x: Asset,
    val bannerMobile: Asset,
    val bannerMobile2x: Asset,
    val disclaimer: ArrayList<String> = ArrayList(),
    val enableFilters: Boolean = false,
) {
    companion object {
        /**
         * Placeholder page with empty texts and empty assets.
         */
        val EMPTY = OmgPage("", "", Asset.EMPTY, Asset.EMPTY, Asset.EMPTY, Asset.EMPTY)
    }
}
