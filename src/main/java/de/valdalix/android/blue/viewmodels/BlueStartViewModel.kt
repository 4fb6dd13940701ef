/*
 * Drives the start screen: a grid of category cells held in a FlexibleAdapter, an optional
 * campaign banner kept at position 0, and navigation to search, category results and the wishlist.
 * The constructor builds the adapter from CategoryDataProvider and routes item clicks into
 * itemSelectedSubject. Subscriptions made on each appearance turn those clicks, search taps and
 * wishlist taps into tracking calls and outgoing events. Behind a local feature flag, they also
 * load campaigns to add or remove the banner. All of them are dropped on disappearing, so events
 * arriving while the screen is hidden are not handled here.
 */
package de.valdalix.android.blue.viewmodels

import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableField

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

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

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

    /**
     * 3 columns on screens over six inches, 2 otherwise; set once in the constructor.
     */
    val gridColumns = ObservableField<Int>()

    val navigateToSearchSubject: PublishSubject<Unit>
    val goToCategorySearchResultsSubject: PublishSubject<CategoryItem>
    private val itemSelectedSubject: PublishSubject<Any>
    private val navigateWishlistSubject: PublishSubject<Unit>
    /**
     * Carries wishlist navigations that passed the login barrier; exposed read-only as
     * navigateSuccessLoginWishlistObservable.
     */
    private var successLoginNavigateWishlistSubject: PublishSubject<Unit>
    val navigateSuccessLoginWishlistObservable: Observable<Unit>
        get() = successLoginNavigateWishlistSubject

    val categoriesAdapter: eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<*>>

    private val scrollToTopRequestedSubject: PublishSubject<Unit>
    val scrollToTopRequested: Observable<Unit>
        get() = scrollToTopRequestedSubject

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        // Screen tracking fires on every appearance, after the subscriptions are in place.
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    public override fun subscribeViewModelOnAppearingDisposables() {
        // Clearing first prevents duplicate subscriptions when onAppearing runs again without a
        // matching onDisappearing.
        disposeViewModelOnAppearingSubscriptions()

        // With the flag off, no campaign request is made and the banner is never added.
        if (localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_campaigns)) {
            ensureOnAppearingDispose(
                campaignService.getCurrentCampaigns(
                    AppArea.BLUE,
                    listOf(CampaignType.MEDIA_COUPON_CODE, CampaignType.FREE_SHIPPING)
                )
                    .subscribe(Consumer<List<MobileCampaign>> { campaigns ->
                        if (campaigns.isNotEmpty())
                            // Only the first campaign of the list is shown; an empty list removes
                            // any existing banner.
                            addCouponBanner(campaigns.first())
                        else
                            removeCouponBannerIfExists()
                    }),
                this
            )
        }

        // ofType drops clicks on cells that are not category cells, and a cell whose category is
        // null is ignored.
        ensureOnAppearingDispose(
            itemSelectedSubject.ofType(CategoryItemViewModel::class.java)
                .subscribe(Consumer<CategoryItemViewModel> { model ->
                    model.category?.run {
                        trackBehind.trackCategoryClicked(this.id)
                        goToCategorySearchResultsSubject.onNext(this)
                    }
                }),
            this
        )

        // This subscription adds only the search-bar tracking call to each search tap.
        ensureOnAppearingDispose(
            navigateToSearchSubject.subscribe(Consumer<Unit> { trackBehind.trackSearchBarClicked() }),
            this
        )
        // Wishlist taps pass through the login barrier; each emission it lets through is tracked
        // and then re-emitted on successLoginNavigateWishlistSubject.
        ensureOnAppearingDispose(
            loginBarrierConfigurator.addBarrier(
                this.navigateWishlistSubject,
                this.successLoginNavigateWishlistSubject
            )
                .doOnNext(Consumer<Unit> { trackBehind.trackWishlistClick() })
                .subscribe(Consumer<Unit> { this.successLoginNavigateWishlistSubject.onNext(Unit) }),
            this
        )
    }

    fun navigateToBuyWishlist() = this.navigateWishlistSubject.onNext(Unit)

    fun navigateToSearch() = this.navigateToSearchSubject.onNext(Unit)

    private fun addCouponBanner(campaign: MobileCampaign) {
        // The single shared campaignItemViewModel is re-initialized on every emission, so a banner
        // already in the adapter shows the newest campaign without a second item being inserted.
        campaignItemViewModel.initializeItem(campaign)
        if (categoriesAdapter.containsTypeOfViewModel(CampaignItemViewModel::class)) {
            // do nothing
        } else {
            categoriesAdapter.addItem(
                0,
                DefaultModuleItem<ViewDataBinding>(campaignItemViewModel, R.layout.vw_blue_campaign_item_small, true)
            )
        }

        // The scroll-to-top request is sent even when the banner was already present.
        scrollToTopRequestedSubject.onNext(Unit)
    }

    // The coupon banner is always inserted at the top of the adapter.
    private fun removeCouponBannerIfExists() {
        if (categoriesAdapter.containsTypeOfViewModel(CampaignItemViewModel::class)) {
            categoriesAdapter.removeItem(0)
        }
    }

    init {
        this.navigateToSearchSubject = subjectFactory.createPublish()
        this.goToCategorySearchResultsSubject = subjectFactory.createPublish()
        this.itemSelectedSubject = subjectFactory.createPublish()
        this.navigateWishlistSubject = subjectFactory.createPublish()
        this.successLoginNavigateWishlistSubject = subjectFactory.createPublish()
        // Created with no items; categories are appended below, and the banner is inserted at
        // index 0 later.
        this.categoriesAdapter = eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<*>>(null)
        this.scrollToTopRequestedSubject = subjectFactory.createPublish()

        this.gridColumns.set(if (infoService.isScreenBiggerThanSixInch) 3 else 2)

        // Variant B is tracked only when the AA test value is true, while the goal is tracked for
        // every instance.
        if (this.abTestService.valueForAATest) {
            trackBehind.trackAaTestGoalVariantB()
        }
        trackBehind.trackAaTestGoal()

        // Cells keep the provider's order; inserting the banner shifts them all down by one.
        categoryDataProvider.categoryItemViewModels.forEach { categoryItemViewModel ->
            categoriesAdapter.addItem(
                DefaultModuleItem<ViewDataBinding>(categoryItemViewModel, R.layout.cell_main_categories)
            )
        }

        categoriesAdapter.setDefaultItemClickSubject(itemSelectedSubject)
    }
}
