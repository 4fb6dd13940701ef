/*
 * Handles grading actions from a Redux-style store by turning them into tracking events,
 * navigation and coroutine work against the grading API, whose results go back into the store as
 * actions. The load state in gradingState follows a fixed order: Busy before a request, Done after
 * a success, then Idle once any result has been handled. gradeProduct and gradingQuestions read
 * the product and answers from store state, so the product must already be in gradingState when
 * their actions arrive. Coroutines started with launch run on the class's own main-thread scope.
 * Adding to the cart and opening an offer are handed to coroutine objects that get this
 * middleware.
 */
package app.grading2

import app.pricing.PriceFormatter
import app.network.ApiResult
import app.network.toNetworkError
import app.tracking.commands.AccessGradingPageCommand
import app.tracking.commands.AnswerGradingEvents
import app.tracking.commands.GradingFinishTracking
import app.tracking.commands.GradingQuestionHelpGreen
import app.tracking.commands.QuitGradingProcess
import app.tracking.commands.StartGradingCommand
import app.tracking.productScanDetailsTracking
import app.grading.GradingRepository
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking2.ITracker
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.core.ResourceStringResolver
import app.events.AddProductToLastViewedRequested
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.getProductFamily
import org.reduxkotlin.TypedStore as Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import redux.middleware.ActionHandler

class GradingMiddleware(
    private val gradingRepository: GradingRepository,
    internal val navigator: RbRouter,
    private val dispatcher: ITracker,
    private val errorReporter: ErrorHandler,
    resourceStringResolver: ResourceStringResolver,
    private val questionLoader: ConsentManager,
) : ActionHandler, CoroutineScope {

    /**
     * Backs coroutineContext, so every launch inside handle runs on the main dispatcher and shares
     * this one scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Matches the action by type and either works synchronously (tracking, navigation) or launches
     * a coroutine; any other action type falls through to the empty else branch.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is GradingQuestionsRequested -> launch {
                // Passing gradedSelection as null means needsToGradeWithPricing is always false on
                // this path.
                gradingQuestions(
                    store = store,
                    startSource = action.startGradingSource,
                    origin = action.origin,
                    gradedSelection = null
                )
            }

            is GradeRequested -> launch {
                gradeProduct(store = store, trackGrading = action.gradingFinished)
            }

            is AddToCartRequested -> {
                // Busy is dispatched synchronously, before the coroutine is launched, so state
                // shows loading even before AddToCartCoroutine starts.
                store.dispatch(GradingStateChanged(LoadState.Busy))
                launch { AddToCartCoroutine(store = store, middleware = this@GradingMiddleware).invoke() }
            }

            is FinishGradingShortCircuitRequested -> {
                // The current question may be null, in which case questionName, the selection and
                // the child names are all null and only the product fields are tracked.
                val currentQuestion = action.currentQuestion

                val grouping = store.state.gradingState.grouping

                // Answer options come from the first child of the grouping entry whose id matches
                // the current question; they are used only to turn selected ids into names.
                val questions = grouping?.children?.find {
                    it.id == currentQuestion?.id
                }?.children?.firstOrNull()?.values
                val product = store.state.gradingState.product
                val idProduct = product?.id ?: 0
                val questionName = currentQuestion?.name


                // Selections are keyed by question id; each holds a Pair whose second part maps
                // child ids to lists of chosen value ids.
                val selectedQuestions =
                    currentQuestion?.let { store.state.gradingState.selectedQuestions[it.id] }
                val selectedQuestionsValues = selectedQuestions?.second
                val selectedQuestionsNames = selectedQuestionsValues?.let { selectedValues ->
                    val selectedQuestionsChildListIds =
                        mutableListOf<Int>().also { mutableListAll ->
                            selectedValues.values.forEach { items ->
                                mutableListAll.addAll(items)
                            }
                        }
                    // The id lists are flattened in map order and each id is turned into its
                    // option's attributeValue name. For example, second = {7:[11,12], 8:[13]}
                    // gives ids [11,12,13]; ids with no matching option or no name are dropped.
                    selectedQuestionsChildListIds.mapNotNullTo(ArrayList()) { idChild ->
                        questions?.find {
                            it.id == idChild
                        }?.attributeValue?.name
                    }
                }
                val categoryName = store.state.gradingState.product!!.rootCategoryName

                // The offer price is sent as 0.0 and isShortCircuit as true, because no price is
                // calculated on this path.
                dispatcher.track(
                    GradingFinishTracking(
                        priceOffer = 0.0,
                        productId = idProduct,
                        productRootCategory = categoryName,
                        isShortCircuit = true,
                        gradingQuestion = questionName,
                        skippedGradingQuestions = false,
                        gradingChildQuestions = selectedQuestionsNames
                    )
                )
            }

            is ExitGradingRequest -> {
                // The grading screen is popped first, then the cart screen is opened on top of
                // what remains.
                navigator.dispatch(NavTarget.NavigateUp)
                navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null))
            }

            is NavigateUpRequested -> navigator.dispatch(NavTarget.NavigateUp)

            is SelectionArrived -> launch {
                // A selectionId of 0 makes gradeProduct return at once, before any state change or
                // request.
                gradeProduct(store = store, selectionId = action.selectionId)
            }

            is ChildSelectionArrived -> launch { gradeProduct(store) }

            is ProductToGradeArrived -> dispatcher.track(
                productScanDetailsTracking(action.product, action.origin)
            )

            is TrackVisitGradingQuestionHelpRequested -> {
                val product = store.state.gradingState.product
                if (product != null) {
                    dispatcher.track(
                        GradingQuestionHelpGreen(
                            gradingQuestion = action.currentQuestion,
                            productName = product.name,
                            productCategories = product.categoryNames?.toTypedArray(),
                            productRootCategory = product.rootCategoryName,
                        )
                    )
                }
            }

            is TrackQuitGradingProcessRequested -> {
                val product = store.state.gradingState.product
                if (product != null) {
                    dispatcher.track(
                        QuitGradingProcess(
                            gradingQuestion = action.currentQuestion,
                            productName = product.name,
                            productCategories = product.categoryNames?.toTypedArray(),
                            productRootCategory = product.rootCategoryName,
                        )
                    )
                }
            }

            is QuestionAnswered -> {
                val gradingState = store.state.gradingState
                // questionNumber counts from 1 while getQuestion takes an index, so answering
                // question 3 looks up index 2.
                val lastAnsweredQuestion = gradingState.getQuestion(action.questionNumber - 1)
                val selectedQuestions =
                    lastAnsweredQuestion?.let { gradingState.selectedQuestions[it.id] }

                val questionCount = gradingState.getQuestionCount()
                val product = store.state.gradingState.product!!
                // The answered child is the first child of the question whose id is a key in the
                // selection's inner map.
                val questionAnswered =
                    lastAnsweredQuestion?.children?.firstOrNull { errorChild ->
                        selectedQuestions?.second?.keys?.any { selectedErrorId -> errorChild.id == selectedErrorId } == true
                    }
                // From that child, keeps the values whose ids are listed under the child's id in
                // the selection. For example, {5:[21,23]} for child 5 keeps values 21 and 23.
                val errorNameAnswered = questionAnswered?.let { errorAnsweredFiltered ->
                    errorAnsweredFiltered.values?.filter { errorVariationChild ->
                        selectedQuestions?.second?.get(errorAnsweredFiltered.id)
                            ?.contains(errorVariationChild.id) == true
                    }
                }
                val productFamily = product.getProductFamily()
                dispatcher.track(
                    AnswerGradingEvents(
                        gradingQuestion = lastAnsweredQuestion?.name ?: "",
                        productId = product.id,
                        questionAmount = questionCount,
                        questionNumber = action.questionNumber,
                        categories = product.categoryNames ?: listOf(),
                        productFamily = productFamily.name,
                        productRootCategory = product.rootCategoryName,
                        answerValue = lastAnsweredQuestion?.values?.firstOrNull { selectedCondition ->
                            selectedQuestions != null && selectedCondition.id == selectedQuestions.first
                        }?.attributeValue?.name,
                        subAnswerValues = errorNameAnswered?.run { ArrayList(map { selectedError -> selectedError.attributeValue!!.name }) }
                    )
                )
            }

            is GradeWithPricingRequested -> launch {
                // Tracks the finished grading and marks skippedGradingQuestions as true through
                // isPerfect.
                gradeProduct(store = store, trackGrading = true, isPerfect = true)
            }

            is GradedProductRequested -> {
                // Only the first part of the product Pair is used for tracking; the whole Pair
                // goes to OpenOfferCoroutine as the selection.
                val product = action.product.first
                dispatcher.track(
                    AccessGradingPageCommand(
                        product.id,
                        product.rootCategoryName,
                        product.categoryNames ?: listOf()
                    )
                )
                launch { OpenOfferCoroutine(store = store, selection = action.product, middleware = this@GradingMiddleware).invoke() }
            }

            else -> { // ignore
            }
        }
    }


    /**
     * Asks the grading API for a price for the answers currently held in gradingState and stores
     * the result. The product and a non-null toDto() are required, and both are read with !!. The
     * defaults give an untracked, non-perfect grading with no selection filter.
     */
    suspend fun gradeProduct(
        store: Store<AppState, Any>,
        trackGrading: Boolean = false,
        isPerfect: Boolean = false,
        selectionId: Int? = null
    ) {
        val isSelectionIgnored = selectionId == 0
        if (isSelectionIgnored) return

        // Busy is set before the product is added to the last-viewed list and before the request
        // is sent.
        store.dispatch(GradingStateChanged(LoadState.Busy))
        val product = store.state.gradingState.product!!

        // The current answers are sent along with the product, so the last-viewed entry records
        // the selection as it was at the start of this request.
        store.dispatch(AddProductToLastViewedRequested(product, store.state.gradingState.selectedQuestions))

        val productId = store.state.gradingState.product!!.id
        // The DTO is captured before the suspend call so that it can be compared with the state
        // once the response is back.
        val gradingRequestDto = store.state.gradingState.toDto()!!
        val gradingResult = gradingRepository.api.calculatePrice(productId, gradingRequestDto)
        // Answers changed while this price was asked for: the newer answers' request sets the price.
        if (store.state.gradingState.toDto() != gradingRequestDto) return

        if (gradingResult is ApiResult.Success) {
            val gradingResult = gradingResult.value
            store.dispatch(GradingResultArrived(gradingResult))

            // Only tracked gradings send GradingFinishTracking; ChildSelectionArrived and
            // SelectionArrived use the default false.
            if (trackGrading) {
                val gradedProduct = store.state.gradingState.product!!
                val idVariante = gradingResult.variant
                val price = gradingResult.price
                // categoryNames holds the single root category name and rootCategories holds the
                // list; they go to productRootCategory and productCategories.
                val categoryNames = gradedProduct.rootCategoryName
                val rootCategories = gradedProduct.categoryNames ?: listOf()
                val amount =
                    PriceFormatter.toAmount(Price(price, 2))
                dispatcher.track(
                    GradingFinishTracking(
                        priceOffer = amount,
                        productId = gradedProduct.id,
                        productVariant = idVariante,
                        productRootCategory = categoryNames,
                        productFamily = "electronics",
                        productCategories = rootCategories,
                        skippedGradingQuestions = isPerfect,
                        gradingChildQuestions = null
                    )
                )
            }
            // After a success, Done is followed straight away by the Idle at the end of the
            // method.
            store.dispatch(GradingStateChanged(LoadState.Done))
        }
        // The two failure kinds are reported differently: HTTP failures are converted to a network
        // error, and exceptions pass on their cause.
        if (gradingResult is ApiResult.Failure.HttpFailure) {
            val networkError = gradingResult.toNetworkError()
            errorReporter.handleApiError(networkError)
        }
        if (gradingResult is ApiResult.Failure.Exception) {
            errorReporter.handleThrowable(gradingResult.cause)
        }
        // Reached after success, after failure and after any other result kind, so Busy never
        // outlasts a response that is not stale.
        store.dispatch(GradingStateChanged(LoadState.Idle))
    }

    /**
     * Loads the grading questions for the product in state and opens the grading screen, or opens
     * the product details instead. gradedSelection maps question ids to earlier answers and is
     * used to decide whether the questions can be skipped.
     */
    suspend fun gradingQuestions(
        store: Store<AppState, Any>,
        startSource: StartGradingSource,
        origin: String?,
        gradedSelection: Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>?
    ) {
        // The old graded selection is cleared first, even when there is no product and the method
        // returns on the next line.
        store.dispatch(ClearGradedSelection)
        val product = store.state.gradingState.product ?: return
        // Only products with isAccessoryCategory fetch questions from the grading API; all others
        // open their sell product page through questionLoader, with no tracking and no Busy state.
        if (product.isAccessoryCategory) {
            store.dispatch(GradingStateChanged(LoadState.Busy))
            val productId = product.id

            dispatcher.track(
                StartGradingCommand(
                    productId = productId,
                    productRootCategory = product.rootCategoryName,
                    origin = origin,
                    productCategories = product.categoryNames ?: listOf()
                )
            )

            // Child questions are always asked for (withChildQuestions=1).
            val gradingQuestionsResult =
                gradingRepository.api.getDownPricingGroup(productId = product.id, withChildQuestions = 1)
            if (gradingQuestionsResult is ApiResult.Success) {
                val gradingQuestions = gradingQuestionsResult.value
                // Keeps only the selections whose key is a top-level question id. For example,
                // children [1,2,3] and keys {1,3,9} give matches {1,3}; 2 is not equal to 3, so
                // the result is false. A null gradedSelection gives false.
                val needsToGradeWithPricing = gradedSelection?.let { selectionsMap ->
                    val matches = selectionsMap.filter { selectedMap ->
                        gradingQuestions.children.map { it.id }.contains(selectedMap.key)
                    }
                    store.dispatch(GradedSelectionArrived(selection = matches))
                    // all question have own grading selection
                    gradingQuestions.children.size == matches.size
                } ?: false
                // The first route flag is true only for the SELL_OWN_DEVICE start source.
                val route = GreenScreens.Grading.get(
                    startSource == StartGradingSource.SELL_OWN_DEVICE,
                    needsToGradeWithPricing
                )

                // Navigation happens before QuestionsArrived is dispatched, so the grading screen
                // can open before its questions are in state. The start sources name no route, so
                // nothing is popped.
                navigator.dispatch(NavTarget.NavigateTo(target = route, navOptions = null))

                store.dispatch(QuestionsArrived(gradingQuestions))
                store.dispatch(GradingStateChanged(LoadState.Done))
            }
            if (gradingQuestionsResult is ApiResult.Failure.HttpFailure) {
                val networkError = gradingQuestionsResult.toNetworkError()
                errorReporter.handleApiError(networkError)
            }
            if (gradingQuestionsResult is ApiResult.Failure.Exception) {
                errorReporter.handleThrowable(gradingQuestionsResult.cause)
            }
            // On success, Done is dispatched just before this Idle; on failure only Idle follows
            // the earlier Busy.
            store.dispatch(GradingStateChanged(LoadState.Idle))
        } else {
            // Opens the product details through questionLoader with the store itself, passing no
            // source and no variant.
            questionLoader.showGreenProductDetails(
                product = product,
                source = null,
                variant = null,
                appStore = store
            )
        }
    }

    /**
     * Delegates to scope, which is what makes the bare launch calls in handle use the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
