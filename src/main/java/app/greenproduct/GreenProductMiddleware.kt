/*
 * Handles three sell product page actions and ignores every other action it receives. A product
 * request fetches only when the state's product has a different id. Purchasing hands the product
 * to ProductDetailOpener, whose actions go straight to the store. Starting a grading sets the
 * product to grade and tracks the start right away, then loads the questions in a coroutine. All
 * load results come back as dispatched actions, and failures go to errorHandler without changing
 * the state.
 */
package app.greenproduct

import app.grading.GradingRepository
import app.grading2.GradingStateChanged
import app.grading2.ProductToGradeArrived
import app.grading2.QuestionsArrived
import app.grading3.ProductDetailOpener
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.search.api.SearchApi
import app.state.AppState
import app.tracking.commands.StartGradingCommand
import app.tracking2.ITracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler
import kotlin.coroutines.CoroutineContext

/**
 * The sell product page's effects: loads its product, puts it into the box and starts the grading
 * shown on the page (without opening the grading route, as GradingMiddleware does).
 * Not through GradingQuestionsRequested: its path navigates (grading route, else this page again).
 */
class GreenProductMiddleware(
    private val searchApi: SearchApi,
    private val gradingRepository: GradingRepository,
    private val tracker: ITracker,
    private val errorHandler: ErrorHandler,
) : ActionHandler, CoroutineScope {

    /**
     * Runs on the main dispatcher, so the dispatches made after a network call happen on the main
     * thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Delegating to scope lets the bare launch calls in handle run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(action: Any, store: Store<AppState, Any>) {
        // For example, if the shown product has id 5, a request for 5 does nothing, while a
        // request for 7 or one made with no product shown starts a fetch.
        when (action) {
            is RequestProductIfNeeded -> if (store.state.greenProductState.product?.id != action.productId) {
                launch { loadProduct(action.productId, store) }
            }
            is PurchaseProduct -> ProductDetailOpener(action.product) { store.dispatch(it) }()
            is StartGrading -> {
                val product = action.product
                // Dispatched before the questions are requested, so the product to grade is in the
                // state before any questions arrive for it.
                store.dispatch(ProductToGradeArrived(product, action.origin))
                // A product without category names is tracked with an empty list.
                tracker.track(StartGradingCommand(product.id, product.rootCategoryName, action.origin, product.categoryNames ?: listOf()))
                launch { loadQuestions(product.id, store) }
            }
        }
    }

    /**
     * On either failure nothing is dispatched, so the page keeps whatever product it showed
     * before.
     */
    private suspend fun loadProduct(productId: Int, store: Store<AppState, Any>) {
        when (val result = searchApi.getProduct(productId)) {
            is ApiResult.Success -> store.dispatch(ProductArrived(result.value))
            is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(result.toNetworkError())
            is ApiResult.Failure.Exception -> errorHandler.handleThrowable(result.error)
        }
    }

    private suspend fun loadQuestions(productId: Int, store: Store<AppState, Any>) {
        // The load state goes Busy, then Done on success, and always ends at Idle. A failure skips
        // Done, so the sequence is Busy then Idle.
        store.dispatch(GradingStateChanged(LoadState.Busy))
        when (val result = gradingRepository.api.getDownPricingGroup(productId, 1)) {
            is ApiResult.Success -> {
                // The questions are stored before Done is dispatched, so any observer of Done
                // already finds them in the state.
                store.dispatch(QuestionsArrived(result.value))
                store.dispatch(GradingStateChanged(LoadState.Done))
            }
            is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(result.toNetworkError())
            is ApiResult.Failure.Exception -> errorHandler.handleThrowable(result.error)
        }
        // Reached after success and after both failure kinds alike, so the grading never stays
        // Busy.
        store.dispatch(GradingStateChanged(LoadState.Idle))
    }
}
