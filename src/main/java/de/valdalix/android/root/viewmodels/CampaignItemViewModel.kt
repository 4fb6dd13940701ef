/*
 * Holds the data-binding state of one campaign entry and copies its coupon code on request.
 * initializeItem must run first: it stores the campaign and fills gradient, sublineTextSize and
 * isCouponCampaign, and copyCouponCode reads that stored campaign. Each copy is pushed to
 * couponClicked as the code string.
 */
package de.valdalix.android.root.viewmodels

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import de.valdalix.android.R
import de.valdalix.android.common.converter.CampaignAppearanceConverter
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.root.clients.response.CampaignType
import de.valdalix.android.root.clients.response.MobileCampaign

import io.reactivex.Observable

class CampaignItemViewModel(
    private val clipboardManager: ClipboardManager,
    private val snackbarRepository: SnackbarRepository,
    private val campaignAppearanceConverter: CampaignAppearanceConverter,
    subjectFactory: SubjectFactory
) {

    var campaign: MobileCampaign? = null
        private set
    var isInitialized = false

    val gradient = ObservableField<Drawable>(Drawable.createFromPath(""))
    val sublineTextSize = NonNullObservableField(0f)
    val isCouponCampaign = NonNullObservableField(false)

    private val trackCouponCodeClicked = subjectFactory.createPublish<String>()

    val couponClicked : Observable<String>
        get() = trackCouponCodeClicked

    /**
     * Does nothing until a campaign with a non-null coupon code is set. Only null is filtered, so
     * a blank code is still copied, announced and emitted.
     */
    fun copyCouponCode() {
        campaign?.couponCode?.let {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("couponCode", it))
            snackbarRepository.showSnackbar(R.string.ry_common_coupon_code_sucessfully_copied)
            trackCouponCodeClicked.onNext(it)
        }
    }

    fun initializeItem(campaign: MobileCampaign) {
        isInitialized = true
        this.campaign = campaign
        // If the converter returns null for this app area, the current drawable stays in place.
        campaignAppearanceConverter.getGradient(campaign.appArea)?.let { this.gradient.set(it) }
        val couponExists = !campaign.couponCode.isNullOrBlank()

        sublineTextSize.set(campaignAppearanceConverter.getTextSize(couponExists))
        // The type check is separate from couponExists. For example, a FREE_SHIPPING campaign
        // without a code gets isCouponCampaign true but the no-coupon subline text size.
        isCouponCampaign.set(
            (campaign.campaignType == CampaignType.MEDIA_COUPON_CODE.dtoName)
                || (campaign.campaignType == CampaignType.FREE_SHIPPING.dtoName)
        )
    }
}
