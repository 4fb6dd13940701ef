/*
 * Turns product-page actions into side effects and reports the results back by dispatching further
 * actions to the store. These effects include network loads, paged reviews, review submission,
 * navigation, sharing and tracking. handle runs synchronously for each action, and it either acts
 * at once or launches a helper coroutine on the handler's Main-dispatcher scope. The class also
 * exposes that scope as its own CoroutineScope. loadProductData fetches one product and groups its
 * similar products into memory and colour options before dispatching them.
 */
package app.blue2

import androidx.paging.InvalidatingPagingSourceFactory
import android.content.Intent
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.config.AppConfig
import app.core.AppController
import app.core.ResourceStringResolver
import app.localstore.LibriHintStore
import app.network.ApiResult
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.ReviewPreferencesHolder
import app.repositories.BlueSearchRepository
import app.repositories.OriginalColorComparator
import app.repositories.SimilarProductSorting
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.RbRouter
import blue.holder.ContentHolder
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import redux.middleware.ActionHandler
import product.relations.ProductOptions
import product.relations.RelationType
import app.pdf.BannedReviewsFlow
import app.pdf.LoadState
import app.router.NavTarget
import org.reduxkotlin.TypedStore as Store
import product.review.ProductReviewRepository
import recommendation.api.RecommendationClient
import app.state.AppState
import app.tracking2.ITracker
import app.tracking.commands.ClickProductImageBlueCommand
import app.tracking.commands.DefaultAmplitudeCommand
import app.tracking.commands.LibriPdpTooltipCommand
import app.tracking.commands.SubmitReviewEvents
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * Every collaborator arrives as a constructor property, and the handler keeps no state of its own
 * beyond its coroutine scope.
 */
class ProductActionHandler(
    val productRepository: BlueSearchRepository,
    val reviewRepository: ProductReviewRepository,
    val recommendationClient: RecommendationClient,
    val errorHandler: ErrorHandler,
    val errorReporter: EventBus,
    val tracker: ITracker,
    val navigator: RbRouter,
    val productSelectionHandler: ConsentManager,
    val shareLinkBuilder: ContentHolder,
    val config: AppConfig,
    val resources: ResourceStringResolver,
    val reviewPreferences: ReviewPreferencesHolder,
    val dialogRouter: LoginBarrier,
    val screenFactory: WebViewContentFactory,
    val variantComparator: SimilarProductSorting,
    val featureFlags: AppController,
    val libriHintStore: LibriHintStore
) : ActionHandler, CoroutineScope {

    /**
     * Every coroutine launched from handle, and the cached review paging flow, run in this scope
     * on the Main dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Delegating to scope makes the bare launch calls and cachedIn(this) below share that one
     * context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun handle(action: Any, store: Store<AppState, Any>) {
        // The when is a statement with no else branch, so any action not listed here passes
        // through this handler with no effect.
        when (action) {
            is GiftCardSearchRequested -> launch { giftCardSearchCoroutine(store) }
            is ProductReviewSampleRequested -> launch { loadFirstProductReviewCoroutine(action.productId, store) }
            is ProductReviewsRequested -> {
                val id = action.productId
                // Busy is dispatched before the pager exists, so the loading state is set even if
                // building it throws.
                store.dispatch(LoadProductReviewsStateChanged(LoadState.Busy))
                try {
                    // Only building the factory and pager runs inside this try. The pager's flow
                    // is cold, so errors from fetching pages surface when it is collected and are
                    // not caught here.
                    val pagingSource = InvalidatingPagingSourceFactory(CreateResultFactory(this, store, id))
                    // The pager is configured for 20 items, while each ProductReviewSource request
                    // fetches ten reviews of the same product id; invalidating makes a fresh source.
                    val reviewFlow = Pager(PagingConfig(20), pagingSourceFactory = pagingSource).flow.cachedIn(this)
                    store.dispatch(ProductReviewsArrived(reviewFlow))
                } catch (ex: Exception) {
                    errorReporter.logException(ex)
                    store.dispatch(LoadProductInfoRequested)
                    // In this failure path, LoadProductInfoRequested is dispatched first, and then
                    // the reviews state becomes Failure carrying the caught exception.
                    store.dispatch(LoadProductReviewsStateChanged(LoadState.Failure(ex)))
                }
            }
            is ProductRecommendationsRequested -> launch { loadProductRecommendationsCoroutine(action.productId, store) }
            is LoadProductInfoRequested -> {
                // runBlocking waits on the calling thread for libriSeenCoroutine, so the count is
                // known before the visibility decision below.
                val showLibri = runBlocking { libriSeenCoroutine(this@ProductActionHandler) }
                if (store.state.blueProductState.productStateContainer.item.isNewLibriAvailable()) {
                    // Only counts below 2 show the hint. With 0 or 1 it becomes visible and
                    // resetCoroutine is launched; with 2 or more nothing happens, and products
                    // without a new Libri skip this check.
                    if (showLibri < 2) {
                        store.dispatch(LibriHintVisibilityChanged(true))
                        launch { resetCoroutine(this@ProductActionHandler) }
                    }
                }
            }
            is RelatedItemsRequested -> launch {
                relatedItemsCoroutine(this@ProductActionHandler, action.productIds, action.relatedIds, store)
            }
            is CreateReviewRequested -> {
                val createReviewDto = action.createReviewDto
                // A field counts as invalid when blank, so input made only of spaces fails the
                // same way as an empty field.
                val isNameInvalid = createReviewDto.name.isBlank()
                val isTitleInvalid = createReviewDto.title.isBlank()
                val isTextInvalid = createReviewDto.text.isBlank()
                // A rating of exactly 0 is the only invalid score, so any other value passes.
                val isScoreInvalid = createReviewDto.rating == 0
                val isConditionsAccepted = createReviewDto.agreement

                // The agreement flag is inverted so that, like the other four, true marks a
                // problem.
                val uiState = CreateReviewUiState(isNameInvalid, isTitleInvalid, isTextInvalid, isScoreInvalid, !isConditionsAccepted)

                // The UI state is dispatched before the check, so a valid form also clears errors
                // left by an earlier attempt.
                store.dispatch(CreateReviewUiStateChanged(uiState))

                // Submission goes ahead only when all five flags are false. For example, a filled
                // form with rating 0 shows the score error and sends nothing.
                if (!(isNameInvalid || isTitleInvalid || isTextInvalid || isScoreInvalid || !isConditionsAccepted)) {
                    val productStateContainer = action.productStateContainer
                    val productId = productStateContainer.item.id
                    // Tracking and the Busy state happen synchronously, before the coroutine that
                    // sends the review starts.
                    tracker.track(SubmitReviewEvents(productId, createReviewDto.rating))
                    store.dispatch(CreateReviewStateChanged(LoadState.Busy))
                    launch { createReviewCoroutine(productStateContainer, createReviewDto, store) }
                }
            }
            is ProductOpened -> {
                val productContainer = ProductStateContainer(action.product)
                // An EMPTY variant leaves the container's default selection as it is.
                if (action.variant != ProductPriceVariant.EMPTY) {
                    productContainer.selectedVariant = action.variant
                }
                // The container goes to productSelectionHandler first, and the action's tracking
                // event is dispatched afterwards.
                productSelectionHandler.showProductDetailsInStore(productContainer, store)
                store.dispatch(action.trackingEvent)
            }
            is PageShared -> {
                val payload = ProductStateContainer.empty
                val productStateContainer = action.productStateContainer
                // Sharing needs a real product, so a container equal to
                // ProductStateContainer.empty makes this branch do nothing.
                if (productStateContainer != payload) {
                    // Example: product id 42 gives the service host followed by "/i,42", and the
                    // query built below is appended to that.
                    val url = config.resolveServiceHost() + "/i," + productStateContainer.item.id
                    val uriBuilder = shareLinkBuilder.value
                    // The query is cleared before appending, so the share link carries only the
                    // two parameters added here, even if the builder held others.
                    uriBuilder.builder.clearQuery()
                    val baseUrl = url
                    uriBuilder.appendParam("ry.android.app", "utm_source")
                    uriBuilder.appendParam("pdp_share", "utm_medium")
                    val shareUrl = baseUrl + uriBuilder.build()
                    val intent = Intent().apply {
                        this.action = Intent.ACTION_SEND
                        this.type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_startpage_xbox_share_subject))
                        // The text holds the product name, a blank line and the link in one
                        // string, and the subject comes from a string resource.
                        putExtra(Intent.EXTRA_TEXT, productStateContainer.item.name + " \n\n " + shareUrl)
                    }
                    action.context.startActivity(intent)
                }
            }
            is SimpleEvent -> {
                // The review preferences data is passed on wrapped in BannedReviewsFlow through
                // UserBannsArrived, and nothing is read from it here.
                val mappedData = BannedReviewsFlow(reviewPreferences.store.data)
                store.dispatch(UserBannsArrived(mappedData))
            }
            is CreateCustomerReviewOpened -> {
                launch { createCustomerReviewOpenedCoroutine(action.product, store) }
            }
            is MagnifierOpened -> {
                val product = action.item
                // Tracking happens before navigation, and missing category names are sent as an
                // empty list.
                tracker.track(
                    ClickProductImageBlueCommand(
                        product.id, product.name,
                        product.rootCategoryName,
                        product.getProductFamily().value,
                        product.categoryNames ?: emptyList()
                    )
                )
                val screen = Screens.ProductImage.get(action.image, action.page)
                navigator.dispatch(NavTarget.NavigateTo(screen, null))
            }
            is VariantInfoOpened -> {
                // The size comparison page opens in a web view built from a URI resource, a title
                // resource and the product id as text.
                val screen = de.valdalix.android.app.activities.Screens.WebView.get(
                    screenFactory.createChildContent(
                        R.string.app_size_comparison_info_uri,
                        R.string.product_detail_size_comparison_title,
                        action.product.id.toString()
                    )
                )
                navigator.dispatch(NavTarget.NavigateTo(screen, null))
            }
            is UpdateProductRequested -> {
                // When the action has no container, the last entry of productBackStack is used,
                // and last() throws if that list is empty.
                val productStateContainer = action.productStateContainer ?: store.state.blueProductState.productBackStack.last()
                launch { updateProductCoroutine(this@ProductActionHandler, productStateContainer, store) }
            }
            is GetProductIfNeeded -> launch { getProductIfNeededCoroutine(action.productId, store) }
            is UserBanned -> launch { userBannedCoroutine(this@ProductActionHandler, action.user) }
            is LibriHintVisibilityChanged -> if (action.isVisible) {
                tracker.track(LibriPdpTooltipCommand())
            }
            is UnitEvent -> {
                val screen = BlueScreens.LibriHintDialog.get()
                navigator.dispatch(NavTarget.NavigateTo(screen, null))
                tracker.track(DefaultAmplitudeCommand())
            }
        }
    }

    /**
     * Loads the product data of one product and dispatches either the data with its option
     * groups or a failure state. HTTP failures dispatch nothing.
     */
    suspend fun loadProductData(product: Product, searchUuid: UUID?, store: Store<AppState, Any>) {
        // A null searchUuid is passed on as null; otherwise its string form goes with the request.
        val response = productRepository.fetchProductData(product.id, searchUuid?.toString())
        if (response is ApiResult.Success) {
            val data = response.data
            val relations = data.relations
            // The list ends up holding at most one group per relation type. It may stay empty, and
            // it is dispatched either way.
            var options = mutableListOf<ProductOptions>()

            if (relations?.memory != null) {
                // Each relation entry supplies the first element of its value as a product id, and
                // similarProducts whose id is not among them are dropped.
                val memoryIds = relations.memory.map { it.value.first() }
                val relationVariants = data.similarProducts.filter { it.product.id in memoryIds }

                // A group needs at least two matching similar products, since size > 1 already
                // implies any(). For example, two matches give a group, while one match gives
                // none.
                if (relationVariants.any() && relationVariants.size > 1) {
                    // Memory options are ordered by memory size, and colour options below by
                    // their original colour. Memory always comes before colour in the list.
                    options.add(ProductOptions(RelationType.BY_MEMORY, relationVariants.sortedWith(SimilarProductSorting.MemorySizeComparator)))
                }
            }
            if (relations?.color != null) {
                // Colour uses the same matching as memory, but with the colour relation ids.
                val colorIds = relations.color.map { it.value.first() }
                val relationVariants = data.similarProducts.filter { it.product.id in colorIds }
                if (relationVariants.any() && relationVariants.size > 1) {
                    options.add(ProductOptions(RelationType.BY_COLOR, relationVariants.sortedWith(OriginalColorComparator<Any>())))
                }
            }
            store.dispatch(NewProductInfoArrived(data, options))
        }
        // An exception result puts the product info state into Failure with its throwable.
        if (response is ApiResult.Failure.Exception) {
            store.dispatch(LoadProductInfoStateChanged(LoadState.Failure(response.throwable)))
        }
    }
}
