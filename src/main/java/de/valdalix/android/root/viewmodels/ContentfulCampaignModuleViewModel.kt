/*
 * Drives a campaign banner module that shows either one banner or a paged carousel. On appearing
 * it checks a local flag and then a remote flag, fetches the current campaigns and sets the bound
 * visibility, count and banner or adapter fields from the result. It then emits on updated. Every
 * subscription made here, including the click streams of items and adapters, is registered through
 * ensureOnAppearingDispose, so onDisappearing ends them. Coupon and banner clicks are tracked, and
 * banner clicks are forwarded through bannerClicked.
 */
package de.valdalix.android.root.viewmodels

import android.view.View
import androidx.fragment.app.FragmentManager

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.ContentfulScreenSlidePagerAdapter
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.root.tracking.ContentfulCampaignModuleTracking
import de.valdalix.android.services.ContentfulCampaignService
import de.valdalix.android.services.FeatureFlagService
import de.valdalix.android.services.LocalFeatureFlagService

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

import javax.inject.Provider


class ContentfulCampaignModuleViewModel constructor(
        private val fragmentManager: FragmentManager,
        private val campaignItemViewModelProvider: Provider<ContentfulCampaignItemViewModel>,
        private val campaignService: ContentfulCampaignService,
        private val contentfulCampaignModuleTracking: ContentfulCampaignModuleTracking,
        private val localFeatureFlagService: LocalFeatureFlagService,
        private val featureFlagService: FeatureFlagService,
        private val errorTracker: IErrorTracker,
        subjectFactory: SubjectFactory
) : BaseViewModel(), IRootPageModuleViewModel {

    /**
     * Emits once per campaign result, only after visibility, count and content are set, so
     * listeners read the new isVisible.
     */
    override val updated: Observable<Unit> get() = updatedSubject

    protected val updatedSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    val bannersCount = NonNullObservableField(0)
    val viewPagerVisibility = NonNullObservableField(View.GONE)
    val singleBannerVisibility = NonNullObservableField(View.GONE)

    val bannerClicked: Observable<MobileCampaign> get() = bannerClickedSubject
    protected val bannerClickedSubject: PublishSubject<MobileCampaign> = subjectFactory.createPublish()

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Starts false because bannersCount begins at 0, and turns true only after a result with at
     * least one campaign.
     */
    override val isVisible: Boolean get() = bannersCount.get() > 0

    val viewPagerAdapter = NonNullObservableField(ContentfulScreenSlidePagerAdapter(fragmentManager, emptyList()))

    /**
     * Both views are first reset to GONE, so exactly one or neither ends up visible: 0 campaigns
     * shows nothing, 1 shows the single banner, and 3 shows only the pager.
     */
    protected fun setBannerVisibilities(campaignCount: Int) {
        viewPagerVisibility.set(View.GONE)
        singleBannerVisibility.set(View.GONE)
        errorTracker.log(this, ErrorLoggerPriority.INFO, "setBannerVisibilities campaignCount: $campaignCount")
        when (campaignCount) {
            0 -> {
                singleBannerVisibility.set(View.GONE)
            }
            1 -> {
                singleBannerVisibility.set(View.VISIBLE)
            }
            else -> viewPagerVisibility.set(View.VISIBLE)
        }
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // With the local flag off, nothing is subscribed, so no banners appear and bannersCount
        // keeps its current value.
        if (!localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_campaigns)) {
            return
        }

        // The filter drops false emissions, so campaigns are fetched only on a true value, and
        // again on each later true value.
        featureFlagService.isFeatureFlagEnabled(R.integer.ry_ff_enable_contentful_banners)
                .filter { it }
                .flatMap {
                    campaignService.getCurrentCampaigns()
                }
                .subscribe {
                    // The pair carries the campaign list and, second, whether those campaigns had
                    // already been loaded.
                    val campaigns = it.first
                    val hasLoadedCampaigns = it.second

                    setBannerVisibilities(campaigns.size)
                    bannersCount.set(campaigns.size)

                    when (bannersCount.get()) {
                        0 -> {
                            // nothing to do
                        }
                        1 -> {
                            setSingleCampaign(campaigns.first())
                        }
                        else -> {
                            setMultipleCampaigns(campaigns)
                        }
                    }
                    // Only track the module shown event if the campaigns were not already loaded
                    // and there are banners to show
                    if (!hasLoadedCampaigns && isVisible) {
                        // Fires only for a fresh load that has at least one campaign, so a
                        // reappearance with cached campaigns is not counted again.
                        contentfulCampaignModuleTracking.trackCouponModuleShown()
                    }

                    updatedSubject.onNext(Unit)
                }
                .ensureOnAppearingDispose(this)
    }

    /**
     * A new adapter is built for every result with two or more campaigns, and its click
     * subscriptions are disposed with the other on-appearing ones.
     */
    private fun setMultipleCampaigns(campaigns: List<MobileCampaign>) {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "setMultipleCampaigns")
        ContentfulScreenSlidePagerAdapter(fragmentManager, campaigns.duplicateIfLessThanThree()).apply {

            couponCodeClicked
                    .subscribe {
                        contentfulCampaignModuleTracking.trackCouponCodeClicked(it)
                    }
                    .ensureOnAppearingDispose(this@ContentfulCampaignModuleViewModel)

            bannerClicked
                    .subscribe { handleBannerClick(it) }
                    .ensureOnAppearingDispose(this@ContentfulCampaignModuleViewModel)

        }.let {
            viewPagerAdapter.set(it)
        }
    }

    /**
     * Holds a provider-made placeholder until a single-campaign result replaces it with a fresh,
     * initialized item.
     */
    var banner: NonNullObservableField<ContentfulCampaignItemViewModel> = NonNullObservableField(campaignItemViewModelProvider.get())

    private fun setSingleCampaign(campaign: MobileCampaign) {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "setSingleCampaign")
        banner.set(campaignItemViewModelProvider.get().apply { initializeItem(campaign) })
        banner.get().couponClicked.subscribe {
            contentfulCampaignModuleTracking.trackCouponCodeClicked(it)
        }.ensureOnAppearingDispose(this)

        // The click passes the campaign captured in this call, not the value the item emits.
        banner.get().bannerClicked
                .subscribe { handleBannerClick(campaign) }
                .ensureOnAppearingDispose(this)
    }

    /**
     * Tracks the click before forwarding the campaign, so tracking runs even if a subscriber to
     * bannerClicked fails.
     */
    private fun handleBannerClick(campaign: MobileCampaign) {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "handleBannerClick")
        contentfulCampaignModuleTracking.trackCampaignBannerClicked()
        bannerClickedSubject.onNext(campaign)
    }

    /**
     * Lists of 2 or 3 campaigns are duplicated, all other lists are returned unchanged
     */
    private fun List<MobileCampaign>.duplicateIfLessThanThree(): List<MobileCampaign> = when (size) {
        // For example, [a, b] becomes [a, b, a, b] with 4 pages, and [a, b, c] becomes 6 pages.
        2, 3 -> {
            this + this
        }
        else -> this
    }
}
