/*
 * Reacts to Green root actions by sending tracking events, navigating through the router, reading
 * repositories and dispatching result actions back into the store. handle is the single entry
 * point, and each action type in its when block picks one effect. Model searches and loading of
 * last graded products run as coroutines on the main dispatcher, and they report back through
 * further actions such as ProductModelsArrived and NewLastViewedProductsArrived. Init publishes
 * DeviceAttributesArrived, and when that action comes back into this handler it starts the model
 * search for those attributes.
 */
package app.events

import app.tracking.commands.AccessCartPageCommand
import app.tracking.commands.AccessCategoryPageCommand
import app.tracking.commands.AccessHomePageCommand
import app.tracking.commands.AccessMediaHomePageCommand
import app.tracking.commands.DefaultPageVisit
import app.tracking.commands.DiscoveryFinishTracking
import app.tracking.commands.HomePageGreenVisit
import app.tracking.commands.HomePageMediaGreenVisit
import app.tracking.commands.SellOwnDeviceGreenEvents
import app.tracking2.ITracker
import app.repositories.BlueCategoryList
import app.repositories.BlueSearchRepository
import app.repositories.GreenSearchRepository
import app.router.NavTarget
import app.router.RbRouter
import app.localstore.GreenLastViewedStore
import app.pdf.DeviceInfoProvider
import app.pdf.ErrorHandler
import app.pdf.ConsentManager
import app.core.AppEnvironment
import app.state.AppState
import app.grading2.GradingQuestionsRequested
import app.grading2.ProductToGradeArrived
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import app.network.toNetworkError
import de.valdalix.android.network.search.blue.request.SearchRequest
import devicedata.DeviceAttributes
import kotlinx.coroutines.launch
import app.catalog.ProductCategory
import catalog.Console
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.app.repositories.GreenLastGradedRepository
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import de.valdalix.android.tracking.PageName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Both "last viewed" actions use lastGradedRepository to store and load products, while
 * lastScannedRepository is used only to supply the scanned count.
 */
internal class GreenRootEffectHandler(
    private val navigator: RbRouter,
    private val tracker: ITracker,
    private val categoryProvider: BlueCategoryList,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val relatedModelsProvider: GreenSearchRepository,
    private val consoleProvider: BlueSearchRepository,
    private val productRepository: ErrorHandler,
    private val searchHelper: ConsentManager,
    private val featureFlags: AppEnvironment,
    private val lastGradedRepository: GreenLastGradedRepository, // Repository for managing last graded products
    private val lastScannedRepository: GreenLastViewedStore,
) : ActionHandler, CoroutineScope {

    /**
     * Coroutines launched with this handler as the scope run on the main dispatcher, so their
     * dispatches reach the store from the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun handle(action: Any, store: Store<AppState, Any>) {
        // There is no else branch, so any action not listed here passes through without an effect.
        when (action) {
            is GreenRootInitRequested -> {
                // A detected device is tracked with true as the last flag, and its attributes are
                // always dispatched; a null result switches to the fallback branch.
                deviceInfoProvider.getDeviceInfo()?.let {
                    // Track the parsed deviceInfo.
                    tracker.track(
                        SellOwnDeviceGreenEvents(
                            it.numberOfSimSlots,
                            it.manufacturer, it.marketName,
                            it.modelCode, it.modelSku,
                            true
                        )
                    )
                    // When this action reaches handle again, it starts productModelSearchEffect
                    // with these attributes.
                    store.dispatch(DeviceAttributesArrived(it))
                } ?: run {
                    // Kein Gerät erkannt oder der Dispatch lieferte nichts: Fallback-Werte verwenden
                    deviceInfoProvider.getFallbackDeviceInfo().let {
                        // Fallback device data is tracked with false as the last flag, which
                        // separates it from a detected device.
                        tracker.track(
                            SellOwnDeviceGreenEvents(
                                it.numberOfSimSlots,
                                it.manufacturer, it.marketName,
                                it.modelCode, it.modelSku, false
                            )
                        )
                        // Fallback attributes are published only in test builds; in other builds
                        // init dispatches nothing, so no model search starts from it.
                        if (featureFlags.isTestBuild) {
                            store.dispatch(DeviceAttributesArrived(it))
                        }
                    }
                }
            }

            is DeviceAttributesArrived -> productModelSearchEffect(action.deviceAttributes, this,  store)

            is NewProductModelSearchRequested -> productModelSearchEffect(action.deviceAttributes, this, store)

            is HandleDeviceRelatedModelsRequested -> {
                val category = action.product.rootCategoryName
                // With no related models in state, the ids list is empty and the tracked size is
                // null; with three models, it tracks size 3 and their three ids.
                val alternativeIds =
                    store.state.greenRootState.systemDeviceModelsRelated?.map { it.id } ?: emptyList()
                tracker.track(
                    DiscoveryFinishTracking(
                        action.product.id,
                        store.state.greenRootState.systemDeviceModelsRelated?.size,
                        category, alternativeIds
                    )
                )

                // The product to grade is dispatched before the grading questions are requested,
                // so the question step follows the product being set.
                store.dispatch(ProductToGradeArrived(action.product, null))
                store.dispatch(GradingQuestionsRequested(StartGradingSource.SELL_OWN_DEVICE, null))
            }

            is GreenRootDefaults -> fireDefaultScreenGreen()

            is ShowChangePasswordState -> {
                // Only records the media home visit; no navigation happens for this action.
                fireDefaultScreenGreenMedia()
            }

            is TrackAccessGreenRootScreen -> {
                tracker.track(DefaultPageVisit())
            }

            is ExplanationRequested -> {
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.Explanation.get()))
            }

            is GreenRootOpened -> {
                // Tracking happens only when a tracking origin is present, but navigation to the
                // Green screen always happens.
                action.componentTracking?.let { tracker.track(AccessHomePageCommand(it.name)) }
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.Green.get()))
            }

            is ScannerOpened -> {
                action.componentTracking?.let { tracker.track(AccessMediaHomePageCommand(it.name)) }
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenScanner.get()))
            }

            is SearchOpened -> {
                // The origin, category and query are passed unchanged to the search screen.
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenSearch.get(searchOrigin = action.searchOrigin, categoryId = action.categoryId, searchQuery = action.query)))
            }

            is CartOpened -> {
                action.componentTracking?.let { tracker.track(AccessCartPageCommand(it.name)) }
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenCart.get()))
            }

            // Discovery oder Suche ohne Belegung der Filter
            is OpenCategoryRequested -> {
                val c = action.category
                // Smartphones, consoles and tablets/e-books open discovery; every other category,
                // for example CAMERA, opens the search results in category view with the CE home
                // page as origin.
                if (c == ProductCategory.SMARTPHONES || c == ProductCategory.CONSOLE || c == ProductCategory.TABLET_EBOOK)
                    navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenDiscovery.get(c.id)))
                else
                    navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenSearch.get(SearchResultsViewType.CATEGORY, PageName.HOME_PAGE_CE_GREEN, c.id)))
            }

            is OpenPreselectedDiscoveryRequested -> {
                // first() throws on an empty list, so categoryIds must hold at least one id; a
                // null filters value is passed on as null.
                val first = action.categoryIds.first()
                val intArray = action.categoryIds.toTypedArray()
                val filterArray = action.filters?.toTypedArray()
                navigator.dispatch(
                    NavTarget.NavigateTo(GreenScreens.GreenDiscovery.get(first, intArray, filterArray))
                )
            }

            is CategoriesCERequested -> {
                // Keeps only the eight listed ids, and the result follows the provider's order,
                // not the order of this list.
                val ces = categoryProvider.categories
                    .filter { listOf(
                        ProductCategory.MACBOOKS.id,
                        ProductCategory.APPLE.id,
                        ProductCategory.HIFI.id,
                        ProductCategory.CAMERA.id,
                        ProductCategory.WEARABLES.id,
                        ProductCategory.CONSOLE.id,
                        ProductCategory.SMARTPHONES.id,
                        ProductCategory.TABLET_EBOOK.id
                    ).contains(it.id) }
                store.dispatch(CategoriesCEArrived(ces))
            }

            is PopularConsolesRequested -> {
                // A fixed list whose order is the order in which the consoles are published.
                val popularConsoles = listOf(Console.PLAYSTATION5, Console.SWITCH, Console.XBOX_X_AND_S)
                store.dispatch(PopularConsolesArrived(popularConsoles))
            }

            is TrackAccessCategoryPageScreen -> {
                tracker.track(AccessCategoryPageCommand(action.console.name))
            }

            is ProductOpened -> {
                // Product details are shown through the consent manager, which receives the store
                // so it can dispatch itself.
                searchHelper.showGreenProductDetails(action.product, action.searchUuid, null, store)
            }

            is LastViewedProductsRequested -> {
               // The list arrives later as NewLastViewedProductsArrived, once the coroutine has
               // loaded it.
               loadLastViewedProductsEffect(this, store)
            }

            is AddProductToLastViewedRequested -> {
                // Only persists the product and its selection; nothing is dispatched, so state
                // changes only after the next LastViewedProductsRequested.
                lastGradedRepository.addGradedProduct(action.item, action.selected)
            }

            is LastScannedOpened -> {
                navigator.dispatch(
                    NavTarget.NavigateTo(GreenScreens.LastScanned.get(action.origin))
                )
            }
            is LastScannedCountRequested -> {
                // The count reflects the stored scanned ids at the moment of the request.
                val count = lastScannedRepository.scannedProductIds.size
                store.dispatch(LastScannedCountArrived(count))
            }
        }
    }

    /**
     * Searches the sell catalog for the models of the given device, or of the device in state when
     * none is given, and publishes them; without a device nothing is searched.
     */
    private fun productModelSearchEffect(deviceAttributes: DeviceAttributes?, scope: CoroutineScope, store: Store<AppState, Any>) {
        // An explicit argument wins over the attributes in state; if both are null, the search is
        // skipped.
        val attributes = deviceAttributes ?: store.state.greenRootState.systemDeviceAttributes ?: return
        scope.launch {
            // Searches by the device's model search value, with the remaining arguments fixed to
            // null, false and false.
            val result = relatedModelsProvider.searchProducts(SearchRequest(query = attributes.modelSearchValue), null, false, false)
            // A null product list is published as an empty list, so listeners receive a non-null
            // list after every successful search.
            if (result is ApiResult.Success) {
                store.dispatch(ProductModelsArrived(result.value.productPage.products ?: emptyList()))
            }
            // Failures dispatch nothing, so state keeps its previous models, and the error goes to
            // the error handler.
            if (result is ApiResult.Failure.HttpFailure) productRepository.handleApiError(result.toNetworkError())
            if (result is ApiResult.Failure.Exception) productRepository.handleThrowable(result.error)
        }
    }

    /** Loads the products graded last, with their answers, and publishes them. */
    private fun loadLastViewedProductsEffect(scope: CoroutineScope, store: Store<AppState, Any>) {
        // The load runs inside the coroutine, and its result is dispatched right after it
        // finishes.
        scope.launch { store.dispatch(NewLastViewedProductsArrived(lastGradedRepository.loadGradedProducts())) }
    }

    /**
     * Sends the media home visit event, which ShowChangePasswordState triggers.
     */
    private fun fireDefaultScreenGreenMedia() {
        tracker.track(HomePageMediaGreenVisit())
    }

    private fun fireDefaultScreenGreen() {
        tracker.track(HomePageGreenVisit())
    }

}
