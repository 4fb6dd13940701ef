package de.valdalix.android.blue.viewmodels

import androidx.databinding.k

import de.valdalix.android.R
import de.valdalix.android.blue.tracking.BlueStartTracking
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.extensions.containsTypeOfViewModel
import de.valdalix.android.common.extensions.setDefaultItemClickSubject
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.common.services.CategoryDataProvider
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.LoginBarrierConfigurator
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.root.clients.response.CampaignType
import de.valdalix.android.root.clients.response.MobileCampaign
import de.valdalix.android.root.viewmodels.CampaignItemViewModel
import de.valdalix.android.root.viewmodels.CategoryItemViewModel
import de.valdalix.android.services.CampaignService
import de.valdalix.android.services.LocalFeatureFlagService

import io.reactivex.d.d
import io.reactivex.j.b_2
import io.reactivex.m

class BlueStartViewModel(
    val trackBehind: BlueStartTracking,
    private val campaignService: CampaignService,
    private val campaignItemViewModel: CampaignItemViewModel,
    private val loginBarrierConfigurator: LoginBarrierConfigurator,
    private val localFeatureFlagService: LocalFeatureFlagService,
    private val abTestService: AbTestService,
    categoryDataProvider: CategoryDataProvider,
    subjectFactory: SubjectFactory,
    infoService: InfoService
) : BaseViewModel() {

    val gridColumns = k<Int>()

    val navigateToSearchSubject: b_2<Unit>
    val goToCategorySearchResultsSubject: b_2<CategoryItem>
    private val itemSelectedSubject: b_2<Any>
    private val navigateWishlistSubject: b_2<Unit>
    private var successLoginNavigateWishlistSubject: b_2<Unit>
    val navigateSuccessLoginWishlistObservable: m<Unit>
        get() = successLoginNavigateWishlistSubject

    val categoriesAdapter: eu.davidea.flexibleadapter.b_2<eu.davidea.flexibleadapter.a.d<*>>

    private val scrollToTopRequestedSubject: b_2<Unit>
    val scrollToTopRequested: m<Unit>
        get() = scrollToTopRequestedSubject

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    public override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        // Without the flag no campaign is loaded and any banner already in the adapter stays.
        if (localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_campaigns)) {
            ensureOnAppearingDispose(
                campaignService.getCurrentCampaigns(
                    AppArea.BLUE,
                    listOf(CampaignType.MEDIA_COUPON_CODE, CampaignType.FREE_SHIPPING)
                )
                    .c(d<List<MobileCampaign>> { campaigns ->
                        if (campaigns.isNotEmpty())
                            // Only the first campaign returned is shown; an empty list removes the
                            // banner.
                            addCouponBanner(campaigns.first())
                        else
                            removeCouponBannerIfExists()
                    }),
                this
            )
        }

        ensureOnAppearingDispose(
            itemSelectedSubject.b(CategoryItemViewModel::class.java)
                .c(d<CategoryItemViewModel> { model ->
                    model.category?.run {
                        trackBehind.trackCategoryClicked(this.getId())
                        goToCategorySearchResultsSubject.d_(this)
                    }
                }),
            this
        )

        ensureOnAppearingDispose(
            navigateToSearchSubject.c(d<Unit> { trackBehind.trackSearchBarClicked() }),
            this
        )
        // The click is tracked once the barrier lets it through, and only then does the success
        // subject emit, which drives the wishlist navigation.
        ensureOnAppearingDispose(
            loginBarrierConfigurator.addBarrier(
                this.navigateWishlistSubject,
                this.successLoginNavigateWishlistSubject
            )
                .b(d<Unit> { trackBehind.trackWishlistClick() })
                .c(d<Unit> { this.successLoginNavigateWishlistSubject.d_(Unit) }),
            this
        )
    }

    fun navigateToBuyWishlist() = this.navigateWishlistSubject.d_(Unit)

    fun navigateToSearch() = this.navigateToSearchSubject.d_(Unit)

    private fun addCouponBanner(campaign: MobileCampaign) {
        campaignItemViewModel.initializeItem(campaign)
        // At most one campaign item is kept; a later campaign only reinitialises the shared view
        // model already bound to it.
        if (containsTypeOfViewModel(categoriesAdapter, CampaignItemViewModel::class)) {
            // do nothing
        } else {
            // The banner goes in at position 0, above the categories, and removal depends on this.
            categoriesAdapter.a(
                0,
                DefaultModuleItem(campaignItemViewModel, R.layout.vw_blue_campaign_item_small, true)
            )
        }

        // The list is asked to scroll to the top each time campaigns arrive, even if the banner
        // was already shown.
        scrollToTopRequestedSubject.d_(Unit)
    }

    // The coupon banner is always inserted at the top of the adapter.
    private fun removeCouponBannerIfExists() {
        if (containsTypeOfViewModel(categoriesAdapter, CampaignItemViewModel::class)) {
            // This removes position 0 without checking its type, so it is right only while the
            // banner is the sole item ever inserted at the top.
            categoriesAdapter.q(0)
        }
    }

    init {
        this.navigateToSearchSubject = subjectFactory.createPublish()
        this.goToCategorySearchResultsSubject = subjectFactory.createPublish()
        this.itemSelectedSubject = subjectFactory.createPublish()
        this.navigateWishlistSubject = subjectFactory.createPublish()
        this.successLoginNavigateWishlistSubject = subjectFactory.createPublish()
        this.categoriesAdapter = eu.davidea.flexibleadapter.b_2<eu.davidea.flexibleadapter.a.d<*>>(null)
        this.scrollToTopRequestedSubject = subjectFactory.createPublish()

        // Large screens show three category columns, others two.
        this.gridColumns.set(if (infoService.isScreenBiggerThanSixInch) 3 else 2)

        // Variant B is tracked only for the test group, while the general goal is tracked for
        // everyone on each construction.
        if (this.abTestService.getValueForAATest()) {
            trackBehind.trackAaTestGoalVariantB()
        }
        trackBehind.trackAaTestGoal()

        categoryDataProvider.getCategoryItemViewModels().forEach { categoryItemViewModel ->
            categoriesAdapter.n(
                DefaultModuleItem(categoryItemViewModel, R.layout.cell_main_categories)
            )
        }

        // Clicks on every adapter item flow into itemSelectedSubject; only CategoryItemViewModel
        // clicks are handled.
        setDefaultItemClickSubject(categoriesAdapter, itemSelectedSubject)
    }
}
