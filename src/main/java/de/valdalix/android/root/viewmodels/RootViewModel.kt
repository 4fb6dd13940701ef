/*
 * Builds the home screen from a fixed set of module view models. Each module is wrapped in a
 * DefaultModuleItem and shown through one FlexibleAdapter, whose data set is rebuilt from the
 * visible modules whenever a module reports an update. User actions from the product modules, the
 * category slider, the campaign module and the open-order hint are relayed into this class's own
 * subjects, so a screen only has to observe this one object. Product-module events go to
 * RootTracking first and are forwarded after that. The relay subscriptions are made in onAppearing
 * and dropped in onDisappearing, and both lifecycle calls are passed on to the child view models.
 */
package de.valdalix.android.root.viewmodels

import androidx.databinding.ViewDataBinding

import de.valdalix.android.R
import de.valdalix.android.blue.enums.ModuleTypes
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.blue.viewmodels.ProductBaseViewModel
import de.valdalix.android.common.enums.CategoryItem
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerActivity
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.DefaultModuleItem
import de.valdalix.android.menu.viewModel.MenuViewModel
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.clients.order.blue.response.OrderDto
import de.valdalix.android.network.clients.search.response.ProductPriceVariant
import de.valdalix.android.root.data.SalesDataProvider
import de.valdalix.android.root.data.TopHardwareDataProvider
import de.valdalix.android.root.data.TopMediaDataProvider
import de.valdalix.android.root.tracking.RootTracking
import de.valdalix.android.services.LocalFeatureFlagService

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import io.reactivex.Observable

import javax.inject.Provider

/**
 * Each injected Provider is asked for an instance exactly once, in the property initializers
 * below, so every child view model lives as long as this view model.
 */
@PerActivity
class RootViewModel(
        var menuViewModel: MenuViewModel,
        val trackBehind: RootTracking,
        infoService: InfoService,
        localFeatureFlagService: LocalFeatureFlagService,
        campaignModuleViewModelProvider: Provider<ContentfulCampaignModuleViewModel>,
        salesViewModelProvider: Provider<SalesModuleViewModel<SalesDataProvider>>,
        lastViewedViewModelProvider: Provider<ProductsLastViewedModuleViewModel>,
        topMediaViewModelProvider: Provider<ProductsListModuleViewModel<TopMediaDataProvider>>,
        topHardwareViewModelProvider: Provider<ProductsListModuleViewModel<TopHardwareDataProvider>>,
        ourRecommendationViewModelProvider: Provider<ProductRecommendationsListViewModel>,
        welcomeModuleViewModelProvider: Provider<WelcomeModuleViewModel>,
        categoriesSliderModuleViewModelProvider: Provider<CategoriesSliderModuleViewModel>,
        openOrderHintModuleViewModelProvider: Provider<OpenOrderHintModuleViewModel>,
        subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * These are the outgoing event streams; each one is published below only as an Observable, so
     * outside code can subscribe to it but cannot emit on it.
     */
    private val openDetailsSubject = subjectFactory.createPublish<ProductStateContainer>()
    private val openVariantsInfoSubject = subjectFactory.createPublish<Int>()
    /**
     * The triple holds the product container, the chosen price variant and the promotion flag, in
     * the same order the product module sends them.
     */
    private val addToCartSubject = subjectFactory.createPublish<Triple<ProductStateContainer, ProductPriceVariant, Boolean>>()
    private val addMireNexSubject = subjectFactory.createPublish<ProductStateContainer>()
    private val addWishlistSubject = subjectFactory.createPublish<ProductStateContainer>()
    private val isExpandedSubject = subjectFactory.createPublish<Int>()
    private val removeWishlistItemFromListSubject = subjectFactory.createPublish<ProductStateContainer>()
    private val removeMirenexItemFromListSubject = subjectFactory.createPublish<ProductStateContainer>()

    private val goToSearchResultsSubject = subjectFactory.createPublish<CategoryItem>()
    private val goToSearchSuggestionSubject = subjectFactory.createPublish<Unit>()
    private val bannerClickedSubject = subjectFactory.createPublish<MobileCampaign>()

    private val goToBlueOrderSubject = subjectFactory.createPublish<OrderDto>()
    private val goToNorbeRoSubject = subjectFactory.createPublish<Unit>()

    /**
     * Each getter returns the subject itself, typed as Observable, so no wrapper object is created
     * per call.
     */
    val openDetailsObservable: Observable<ProductStateContainer> get() = openDetailsSubject
    val openVariantsInfoObservable: Observable<Int> get() = openVariantsInfoSubject
    val addToCartObservable: Observable<Triple<ProductStateContainer, ProductPriceVariant, Boolean>> get() = addToCartSubject
    val addMireNexObservable: Observable<ProductStateContainer> get() = addMireNexSubject
    val addWishlistObservable: Observable<ProductStateContainer> get() = addWishlistSubject
    val isExpandedObservable: Observable<Int> get() = isExpandedSubject
    val removeWishlistItemFromListObservable: Observable<ProductStateContainer> get() = removeWishlistItemFromListSubject
    val removeMireNexItemFromListObservable: Observable<ProductStateContainer> get() = removeMirenexItemFromListSubject
    val goToSearchResultsObservable: Observable<CategoryItem> get() = goToSearchResultsSubject
    val goToSearchSuggestionObservable: Observable<Unit> get() = goToSearchSuggestionSubject
    val bannerClickedObservable: Observable<MobileCampaign> get() = bannerClickedSubject
    val goToBlueOrderObservable: Observable<OrderDto> get() = goToBlueOrderSubject
    val goToNorbeRoObservable: Observable<Unit> get() = goToNorbeRoSubject

    /**
     * The module items further down capture whichever instance these fields hold at construction,
     * so assigning a new value to one of the var fields later does not change what the adapter
     * shows.
     */
    var campaignViewModel: ContentfulCampaignModuleViewModel = campaignModuleViewModelProvider.get()
    var openOrderHintViewModel: OpenOrderHintModuleViewModel = openOrderHintModuleViewModelProvider.get()
    val welcomeModuleViewModel: WelcomeModuleViewModel = welcomeModuleViewModelProvider.get()
    val categoriesSliderModuleViewModel: CategoriesSliderModuleViewModel = categoriesSliderModuleViewModelProvider.get()
    var salesViewModel: SalesModuleViewModel<SalesDataProvider> = salesViewModelProvider.get()
    val lastViewedViewModel: ProductsLastViewedModuleViewModel = lastViewedViewModelProvider.get()
    val topMediaViewModel: ProductsListModuleViewModel<TopMediaDataProvider> = topMediaViewModelProvider.get()
    val topHardwareViewModel: ProductsListModuleViewModel<TopHardwareDataProvider> = topHardwareViewModelProvider.get()
    val ourRecommendationViewModel: ProductRecommendationsListViewModel = ourRecommendationViewModelProvider.get()

    /**
     * This is chosen once at construction: when infoService reports a screen bigger than six
     * inches the tablet background is used, otherwise the default one.
     */
    val welcomeBackgroundImage: NonNullObservableField<Int> = if (infoService.isScreenBiggerThanSixInch)
        NonNullObservableField(R.drawable.img_welcome_background_tablet)
    else
        NonNullObservableField(R.drawable.img_welcome_background_default)

    /**
     * Both flags are read only at construction; a flag changed at runtime takes effect only for a
     * new RootViewModel.
     */
    private val itTopHardwareEnable = localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_tophardware)
    private val isTopMediaEnable = localFeatureFlagService.isFeatureEnabled(R.bool.ry_ff_localization_enable_topmedia)

    /**
     * Property initializers and init blocks run in the order they are written, so
     * welcomeModuleViewModel is already assigned here. The subscription goes into
     * oneTimeDisposables, not the on-appearing set, so it stays active across appear and disappear
     * cycles and fades the welcome sub-views to alpha 0 on every showMore event.
     */
    init {
        oneTimeDisposables.add(welcomeModuleViewModel.showMoreSubject.subscribe {
            welcomeModuleViewModel.welcomeSubViewsAlphaVal.set(0F)
        })
    }

    /**
     * Each item pairs a child view model with its layout; top media and top hardware use the same
     * horizontal list layout and differ only in their view model.
     */
    private var campaignModule = DefaultModuleItem<ViewDataBinding>(campaignViewModel, R.layout.main_campaigns_contentful_module)
    private var openOrdersHintModule = DefaultModuleItem<ViewDataBinding>(openOrderHintViewModel, R.layout.module_open_orders_notification)
    private val categoriesSliderModule = DefaultModuleItem<ViewDataBinding>(categoriesSliderModuleViewModel, R.layout.module_categories_slider)
    private val salesModule = DefaultModuleItem<ViewDataBinding>(salesViewModel, R.layout.main_sales_module)
    private val lastViewedModule = DefaultModuleItem<ViewDataBinding>(lastViewedViewModel, R.layout.main_horizontal_last_viewed_products_list_module)
    private val topMediaModule = DefaultModuleItem<ViewDataBinding>(topMediaViewModel, R.layout.main_horizontal_products_list_module)
    private val topHardwareModule = DefaultModuleItem<ViewDataBinding>(topHardwareViewModel, R.layout.main_horizontal_products_list_module)
    private val recommendationsModule = DefaultModuleItem<ViewDataBinding>(ourRecommendationViewModel, R.layout.main_horizontal_products_recommendations_modul)


    /**
     * The adapter starts with only the category slider, so the slider is shown before any module
     * has reported an update.
     */
    val adapter = FlexibleAdapter<IFlexible<*>>(listOf(categoriesSliderModule))

    /**
     * Subscriptions are set up before the children get onAppearing, so updated events the children
     * emit while starting are already observed and lead to updateModules.
     */
    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        salesViewModel.onAppearing()
        lastViewedViewModel.onAppearing()
        ourRecommendationViewModel.onAppearing()
        categoriesSliderModuleViewModel.onAppearing()
        campaignViewModel.onAppearing()
        openOrderHintViewModel.onAppearing()

        // A module whose flag is off is never started.
        if (isTopMediaEnable) {
            topMediaViewModel.onAppearing()
        }
        if (itTopHardwareEnable) {
            topHardwareViewModel.onAppearing()
        }
        trackBehind.trackScreen()
    }

    /**
     * Every child is stopped, including top media and top hardware whatever their flags. The relay
     * subscriptions are disposed last.
     */
    override fun onDisappearing() {
        salesViewModel.onDisappearing()
        lastViewedViewModel.onDisappearing()
        ourRecommendationViewModel.onDisappearing()
        campaignViewModel.onDisappearing()
        categoriesSliderModuleViewModel.onDisappearing()
        topMediaViewModel.onDisappearing()
        topHardwareViewModel.onDisappearing()
        openOrderHintViewModel.onDisappearing()

        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Existing subscriptions are disposed first, so calling this twice without onDisappearing in
     * between does not forward or track each event twice.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        // Opening a single open order forwards its OrderDto; opening the order list only sends a
        // Unit signal.
        openOrderHintViewModel.goToOpenOrderObservable.subscribe {
            goToBlueOrderSubject.onNext(it)
        }.ensureOnAppearingDispose(this)

        openOrderHintViewModel.goToOpenOrdersObservable.subscribe {
            goToNorbeRoSubject.onNext(Unit)
        }.ensureOnAppearingDispose(this)

        categoriesSliderModuleViewModel.goToSearchObservable.subscribe {
            goToSearchSuggestionSubject.onNext(Unit)
        }.ensureOnAppearingDispose(this)

        categoriesSliderModuleViewModel.goToSearchResultsObservable.subscribe { item ->
            goToSearchResultsSubject.onNext(item)
        }.ensureOnAppearingDispose(this)

        // For each product module, subscribeToModule relays and tracks its user actions under its
        // ModuleTypes value, and its updated stream rebuilds the adapter.
        subscribeToModule(salesViewModel, ModuleTypes.SALES)
        salesViewModel.updated.subscribe {
            updateModules()
        }.ensureOnAppearingDispose(this)

        // The feature flag also gates these subscriptions, so a disabled module's events are
        // neither tracked nor forwarded.
        if (isTopMediaEnable) {
            subscribeToModule(topMediaViewModel, ModuleTypes.TOP_MEDIA)
            topMediaViewModel.updated.subscribe {
                updateModules()
            }.ensureOnAppearingDispose(this)
        }

        if (itTopHardwareEnable) {
            subscribeToModule(topHardwareViewModel, ModuleTypes.TOP_HARDWARE)
            topHardwareViewModel.updated.subscribe {
                updateModules()
            }.ensureOnAppearingDispose(this)
        }

        subscribeToModule(lastViewedViewModel, ModuleTypes.LAST_VIEWED)
        lastViewedViewModel.updated.subscribe {
            updateModules()
        }.ensureOnAppearingDispose(this)

        subscribeToModule(ourRecommendationViewModel, ModuleTypes.OUR_RECOMMENDATIONS)
        ourRecommendationViewModel.updated.subscribe {
            updateModules()
        }.ensureOnAppearingDispose(this)

        // Banner clicks are forwarded untracked; the campaign and open-order hint modules add only
        // banner or order events plus updated, not product events.
        campaignViewModel.bannerClicked.subscribe(bannerClickedSubject::onNext).ensureOnAppearingDispose(this)
        campaignViewModel.updated.subscribe {
            updateModules()
        }.ensureOnAppearingDispose(this)
        openOrderHintViewModel.updated.subscribe {
            updateModules()
        }.ensureOnAppearingDispose(this)
    }

    /**
     * Builds the list in a fixed order. The slider is always first, followed by the open-order
     * hint, campaign, sales, last viewed, top media, top hardware and recommendations. For
     * example, if only sales and recommendations are visible, the result is [slider, sales,
     * recommendations].
     */
    private fun getActiveModules(): MutableList<IFlexible<*>> {
        val activeModules = mutableListOf<IFlexible<*>>().apply {
            add(categoriesSliderModule)
        }
        if (openOrderHintViewModel.isVisible) activeModules.add(openOrdersHintModule)
        if (campaignViewModel.isVisible) activeModules.add(campaignModule)
        if (salesViewModel.isVisible) activeModules.add(salesModule)
        if (lastViewedViewModel.isVisible) activeModules.add(lastViewedModule)
        // Visibility alone is not enough for these two modules: their feature flag must also be
        // on.
        if (topMediaViewModel.isVisible && isTopMediaEnable) activeModules.add(topMediaModule)
        if (topHardwareViewModel.isVisible && itTopHardwareEnable) activeModules.add(topHardwareModule)
        if (ourRecommendationViewModel.isVisible) activeModules.add(recommendationsModule)

        return activeModules
    }

    /**
     * The whole data set is replaced, so an update from any one module re-reads isVisible on all
     * modules.
     */
    private fun updateModules() {
        adapter.updateDataSet(getActiveModules())
    }

    /**
     * Every event from the given module is tagged with moduleType for tracking, and the tracking
     * call runs before the event is forwarded on this class's own subject. All subscriptions join
     * the on-appearing set, so they end in onDisappearing.
     */
    private fun subscribeToModule(model: ProductBaseViewModel, moduleType: ModuleTypes) {
        // The second value of the pair only goes to tracking as the promotion flag; observers of
        // openDetailsObservable receive just the container.
        model.openDetailsObservable.subscribe { pair ->
            val container = pair.first
            val isPromotionLastViewed = pair.second
            trackBehind.trackOpenDetails(container.item, isPromotionLastViewed, moduleType)
            openDetailsSubject.onNext(container)
        }.ensureOnAppearingDispose(this)
        // Product list updates are only tracked and are not forwarded to any subject.
        model.productListUpdateObservable.subscribe { pair ->
            trackBehind.trackProductsViews(pair.first, moduleType, pair.second)
        }.ensureOnAppearingDispose(this)
        model.openVariantsInfoObservable.subscribe {
            trackBehind.trackOpenVariantInfo(moduleType)
            openVariantsInfoSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
        model.addMireNexObservable.subscribe {
            trackBehind.trackAddToMireNex(it.item, moduleType)
            addMireNexSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
        model.addWishlistObservable.subscribe {
            trackBehind.trackAddToWishList(it.item, moduleType)
            addWishlistSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
        model.addToCartObservable.subscribe {
            val container = it.first
            val variant = it.second
            val isPromotionViewing = it.third
            // Tracking receives only the variant label, while observers get a new Triple holding
            // the same three values.
            trackBehind.trackAddToCart(container.item, variant.label, isPromotionViewing, moduleType)
            addToCartSubject.onNext(Triple(container, variant, isPromotionViewing))
        }.ensureOnAppearingDispose(this)
        model.isExpandedObservable.subscribe {
            trackBehind.trackExpandProduct(moduleType)
            isExpandedSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
        model.removeMireNexItemFromListObservable.subscribe {
            trackBehind.trackRemoveFromMireNex(it.item, moduleType)
            removeMirenexItemFromListSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
        model.removeWishlistItemFromListObservable.subscribe {
            trackBehind.trackRemoveFromWishList(it.item, moduleType)
            removeWishlistItemFromListSubject.onNext(it)
        }.ensureOnAppearingDispose(this)
        // Selection changes are only tracked and are not forwarded.
        model.selectionObservable.subscribe {
            trackBehind.trackChangeSelectionTo(it.label, moduleType)
        }.ensureOnAppearingDispose(this)
    }
}
