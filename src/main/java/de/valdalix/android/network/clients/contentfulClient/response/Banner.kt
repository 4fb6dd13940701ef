/*
 * One campaign banner: from and to dates, role, optional coupon, desktop, tablet and mobile images
 * at 1x and 2x, and a link.
 */
package de.valdalix.android.network.clients.contentfulClient.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class Banner(
        val title: String,
        val from: Date,
        val to: Date,
        val role: String,
        val couponCode: String?,
        val imageDesktop: Asset,
        val imageDesktop2x: Asset,
        val imageTablet: Asset,
        val imageTablet2x: Asset,
        val imageMobile: Asset,
        val imageMobile2x: Asset,
        val href: String,
        val gtmId: String
) : Parcelable {

    companion object {
        /**
         * Placeholder banner: both dates are the moment of creation, no coupon, and every image is
         * Asset.empty.
         */
        val empty = Banner(
                "", Date(), Date(), "",
                null, Asset.empty, Asset.empty, Asset.empty, Asset.empty, Asset.empty, Asset.empty,
                "", "")
    }

}
