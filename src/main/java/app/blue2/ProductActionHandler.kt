package app.blue2

import analytics.IAnalytics
import android.content.Intent
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.repositories.BlueSearchRepository
import bluesearch.ColorComparator
import bluesearch.IScreenFactory
import bluesearch.VariantComparator
import config.IConfig
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.isNewLibriAvailable
import errors.IErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mapping.IStateMapper
import redux.middleware.ActionHandler
import product.relations.ProductOptions
import options.ProductRelationType
import productdetail.BannedReviewsFlow
import app.pdf.LoadState
import productdetail.ProductSelectionHandler
import productdetail.ReviewPreferencesStore
import productdetail.ReviewStateMapper
import redux.Store
import resources.IProductMapper
import resources.IResources
import result.Resource
import router.ILoginRouter
import app.router.NavTarget
import router.Router
import share.ShareLinkBuilder
import startpage.StartPageEvent
import app.state.AppState
import tracking.IEventBus
import app.tracking.commands.ClickProductImageBlueCommand
import app.tracking.commands.ConstantTrackingCommandJ
import app.tracking.commands.DefaultAmplitudeCommand
import app.tracking.commands.SubmitReviewEvents
import trackingfactory.createProductPriceInfo
import urls.IUrlProvider
import kotlin.coroutines.CoroutineContext

/**
 * Routes store actions to the product-detail side effects: it dispatches follow-up actions, starts
 * coroutines, tracks events and navigates. Each branch only acts on its own action type, and any
 * other action passes through untouched.
 */
class ProductActionHandler(
    val productRepository: BlueSearchRepository,
    val analytics: IAnalytics,
    val config: IConfig,
    val reviewStateMapper: ReviewStateMapper,
    val errorReporter: IErrorReporter,
    val eventBus: IEventBus,
    val navigator: Router,
    val productSelectionHandler: ProductSelectionHandler,
    val shareLinkBuilder: ShareLinkBuilder,
    val urlProvider: IUrlProvider,
    val resources: IResources,
    val reviewPreferences: ReviewPreferencesStore,
    val dialogRouter: ILoginRouter,
    val screenFactory: IScreenFactory,
    val variantComparator: VariantComparator,
    val productMapper: IProductMapper,
    val stateMapper: IStateMapper
) : ActionHandler, CoroutineScope {

    /**
     * Coroutines started by this handler run on the main dispatcher, so the branches that touch
     * the store or start activities stay on the UI thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Runs synchronously for every dispatched action. Branches that call launch return at once,
     * and their results come back later as further dispatched actions.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is GiftCardSearchRequested -> launch { GiftCardSearchCoroutine(::GiftCardSearchStateChanged, store) }
            is ProductReviewSampleRequested -> launch { LoadFirstProductReviewCoroutine(action.id, ::ProductReviewSampleArrived, store) }
            is ProductReviewsRequested -> {
                val id = action.id
                // Busy is dispatched before the pager is built, so the UI shows loading even when
                // the setup below throws.
                store.dispatch(LoadProductReviewsStateChanged(LoadState.Busy))
                try {
                    val pagingSource = R2.E_2 { page -> reviewStateMapper.loadReviews(id, page, store) }
                    // Reviews are paged 20 at a time. Every page the pager asks for goes through
                    // reviewStateMapper.loadReviews with the same product id.
                    val reviewFlow = R2.k_2.a(this, Pager(PagingConfig(20)) { pagingSource }.flow)
                    store.dispatch(ProductReviewsArrived(reviewFlow))
                } catch (ex: Exception) {
                    errorReporter.reportException(ex)
                    // On failure the product info request is dispatched first, then the reviews
                    // state is set to Failure with the caught exception.
                    store.dispatch(LoadProductInfoRequested)
                    store.dispatch(LoadProductReviewsStateChanged(LoadState.Failure(ex)))
                }
            }
            is ProductRecommendationsRequested -> launch { LoadProductRecommendationsCoroutine(::ProductRecommendationsArrived, action.id, store) }
            is LoadProductInfoRequested -> {
                // runBlocking blocks the calling (main) thread until the stored counter is read.
                val showLibri = runBlocking { config.getLibriHintShownCount() }
                if (store.state.blueProductState.productStateContainer.item.isNewLibriAvailable()) {
                    // The hint is shown at most while the stored count is below 2, so with counts
                    // 0 and 1 it appears twice. The count is only raised when the hint is shown.
                    if (showLibri < 2) {
                        store.dispatch(LibriHintVisibilityChanged(true))
                        launch { config.increaseLibriHintShownCount() }
                    }
                }
            }
            is CaptureTask -> launch {
                val preloadedProduct = action.preloadedProduct
                val preloadedPatchedProduct = action.preloadedPatchedProduct
                RelatedItemsCoroutine(preloadedProduct, preloadedPatchedProduct, ::ProductRelationsArrived, store)
            }
            is CreateReviewRequested -> {
                val createReviewDto = action.createReviewDto
                val isNameInvalid = createReviewDto.name.isBlank()
                val isTitleInvalid = createReviewDto.title.isBlank()
                val isTextInvalid = createReviewDto.text.isBlank()
                // A score of 0 counts as no rating chosen.
                val isScoreInvalid = createReviewDto.score == 0
                val isConditionsAccepted = createReviewDto.conditionsAccepted

                // The last flag is the inverse of acceptance, so true marks each field that needs
                // attention.
                val uiState = CreateReviewUiState(isNameInvalid, isTitleInvalid, isTextInvalid, isScoreInvalid, !isConditionsAccepted)

                // The validation state is dispatched on every submit, valid or not, so error
                // markers clear as soon as the input is corrected.
                store.dispatch(CreateReviewUiStateChanged(uiState))

                // The review is submitted only when all checks pass. Tracking and the Busy state
                // come before the coroutine, so they fire exactly once per accepted submit.
                if (!(isNameInvalid || isTitleInvalid || isTextInvalid || isScoreInvalid || !isConditionsAccepted)) {
                    val productStateContainer = action.productStateContainer
                    val productId = productStateContainer.item.id
                    eventBus.track(SubmitReviewEvents(productId, createReviewDto.score))
                    store.dispatch(CreateReviewStateChanged(LoadState.Busy))
                    launch { CreateReviewCoroutine(::CreateReviewStateChanged, productStateContainer, createReviewDto, store) }
                }
            }
            is SessionConfigTask -> {
                val productContainer = ProductStateContainer(action.preloadedProduct)
                // The EMPTY sentinel means no variant was preloaded, and the container keeps its
                // default selection in that case.
                if (action.preloadedPatchedProduct != ProductPriceVariant.EMPTY) {
                    productContainer.selectedVariant = action.preloadedPatchedProduct
                }
                productSelectionHandler.select(productContainer, store)
                store.dispatch(action.loadedProduct)
            }
            is ShowCustomerLoaded -> {
                val payload = ProductStateContainer.empty
                val productStateContainer = action.productStateContainer
                // Sharing is skipped for the empty container, because it has no real product id to
                // link.
                if (productStateContainer != payload) {
                    val url = urlProvider.resolveHost() + "/i," + productStateContainer.item.id
                    val uriBuilder = shareLinkBuilder.uriBuilder
                    // Query parameters from an earlier share are cleared first, so the utm
                    // parameters are not appended twice.
                    uriBuilder.builder.clearQuery()
                    // Falls back to a fixed shop host when resolveHost yields null.
                    val baseUrl = url ?: "https://www.shop.example"
                    uriBuilder.appendParam("ry.android.app", "utm_source")
                    uriBuilder.appendParam("pdp_share", "utm_medium")
                    val shareUrl = baseUrl + uriBuilder.build()
                    val intent = Intent().apply {
                        this.action = Intent.ACTION_SEND
                        this.type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_startpage_xbox_share_subject))
                        // The product name and the link are separated by a blank line in the
                        // shared text.
                        putExtra(Intent.EXTRA_TEXT, productStateContainer.item.name + " \n\n " + shareUrl)
                    }
                    action.context.startActivity(intent)
                }
            }
            is ProductClicked -> {
                val productStateContainer = action.productStateContainer
                eventBus.track(createProductPriceInfo(productStateContainer.item))
                store.dispatch(StartPageEvent(productStateContainer.item))
            }
            is ShowCustomerSummary -> {
                launch { ShowCustomerSummaryCoroutine(::ShowStartPageSummary, action.productStateContainer, store) }
            }
            is SimpleEvent -> {
                val mappedData = BannedReviewsFlow(reviewPreferences.dataStore.data)
                store.dispatch(ShowLoginState(mappedData))
            }
            is CreateCustomerReviewOpened -> {
                launch { CreateCustomerReviewOpenedCoroutine(action.dialogMode, ::LoadLoginState, store) }
            }
            is MagnifierOpened -> {
                val product = action.product
                eventBus.track(
                    ClickProductImageBlueCommand(
                        product.id, product.name,
                        product.rootCategoryName,
                        product.getProductFamily().trackingName,
                        product.categoryNames ?: emptyList()
                    )
                )
                val screen = Screens.ProductImage.get(action.imageNumber, action.productStateContainer)
                navigator.navigate(NavTarget.NavigateTo(screen, null))
            }
            is VariantInfoOpened -> {
                val screen = de.valdalix.android.app.activities.Screens.WebView.get(
                    screenFactory.createChildContent(
                        R.string.product_detail_size_comparison_title,
                        listOf(urlProvider.resolveString(R.string.app_size_comparison_info_uri), action.product.id.toString()),
                        AppArea.BLUE
                    )
                )
                navigator.navigate(NavTarget.NavigateTo(screen, null))
            }
            is UpdateProductRequested -> {
                // Without an explicit container, the top of the back stack is used. last() throws
                // if the back stack is empty.
                val productStateContainer = action.productStateContainer ?: store.state.blueProductState.productBackStack.last()
                launch { UpdateProductCoroutine(productStateContainer, ::ProductRelationsArrived, store) }
            }
            is GetProductIfNeeded -> launch { GetProductIfNeededCoroutine(action.product) }
            is LibriHintVisibilityChanged -> if (action.shouldShow) {
                eventBus.track(ConstantTrackingCommandJ())
            }
            is UnitEvent -> {
                val screen = BlueScreens.LibriHintDialog.get()
                navigator.navigate(NavTarget.NavigateTo(screen, null))
                eventBus.track(DefaultAmplitudeCommand())
            }
        }
    }

    /**
     * Loads one product for the current session and dispatches either the data with its option
     * groups or a failure state. Other Resource outcomes dispatch nothing.
     */
    suspend fun loadProductData(product: Product, store: Store<AppState, Any>) {
        val response = productRepository.service.fetchProduct(product.id, store.state.blueOrderState.sessionId)
        if (response is Resource.Success) {
            val data = response.data
            val relations = data.optionRelations
            var options = mutableListOf<ProductOptions>()

            if (relations?.memoryRelations != null) {
                // Only the first id of each relation entry is used to match against similar
                // products.
                val memoryIds = relations.memoryRelations!!.map { it.value.first() }
                val relationVariants = data.similarProducts.filter { it.product.id in memoryIds }

                // An option group is added only when at least two variants match, because a single
                // choice gives nothing to pick. any() is implied by size > 1.
                if (relationVariants.any() && relationVariants.size > 1) {
                    // Memory options are ordered by memory size, and colour options below use
                    // ColorComparator. Memory always comes before colour in the list.
                    options.add(ProductOptions(ProductRelationType.MEMORY, relationVariants.sortedWith(VariantComparator.MemorySizeComparator.instance)))
                }
            }
            if (relations?.colorRelations != null) {
                val colorIds = relations.colorRelations!!.map { it.value.first() }
                val relationVariants = data.similarProducts.filter { it.product.id in colorIds }
                if (relationVariants.any() && relationVariants.size > 1) {
                    options.add(ProductOptions(ProductRelationType.COLOR, relationVariants.sortedWith(ColorComparator())))
                }
            }
            store.dispatch(ShowProductData(data, options))
        }
        if (response is Resource.Failure.Error) {
            store.dispatch(LoadProductStateChanged(LoadState.Failure(response.throwable)))
        }
    }
}
