/*
 * Handles start-page actions as a Redux middleware. The init action fans out into a fixed sequence
 * of follow-up actions. Load actions start coroutines on the main dispatcher that call the loader
 * extensions, and tracking actions go straight to the tracker. Recommendations, most beloved and
 * top sellers are skipped once their state list holds data, while last viewed products are always
 * reloaded. Product views update the repository's last viewed lists and persist the ids to
 * preferences.
 */
package startpage

import app.campaign.ContentfulCampaignRepository
import app.config.AppConfig as UserConfiguration
import app.customer.NoArgAction
import app.localstore.PermissionDataStore
import app.pdf.ErrorHandler
import app.repositories.BlueLastViewedRepository
import app.repositories.BlueSearchRepository
import app.rules.PageRules
import app.state.AppState
import app.tracking.commands.HomeScreenViewed
import app.tracking.commands.ViewSellingOpportunitiesEvents
import app.tracking2.ITracker
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recommendation.api.RecommendationClient
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store

class StartPageMiddleware(
    val notificationsRepository: PermissionDataStore,
    val recommendationsRepository: RecommendationClient,
    val lastViewedProductsRepository: BlueLastViewedRepository,
    val mostBelovedRepository: BlueSearchRepository,
    internal val userConfiguration: UserConfiguration,
    internal val campaignRepository: ContentfulCampaignRepository,
    internal val giftCardRepository: PageRules,
    internal val errorHandler: ErrorHandler,
    private val eventBus: ITracker
) : ActionHandler, CoroutineScope {

    /**
     * Coroutines from launch in handle run on the main dispatcher, because the class exposes this
     * scope's context as its own CoroutineScope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Fixed product ids for the most beloved section; their order here sets the display order.
     */
    internal val mostBelovedIds = arrayListOf(
        13285760,
        13379932,
        11189891,
        12258291,
        11361687,
        13371580,
        12274936,
        13383163,
        15188199,
        10032430
    )

    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is StartPageInitAction -> {
                // Init only dispatches actions in this order; the matching branches below do the
                // loading and tracking for each one.
                store.dispatch(PermissionFlowLoaded(notificationsRepository.permissionFlow))
                store.dispatch(HomeScreenViewedAction)
                store.dispatch(LoadLastViewedProductsAction)
                store.dispatch(LoadGeneralRecommendationsAction)
                store.dispatch(LoadTopSellerMediaAction)
                store.dispatch(LoadMostBelovedAction)
                store.dispatch(SessionHelperAction)
                store.dispatch(NoArgAction)
            }
            is NotificationsPermissionDecidedAction -> launch { notificationsPermissionDecided() }
            is LoadGeneralRecommendationsAction ->
                if (store.state.startPageState.generalRecommendations.isNullOrEmpty()) {
                    // A null or empty list means not loaded yet; otherwise the existing list is
                    // kept and no request is made.
                    launch { loadGeneralRecommendations(store) }
                }
            is LoadMostBelovedAction ->
                if (store.state.startPageState.mostBeloved.isNullOrEmpty()) {
                    launch { loadMostBeloved(store) }
                }
            is LoadTopSellerMediaAction ->
                if (store.state.startPageState.topSeller.isNullOrEmpty()) {
                    launch { loadTopSellerMedia(store) }
                }
            is SessionHelperAction -> launch { this@StartPageMiddleware.SessionHelper(store) }
            is LoadLastViewedProductsAction -> launch { loadLastViewedProducts(store) }

            is HomeScreenViewedAction -> {
                eventBus.track(HomeScreenViewed())
            }
            is SellingOpportunitiesViewedAction -> {
                // The tracking event takes the action's arguments as secondArg first, then
                // firstArg.
                eventBus.track(ViewSellingOpportunitiesEvents(action.secondArg, action.firstArg))
            }
            is ProductViewedAction -> {
                val product = action.product
                val ids = lastViewedProductsRepository.lastViewedIds
                // Removing and then inserting at 0 moves an already viewed id to the front without
                // a duplicate, e.g. viewing 5 turns [3, 5, 7] into [5, 3, 7].
                ids.remove(product.id)
                ids.add(0, product.id)

                val products = lastViewedProductsRepository.products
                products.remove(product)
                products.add(0, product)

                // Keeps only the ten most recent ids.
                lastViewedProductsRepository.lastViewedIds = ArrayList(ids.take(10))

                // Each id is followed by a comma, including the last, e.g. [5, 3] becomes "5,3,".
                var prodCommaSeparated = ""
                lastViewedProductsRepository.lastViewedIds.forEach { x ->
                    prodCommaSeparated += "$x,"
                }

                val prefs = lastViewedProductsRepository.idSource.prefs
                prefs.putString("lastViewedProducts", prodCommaSeparated)
                // Records when the last viewed list changed.
                lastViewedProductsRepository.lastUpdated = Date()
            }
        }
    }
}
