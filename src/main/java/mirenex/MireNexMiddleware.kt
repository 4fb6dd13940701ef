/*
 * Redux middleware for the buy alert screen: handle maps each action to a paged reload, a filter
 * count refresh, an add or remove coroutine, a product detail navigation or a customer id load.
 * loadBuyAlerts stores an InvalidatingPagingSourceFactory in stateHolder and hands a cached Pager
 * flow to the store; addItemEffect later invalidates that same factory. Network work is bracketed
 * by MireNexStateChanged Busy and Idle, and coroutines run on a main-dispatcher scope owned by the
 * middleware.
 */
package mirenex

import app.network.ApiResult
import app.network.toNetworkError
import app.compose.effects.TrackingDataMapper
import app.core.ResourceStringResolver
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import redux.middleware.ActionHandler
import app.repositories.CustomerRepository
import app.router.LoginBarrier
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.MireNexPageVisitTracking
import app.tracking2.ITracker
import app.tracking2.PageName2
import app.wishlist.source.MireNexProductStateContainerSource as MireNexSource
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.R
import blue.mirenex.AddOrRemoveItemRequested
import blue.mirenex.MireNexArrived
import blue.mirenex.MireNexEmptyState
import blue.mirenex.MireNexLoadFailed
import blue.mirenex.MireNexStateChanged
import blue.mirenex.CategoriesArrived
import blue.mirenex.CategorySelected
import blue.mirenex.FilterArrived
import blue.mirenex.FilterClicked
import blue.mirenex.IsInStockChanged
import blue.mirenex.IsOnSaleChanged
import blue.mirenex.MireNexClosed
import blue.mirenex.MireNexIdsEmpty
import blue.mirenex.ItemAddRequested
import blue.mirenex.ItemRemoveRequested
import blue.mirenex.OpenPdpBlue
import blue.mirenex.ShowFeedbackChanged
import blue.mirenex.SizeArrived
import blue.mirenex.StartPaging
import blue.mirenex.BuyAlertsReloaded
import app.mirenex.FiltersReset
import app.customer.NewCustomerArrived
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlin.coroutines.CoroutineContext

/**
 * The internal constructor properties are read by extension effects in this package, such as
 * addItemEffect and addOrRemoveItemEffect, so making them private would break those functions.
 */
class MireNexMiddleware(internal val api: CustomerRepository,
                         internal val appAreaTracker: LoginBarrier,
                         internal val messages: RbRouter,
                         internal val errorHandler: ErrorHandler,
                         private val productChangeHandler: ConsentManager,
                         private val resources: ResourceStringResolver,
                         internal val eventTracker: ITracker
                         ): ActionHandler, CoroutineScope {

    // Recreated on every load; invalidated after an item was added
    internal var stateHolder: InvalidatingPagingSourceFactory<Int, ProductStateContainer>? = null

    /**
     * The launch calls and cachedIn(this) use this Dispatchers.Main scope through the
     * coroutineContext override.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Actions with no matching branch are ignored; NewCustomerArrived is matched in a separate
     * second when.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is MireNexLoadFailed -> {
                store.dispatch(ShowFeedbackChanged())
            }
            is MireNexEmptyState -> loadBuyAlerts(store)
            is ItemRemoveRequested -> {
                // launch returns at once, so the effect's dispatches reach the store after handle
                // has finished.
                launch { removeItemCoroutine(store, action.productStateContainer, action.pageName) }
            }
            is ItemAddRequested -> {
                launch { addItemEffect(store, action.productStateContainer, action.pageName)  }
            }
            is AddOrRemoveItemRequested -> launch { addOrRemoveItemEffect(store, action.isMireNexItem, action.pageName, action.productStateContainer) }
            is IsInStockChanged -> loadBuyAlerts(store)
            is CategorySelected -> updateFiltersResultSize(store)
            is FilterClicked -> updateFiltersResultSize(store)
            is FiltersReset -> updateFiltersResultSize(store)
            is MireNexClosed -> updateFiltersResultSize(store)
            is MireNexIdsEmpty -> loadBuyAlerts(store)
            is IsOnSaleChanged -> updateFiltersResultSize(store)
            is BuyAlertsReloaded -> loadBuyAlerts(store)
            is OpenPdpBlue -> {
                val container = action.product
                val data = container.item
                val event = TrackingDataMapper.createSimpleListingProduct(data, action.index, PageName2.MireNex)
                eventTracker.track(event)
                productChangeHandler.showProductDetailsInStore(action.product, store)
            }
        }
        when(action) {
            is NewCustomerArrived -> {
                launch {  loadMireNexIdsCoroutine(store) }
            }
        }
    }

    private fun loadBuyAlerts(store: Store<AppState, Any>) {
        // This flag is captured by the callback and shared by every source the factory creates.
        // The page visit is therefore tracked at most once per loadBuyAlerts call, even after
        // invalidation.
        var firstPage = true
        
        store.dispatch(MireNexStateChanged(LoadState.Busy))
        // Each invocation of the factory creates a new MireNexSource.
        stateHolder = InvalidatingPagingSourceFactory {
            MireNexSource(api, store) {
                val categories = it.categories?.filters?.toMutableList();
                // A sale category is put first. When the response has no categories, the list
                // stays null and CategoriesArrived receives null.
                categories?.add(0, Category(label = resources.getString(R.string.category_only_sale), isSale = true));
                store.dispatch(CategoriesArrived(categories));
                store.dispatch(SizeArrived(it.productPage.numFound ?: 0));
                // Only filter groups with an entry whose urlParameter is f_variant_availability
                // are kept; given group A without such an entry and group B with one, only B is
                // dispatched.
                store.dispatch(FilterArrived(it.filter.filter {
                    applicableFilter -> applicableFilter.filters.any { it.urlParameter ==
                        "f_variant_availability"


                    }}))
                if(firstPage) {
                    val firstPageLibriCount = it.getNumberOfFirstPageLibriItems()
                    val productFamily = it.productFamilyForSearch()
                    eventTracker.track(MireNexPageVisitTracking(firstPageLibriCount, productFamily))
                    firstPage = false
                }
                // Idle is dispatched from inside the callback, so the Busy state set above lasts
                // until a source delivers a response.
                store.dispatch(MireNexStateChanged(LoadState.Idle))
            }
        }

        // The page size is 30 and there is no initial key. The factory lambda reads stateHolder on
        // each call instead of capturing one instance. cachedIn keeps the loaded pages in the
        // middleware scope.
        val pagedListFlow = Pager(PagingConfig(30),
            initialKey = null,
            pagingSourceFactory = { stateHolder!!.invoke() }).flow.cachedIn(this)

        store.dispatch(MireNexArrived(pagedListFlow));
        store.dispatch(StartPaging)
    }

    /**
     * Fetches one response for the current search state and sorting, only to refresh the
     * categories, result count and filters; the paged list is left as it is. Busy is dispatched
     * synchronously, the request is built from the store state when the coroutine runs, and Idle
     * follows whether the call succeeds or fails.
     */
    private fun updateFiltersResultSize(store: Store<AppState, Any>) {
        store.dispatch(MireNexStateChanged(LoadState.Busy))
        launch {
            val params = store.state.mireNexState.searchState.toSearchRequest(store.state.mireNexState.sorting.value)
            val result = api.getBuyAlerts(params)
            if (result is ApiResult.Success) {
                val dto = result.value
                val categories = dto.categories?.filters?.toMutableList();
                // This mirrors the category, size and filter handling in the loadBuyAlerts
                // callback; keep the two in step.
                categories?.add(0, Category(label = resources.getString(R.string.category_only_sale), isSale = true));
                store.dispatch(CategoriesArrived(categories));
                store.dispatch(SizeArrived(dto.productPage.numFound ?: 0));
                store.dispatch(FilterArrived(dto.filter.filter {
                    it.filters.any { it.urlParameter ==
                            "f_variant_availability"



                    }}))
            }
            if (result is ApiResult.Failure.HttpFailure) {
                errorHandler.handleApiError(result.toNetworkError())
            }
            if (result is ApiResult.Failure.Exception) {
                errorHandler.handleThrowable(result.cause)
            }
            store.dispatch(MireNexStateChanged(LoadState.Idle))
        }
    }

}
