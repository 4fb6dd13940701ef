/*
 * Holds the data-binding state of one campaign banner, reporting coupon copies on couponClicked
 * and banner taps on bannerClicked. initializeItem stores the campaign and sets isCouponCampaign
 * and bannerImage. Until it runs, both click handlers do nothing because campaign is null.
 */
package de.valdalix.android.root.viewmodels

import android.content.ClipData
import android.content.ClipboardManager

import de.valdalix.android.R
import de.valdalix.android.common.extensions.getAsProperUrl
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ContentfulCampaignItemViewModel(
    private val clipboardManager: ClipboardManager,
    private val snackbarRepository: SnackbarRepository,
    subjectFactory: SubjectFactory
) {

    var campaign: MobileCampaign? = null
        private set

    val isCouponCampaign = NonNullObservableField(false)
    val bannerImage = NonNullObservableField("")

    private val trackCouponCodeClicked = subjectFactory.createPublish<String>()
    private val bannerClickedSubject: PublishSubject<MobileCampaign> =
        subjectFactory.createPublish()
    val couponClicked: Observable<String>
        get() = trackCouponCodeClicked

    val bannerClicked: Observable<MobileCampaign>
        get() = bannerClickedSubject

    fun copyCouponCode() {
        // Only a missing banner or a null code skips the copy, the snackbar and the event; a blank
        // code is still copied.
        campaign?.banner?.couponCode?.let {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("couponCode", it))
            snackbarRepository.showSnackbar(R.string.ry_common_coupon_code_sucessfully_copied)
            trackCouponCodeClicked.onNext(it)
        }
    }

    fun clickBanner() {
        campaign?.let {
            bannerClickedSubject.onNext(it)
        }
    }

    fun initializeItem(campaign: MobileCampaign) {
        this.campaign = campaign
        // Only null is tested here, so a blank code still marks the banner as a coupon campaign.
        this.isCouponCampaign
            .set(campaign.banner.couponCode != null)

         this.bannerImage
            .set(campaign.banner.imageMobile2x.file.url.getAsProperUrl())

    }
}
