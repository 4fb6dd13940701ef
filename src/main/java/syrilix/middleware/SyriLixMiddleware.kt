/*
 * Turns UI actions from the category teaser screen into side effects: store dispatches,
 * navigation, tracking events and network fetches. SyriLixMiddleware.handle checks the action type
 * and runs the first branch that matches. Branches that fetch data launch a coroutine on the main
 * dispatcher, await the repository result, and then either navigate or dispatch the data on
 * success, or send the failure to the ErrorHandler. Only the teaser request writes load state back
 * into the store; all other branches read store state or hand the store on to other calls.
 */
package syrilix.middleware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.ApiResult
import app.network.toNetworkError
import app.blue.BlueCategoryTeaserHolder
import app.compose.effects.TrackingDataMapper
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.repositories.BlueCategoryList
import app.repositories.BlueSearchRepository
import app.repositories.PriceLevels
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.HomePageBlueVisit
import app.tracking2.ITracker
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import org.reduxkotlin.TypedStore as Store
import category.actions.CategoriesTeaserRequested
import category.actions.CategoryOpened
import category.actions.Dismiss
import category.actions.LoadCategoriesTeaserStateChanged
import category.actions.NewCategoriesTeaserArrived
import category.actions.OpenCart
import category.actions.OpenCategories
import category.actions.OpenWishlist
import category.actions.ProductOpened
import category.actions.Refresh
import category.actions.Retry
import category.actions.TrackProductTileOpened
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser
import de.valdalix.android.tracking.AppAreaRegister
import de.valdalix.android.tracking.PageName
import de.valdalix.android.network.product.common.dtos.ProductFamily
import redux.middleware.ActionHandler
import app.catalog.ProductCategory

/**
 * Every coroutine this middleware starts runs in its own CoroutineScope on Dispatchers.Main, so
 * store dispatches and navigation calls made after a suspending fetch happen on the main thread.
 */
class SyriLixMiddleware(
    private val api:BlueCategoryTeaserHolder,
    private val navigator:RbRouter,
    private val appAreaTracker:LoginBarrier,
    private val eventBus:ITracker,
    private val productRepository:BlueSearchRepository,
    private val teaserRepository:BlueCategoryList,
    private val ids:PriceLevels,
    private val navigation:ConsentManager,
    private val errorReporter: ErrorHandler
):ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main){

    /**
     * Works as a chain of type checks on the action. An action of any other type falls through
     * every branch and has no effect.
     */
    override fun handle(action:Any, store:Store<AppState, Any>){
        if(action is CategoriesTeaserRequested){
            // Load state is set to Busy and the list is cleared before the request starts, so the
            // screen shows no stale teasers while it waits.
            store.dispatch(LoadCategoriesTeaserStateChanged(LoadState.Busy))
            store.dispatch(NewCategoriesTeaserArrived(emptyList()))
            // The coroutine outlives this call, so the store may already hold other state by the
            // time the result arrives.
            launch{
                val result = api.api.getCategoryTeasers()
                if(result is ApiResult.Success){
                    var filteredCategories: List<BlueCategoryTeaser> = result.value
                    // itemTypes is read when the result arrives, not when the request was made.
                    // MEDIA keeps the four media category ids and ELECTRONICS keeps seven device
                    // category ids; any other family keeps the full list.
                    when(store.state.syriLixState.itemTypes){
                        ProductFamily.MEDIA -> {
                            val ids:List<Int> = listOf(
                                ProductCategory.BOOKS,
                                ProductCategory.MOVIES,
                                ProductCategory.VIDEOGAMES,
                                ProductCategory.MUSIC
                            ).map{it.id}
                            // This keeps the server's order. For example, teasers with ids [A, B,
                            // C] where only C matches the MEDIA ids become [C].
                            filteredCategories = filteredCategories.filter{ids.contains(it.id)}
                        }
                        ProductFamily.ELECTRONICS -> {
                            val ids:List<Int> = listOf(
                                ProductCategory.SMARTPHONES,
                                ProductCategory.TABLET_EBOOK,
                                ProductCategory.CONSOLE,
                                ProductCategory.MACBOOKS,
                                ProductCategory.CAMERA,
                                ProductCategory.WEARABLES,
                                ProductCategory.HIFI
                            ).map{it.id}
                            filteredCategories = filteredCategories.filter{ids.contains(it.id)}
                        }
                        else -> {
                        }
                    }
                    // toList() passes a separate list in the action rather than the same reference
                    // as the API result.
                    store.dispatch(NewCategoriesTeaserArrived(filteredCategories.toList()))
                    store.dispatch(LoadCategoriesTeaserStateChanged(LoadState.Done))
                }
                // On either failure type no new teasers are sent, so the list stays as the empty
                // list dispatched earlier.
                if(result is ApiResult.Failure.HttpFailure){
                    errorReporter.handleApiError(result.toNetworkError())
                }
                if(result is ApiResult.Failure.Exception){
                    errorReporter.handleThrowable(result.error)
                }
                // This runs after every outcome. On success the state goes Busy, Done, Idle; on
                // failure it goes Busy, Idle.
                store.dispatch(LoadCategoriesTeaserStateChanged(LoadState.Idle))
            }
        }else if(action is CategoryOpened){
            val id:Int = action.id
            // the gift card category opens its product directly instead of a search
            if (id == 3307) {
                launch {
                    // The product to fetch is the first key of the prices map, not the category
                    // id. first() throws if the map is empty, and that happens inside the launched
                    // coroutine.
                    val productId:Int = ids.prices.keys.first()
                    val result = productRepository.fetchProduct(productId)
                    if(result is ApiResult.Success){
                        // The store is passed along so showProduct can read or dispatch to it.
                        navigation.showProduct(result.value, store)
                    }
                    if(result is ApiResult.Failure.HttpFailure){
                        errorReporter.handleApiError(result.toNetworkError())
                    }
                    if(result is ApiResult.Failure.Exception){
                        errorReporter.handleThrowable(result.error)
                    }
                }
            } else {
                // Any other category id opens search results filtered to that category.
                val destination = BlueScreens.BlueSearch.get(SearchResultsViewType.CATEGORY, PageName.CATEGORY, id)
                navigator.dispatch(NavTarget.NavigateTo(destination, null))
            }
        }else if(action is OpenCategories){
            // Uses the same category search screen with id 0.
            val destination = BlueScreens.BlueSearch.get(SearchResultsViewType.CATEGORY, PageName.CATEGORY, 0)
            navigator.dispatch(NavTarget.NavigateTo(destination, null))
        }else if(action is ProductOpened){
            val id:Int = action.productId
            val index:Int = action.index
            // productId and index are read before launch, so the coroutine uses the values from
            // this action.
            launch{
                val result = productRepository.fetchProduct(id)
                if(result is ApiResult.Success){
                    val product = result.value
                    // The tracking event is sent only after a successful fetch, with the tile's
                    // list index, and before navigation.
                    eventBus.track(TrackingDataMapper.createSimpleListingProduct(product, index, PageName2.SyriLix))
                    navigation.showProduct(product, store)
                }
                if(result is ApiResult.Failure.HttpFailure){
                    errorReporter.handleApiError(result.toNetworkError())
                }
                if(result is ApiResult.Failure.Exception){
                    errorReporter.handleThrowable(result.error)
                }
            }
        }else if(action is OpenCart){
            val destination = BlueScreens.MileZo.get()
            navigator.dispatch(NavTarget.NavigateTo(destination, null))
        }else if(action is OpenWishlist){
            launch {
                // Navigation to the wishlist is passed as a lambda along with
                // AppAreaRegister.WISHLIST. openLoginOrRunFunction decides whether and when that
                // lambda runs.
                appAreaTracker.openLoginOrRunFunction(store, AppAreaRegister.WISHLIST){
                    val destination = BlueScreens.Wishlist.get()
                    navigator.dispatch(NavTarget.NavigateTo(destination, null))
                }
            }
        }else if(action is Dismiss) {
            // The tracked page name is the value of the current product family, so the same
            // Dismiss action records a different page for each family.
            var page:String = store.state.syriLixState.itemTypes.value
            eventBus.track(HomePageBlueVisit(page))

        }else if(action is TrackProductTileOpened){
            // A missing search query is tracked as an empty string.
            val queryString:String = store.state.blueSearchState.searchState.query ?: ""
            var info:TrackingInfo = action.trackingInfo
            eventBus.track(TrackingDataMapper.createListingProductFromInfo(action.product, info, action.categoryId, queryString))
        }else if(action is Refresh){
            launch {
                // Does the same fetch and navigation as the special category branch above, with
                // the same empty-map behavior.
                val productId:Int = ids.prices.keys.first()
                val result = productRepository.fetchProduct(productId)
                if(result is ApiResult.Success){
                    navigation.showProduct(result.value, store)
                }
                if(result is ApiResult.Failure.HttpFailure){
                    errorReporter.handleApiError(result.toNetworkError())
                }
                if(result is ApiResult.Failure.Exception){
                    errorReporter.handleThrowable(result.error)
                }
            }
        }else if(action is Retry){
            // Retry navigates straight to the scanner screen and does not repeat any earlier
            // request.
            val destination = BlueScreens.BlueScanner.get()
            navigator.dispatch(NavTarget.NavigateTo(destination, null))
        }
    }

}
