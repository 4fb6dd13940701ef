/*
 * Serializable campaign banner with a validity window, six image assets for desktop, tablet and
 * mobile at two densities, a link, a tracking id and an optional coupon; both dates pass through
 * DateSecondsSerializer.
 */
package de.valdalix.android.network.campaign.dtos

import java.util.Date
import kotlinx.serialization.Serializable
import app.serialization.DateSecondsSerializer

@Serializable
data class Banner(
    val title: String,
    @Serializable(with = DateSecondsSerializer::class)
    val from: Date,
    @Serializable(with = DateSecondsSerializer::class)
    val to: Date,
    val role: String,
    val couponCode: String? = null,
    val imageDesktop: Asset,
    val imageDesktop2x: Asset,
    val imageTablet: Asset,
    val imageTablet2x: Asset,
    val imageMobile: Asset,
    val imageMobile2x: Asset,
    val href: String,
    val gtmId: String,
    val name: String,
    val legal: String? = null
) {
    companion object {
        /**
         * Arguments are positional and must follow constructor order; every image is Asset.EMPTY,
         * coupon is null, legal is empty.
         */
        val EMPTY = Banner(
            "",
            Date(),
            Date(),
            "",
            null,
            Asset.EMPTY,
            Asset.EMPTY,
            Asset.EMPTY,
            Asset.EMPTY,
            Asset.EMPTY,
            Asset.EMPTY,
            "",
            "",
            "",
            ""
        )
    }
}
