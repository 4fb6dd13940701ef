/*
 * Reacts to customer, wishlist, filter and product-detail actions by calling the customer
 * repository and dispatching the results back into the store. handle routes each action either to
 * a direct step or to a coroutine launched on the main dispatcher. loadWishlist builds the paged
 * wishlist around an invalidating source factory kept in productStateCache, and a successful add
 * or remove invalidates that factory so the list reloads. Filter refreshes and the first result of
 * a paged load dispatch the same categories, availability filters and result size.
 */
package wishlist.middleware

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.compose.effects.TrackingDataMapper
import app.core.ResourceStringResolver
import app.customer.NewCustomerArrived
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.repositories.CustomerRepository
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.RemoveFromWishlistCommand
import app.tracking2.ITracker
import app.tracking2.PageName2
import app.wishlist.source.WishlistProductStateContainerSource
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.search.Category
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import product.CategoriesArrived
import product.CategoriesReset
import product.CategorySelected
import product.FilterArrived
import product.FilterClicked
import product.FiltersReset
import product.HeartClicked
import product.IsInStockChanged
import product.IsOnSaleChanged
import product.LoadWishlistIdsRequested
import product.LoadWishlistIdsStatusUpdated
import product.LoadWishlistRequested
import product.OpenPdpBlue
import product.RefreshFiltersRequested
import product.RemoveWishlistIdRequested
import product.ShowCustomerLoaded
import product.SizeArrived
import product.WishlistArrived
import product.WishlistIdsReset
import product.WishlistReset
import product.WishlistStateChanged
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so every launch in this class runs in the main-dispatcher scope
 * held in coroutineScope.
 */
internal class WishlistMiddleware(
    private val api: CustomerRepository,
    private val wishlistStore: LoginBarrier,
    private val messenger: RbRouter,
    private val analytics: ErrorHandler,
    private val productStateStore: ConsentManager,
    private val productSource: ResourceStringResolver,
    private val dispatcher: ITracker
) : ActionHandler, CoroutineScope {
    /**
     * A getter rather than a stored value, so coroutineScope, which is declared below, is read
     * only when a coroutine is launched.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Null until the first loadWishlist call, and each call replaces it. Before any wishlist load,
     * the invalidate calls in addItem and removeItem are skipped.
     */
    private var productStateCache: InvalidatingPagingSourceFactory<Int, ProductStateContainer>? = null

    /**
     * Actions not matched below are ignored. Branches that call launch return at once and leave
     * the network work to the coroutine.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is NewCustomerArrived -> {
                launch {
                    loadWishlistIds(store)
                }
            }
            is HeartClicked -> {
                val item = action.product
                // The branch depends on whether the product is in the wishlist state at click
                // time: present means remove, absent means add.
                if (store.state.wishlistState.isInWishlist(item)) {
                    launch {
                        removeItem(store, item, action.pageName)
                    }
                } else {
                    launch {
                        addItem(store, action.appArea, item, action.pageName)
                    }
                }
            }
            is FilterClicked, is IsInStockChanged, is IsOnSaleChanged, is FiltersReset, is RefreshFiltersRequested ->
                refreshWishlistFilters(store)
            is WishlistIdsReset -> store.dispatch(ShowCustomerLoaded())
            is CategoriesReset, is CategorySelected, is LoadWishlistRequested, is LoadWishlistIdsRequested -> loadWishlist(store)
            is OpenPdpBlue -> {
                // Passes the clicked product and the store to productStateStore, then tracks the
                // opening as a listing product.
                productStateStore.showProductDetailsInStore(action.product, store)
                val page = PageName2.Wishlist
                // The action's index goes into the tracked listing product together with the fixed
                // Wishlist page name.
                val product = TrackingDataMapper.createSimpleListingProduct(action.product.item, action.index, page)
                dispatcher.track(product)
            }
        }
    }

    private fun loadWishlist(store: Store<AppState, Any>) {
        // The factory and every source it builds capture this variable, so it keeps its value
        // across invalidation. Categories, filters and size are dispatched only for the first
        // result after this call, not again when an add or remove forces a reload.
        var isFirstPage = true
        store.dispatch(WishlistStateChanged(LoadState.Busy))
        // Each invalidation makes this factory build a new source over the same api and store.
        productStateCache = InvalidatingPagingSourceFactory {
            WishlistProductStateContainerSource(api, store) { result ->
                if (isFirstPage) {
                    isFirstPage = false
                    // The sale-only entry goes in at index 0, so server categories [A, B] become
                    // [only sale, A, B]. If the result has no categories, CategoriesArrived
                    // receives null.
                    val categories = result.categories?.filters?.toMutableList()
                        ?.also { list ->
                            list.add(
                                0,
                                Category(null, null, label = productSource.getString(R.string.category_only_sale), isSale = true)
                            )
                        }
                    store.dispatch(CategoriesArrived(categories))

                    // Keeps only the filter groups in which at least one entry has the
                    // availability URL parameter. All other groups are dropped.
                    val availabilityFilters = result.filter.filter {
                        it.filters.any { it.urlParameter == "f_variant_availability" }
                    }
                    store.dispatch(FilterArrived(availabilityFilters))
                    // A missing count is reported as a size of 0.
                    store.dispatch(SizeArrived(result.productPage.numFound ?: 0))
                }
            }
        }

        // Pages hold 30 items. The factory lambda reads productStateCache whenever the pager needs
        // a new source, so it uses the factory stored at that moment.
        store.dispatch(
            WishlistArrived(
                Pager(
                    PagingConfig(30),
                    pagingSourceFactory = { productStateCache!!() })
                    .flow
                    .cachedIn(this)
            )
        )
        // Dispatched only after the new paged flow has been handed to the store.
        store.dispatch(WishlistReset)
    }

    private fun refreshWishlistFilters(store: Store<AppState, Any>) {
        // Busy is set before the request is launched. updateFiltersResultSize resets the state to
        // Idle once the request ends.
        store.dispatch(WishlistStateChanged(LoadState.Busy))

        launch {
            updateFiltersResultSize(store)
        }
    }

    private suspend fun loadWishlistIds(store: Store<AppState, Any>) {
        // For a customer who is not logged in, no request is made and nothing is dispatched.
        if (!store.state.customerState.isLoggedIn)
            return
        // Unlike add and remove, this path dispatches no load state. Only a success updates the
        // store, and failures go to analytics.
        val result = api.getWishlistIds()
        if (result is ApiResult.Success) {
            store.dispatch(LoadWishlistIdsStatusUpdated(result.data))
        }
        if (result is ApiResult.Failure.HttpFailure) {
            analytics.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Error.Exception) {
            analytics.handleThrowable(result.exception)
        }
    }

    private suspend fun addItem(store: Store<AppState, Any>, appArea: AppAreaRegister, item: Product, pageName: PageName2) {
        // The sequence is Busy, then Done on success, then always Idle. A failed add goes straight
        // from Busy to Idle.
        store.dispatch(WishlistStateChanged(LoadState.Busy))
        val result = api.addToWishlist(item.id, appArea, pageName)
        if (result is ApiResult.Success) {
            // Invalidating the factory makes the pager build a fresh source and reload the list
            // with the new item.
            productStateCache?.invalidate()
            store.dispatch(WishlistStateChanged(LoadState.Done))
        }
        if (result is ApiResult.Failure.HttpFailure) {
            analytics.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Error.Exception) {
            analytics.handleThrowable(result.exception)
        }
        // Runs after every outcome, so the state never stays Busy once the request returns.
        store.dispatch(WishlistStateChanged(LoadState.Idle))
    }

    private suspend fun removeItem(store: Store<AppState, Any>, item: Product, pageName: PageName2) {
        store.dispatch(WishlistStateChanged(LoadState.Busy))

        val result = api.removeFromWishlist(item.id)
        if (result is ApiResult.Success) {
            productStateCache?.invalidate()
            // A snackbar confirms the deletion, and only on success.
            messenger.dispatch(NavTarget.SnackbarRes(R.string.ry_wishlist_success_deleted))

            // The local id list is updated only after the server has confirmed the removal.
            store.dispatch(RemoveWishlistIdRequested(item.id))
            val command = RemoveFromWishlistCommand(
                pageName = pageName.value,
                productId = item.id,
                productFamily = item.getProductFamily().value,
                productRootCategory = item.rootCategoryName
            )
            // The tracked command uses the page name, product family and root category of the
            // removed product.
            dispatcher.track(command)
            store.dispatch(WishlistStateChanged(LoadState.Done))
        }
        if (result is ApiResult.Failure.HttpFailure) {
            analytics.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Error.Exception) {
            analytics.handleThrowable(result.exception)
        }
        store.dispatch(WishlistStateChanged(LoadState.Idle))
    }

    private suspend fun updateFiltersResultSize(store: Store<AppState, Any>) {
        // The request is built from the current wishlist search state and sorting, so it reflects
        // filter changes already applied to the store.
        val searchRequest = store.state.wishlistState.searchState.toSearchRequest(store.state.wishlistState.sorting.value)
        val result = api.updateWishlistFilters(searchRequest)
        if (result is ApiResult.Success) {
            // The "only sale" entry always leads the category list
            val categoryList = result.data.categories?.filters?.toMutableList()?.also {
                it.add(
                    0,
                    Category(null, null, label = productSource.getString(R.string.category_only_sale), isSale = true)
                )
            }
            store.dispatch(CategoriesArrived(categoryList))

            // Unlike loadWishlist, the size is sent before the availability filters here. A
            // missing count again becomes 0.
            store.dispatch(SizeArrived(result.data.productPage.numFound ?: 0))
            val availabilityFilters = result.data.filter.filter {
                it.filters.any { it.urlParameter == "f_variant_availability" }
            }
            store.dispatch(FilterArrived(availabilityFilters))
        }
        if (result is ApiResult.Failure.HttpFailure) {
            analytics.handleApiError(result.toNetworkError())
        }
        if (result is ApiResult.Error.Exception) {
            analytics.handleThrowable(result.exception)
        }
        // This path never dispatches Done. The state returns to Idle after success and after
        // failure alike.
        store.dispatch(WishlistStateChanged(LoadState.Idle))
    }
}
