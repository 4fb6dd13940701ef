package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.AppState
import buttons.ModelButton
import buttonstyle.ButtonSize
import buttonstyle.ButtonState
import buttonstyle.ButtonVariant
import checkout.cart.CartState
import cartactions.AddOrderProductAction
import cartactions.AddProductsAction
import cartactions.RemoveFromCartAction
import config.Experiment
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toPrice
import de.valdalix.android.tracking.PageName
import app.dialog.AlertDialog
import effects.InitEffect
import effects.SheetShownEffect
import experiments.rememberIsAllowed
import app.feedback.FeedbackState
import feedback.InitFeedback
import app.feedback.SmileySelected
import app.feedback.SubmitFeedbackRequested
import feedbackview.FeedbackViewState
import app.ui.bribetro.BribeTroState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import lastscanned.CleanupItems
import lastscanned.CloseFeedback
import lastscanned.ConfirmClearItems
import lastscanned.DeleteLastScannedItem
import lastscanned.InitClearItemsBottomSheet
import lastscanned.InitLastScanned
import app.router.NavTarget
import navigation.Navigator
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.search.action.StartProductPage
import rating.feedback.RbFeedback
import rating.feedback.RbFeedbackModel
import scanner.OpenScanner
import screen.ScreenParams
import sheet.BottomSheetScaffold
import surface.ContentSurface
import text.annotatedStringResource
import app.theme.AppDimens
import app.theme.TextStyles

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductListScreen(
    state: BribeTroState,
    feedbackState: FeedbackState,
    greenCart: CartState,
    onInit: () -> Unit,
    onCardClick: (Product) -> Unit,
    addToCart: (Product) -> Unit,
    isAddCartAllowed: Boolean = rememberIsAllowed(Experiment.EXPERIMENT_ALLOW_ADD_CART_LAST_SCANNED),
    bulkAddToCart: (List<Product>) -> Unit,
    onDelete: (Product) -> Unit,
    removeFromCart: (CardProducts) -> Unit,
    onBackPressed: () -> Unit,
    openScreen: (NavTarget) -> Unit,
    openScanner: () -> Unit,
    onSmileySelected: (Int, JsonObject) -> Unit,
    onSubmitFeedback: (Int, JsonObject, String?) -> Unit,
    onConfirmClearItems: () -> Unit,
    onInitClearItemsBottomSheet: () -> Unit,
    onCleanupItems: (List<Product>) -> Unit,
    onClose: () -> Unit,
) {
    // This flag is local UI state and stays outside the store. The dialog below shows while it is
    // true, and every button clears it.
    val showClearDialog = remember { mutableStateOf(false) }
    InitEffect { onInit() }

    val coroutineScope = rememberCoroutineScope()
    // The sheet opens right away when sold products are waiting to be cleaned up
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (!state.lastScannedSoldProducts.isNullOrEmpty()) {
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        },
        skipHalfExpanded = true,
    )

    CartBottomSheetScaffold(
        items = state.lastScannedProducts,
        lastScannedSoldProducts = state.lastScannedSoldProducts,
        bottomSheetScaffoldState = sheetState,
        coroutineScope = coroutineScope,
        onInit = onInitClearItemsBottomSheet,
        onCleanupItems = onCleanupItems,
    ) {
        Scaffold(
            topBar = { LastScannedTopBar(onBackPressed, openScreen, greenCart) },
        ) {
            ProductListContent(
                state = state,
                openScreen = openScreen,
                isAddCartAllowed = isAddCartAllowed,
                bulkAddToCart = bulkAddToCart,
                openScanner = openScanner,
                feedbackState = feedbackState,
                onSmileySelected = onSmileySelected,
                onSubmitFeedback = onSubmitFeedback,
                onClose = onClose,
                greenCart = greenCart,
                addToCart = addToCart,
                onDelete = onDelete,
                removeFromCart = removeFromCart,
                onCardClick = onCardClick,
                showClearDialog = showClearDialog,
            )
        }
    }

    // The dialog is composed after the scaffold, so it is drawn above both the screen and the
    // sheet.
    if (showClearDialog.value) {
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            confirmButton = {
                ModelButton(
                    variant = ButtonVariant.TEXT,
                    text = stringResource(R.string.ok_button),
                    onClick = {
                        showClearDialog.value = false
                        onConfirmClearItems()
                    },
                )
            },
            dismissButton = {
                ModelButton(
                    variant = ButtonVariant.TEXT,
                    text = stringResource(R.string.cancel),
                    onClick = { showClearDialog.value = false },
                )
            },
            title = { ClearItemsDialogTitle() },
        )
    }
}

@Composable
fun BindGreenCartScreen(
    screenParams: ScreenParams,
    navigator: Navigator = koinInject(),
) {
    // Each slice is selected on its own, so the screen recomposes when any one of them changes.
    val bribeTroState by selectState<AppState, BribeTroState> { bribeTro }
    val feedbackState by selectState<AppState, FeedbackState> { feedback }
    val greenCart by selectState<AppState, CartState> { cart }
    val dispatch = rememberDispatcher()

    ProductListScreen(
        state = bribeTroState,
        feedbackState = feedbackState,
        greenCart = greenCart,
        onInit = {
            dispatch(InitLastScanned(screenParams))
            dispatch(InitFeedback)
        },
        onCardClick = { dispatch(StartProductPage(it, "last scanned items list")) },
        addToCart = { product ->
            dispatch(
                AddOrderProductAction(
                    OrderProductDto(ProductRequestDto(product.id), product.toPrice(), product.toPrice()),
                    product,
                    PageName.LAST_SCANNED_LIST,
                    "A1",
                )
            )
        },
        bulkAddToCart = { dispatch(AddProductsAction(it, PageName.LAST_SCANNED_LIST_BULK)) },
        onDelete = { dispatch(DeleteLastScannedItem(it)) },
        removeFromCart = { dispatch(RemoveFromCartAction(it)) },
        onBackPressed = { navigator.navigate(NavTarget.Back) },
        openScreen = { navigator.navigate(it) },
        openScanner = { dispatch(OpenScanner(null)) },
        onSmileySelected = { i: Int, jsonObject: JsonObject ->
            dispatch(SmileySelected(FeedbackType.GREEN_LAST_SCANNED_ITEMS_VIEW_FEEDBACK, i, jsonObject, null))
        },
        onSubmitFeedback = { i: Int, jsonObject: JsonObject, feedbackText: String? ->
            dispatch(
                SubmitFeedbackRequested(
                    FeedbackType.GREEN_LAST_SCANNED_ITEMS_VIEW_FEEDBACK,
                    i,
                    feedbackText,
                    jsonObject,
                ) { dispatch(it) }
            )
        },
        onConfirmClearItems = { dispatch(ConfirmClearItems) },
        onInitClearItemsBottomSheet = { dispatch(InitClearItemsBottomSheet) },
        onCleanupItems = { dispatch(CleanupItems(it)) },
        onClose = { dispatch(CloseFeedback()) }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartBottomSheetScaffold(
    items: List<ProductStateContainer>?,
    lastScannedSoldProducts: List<Int>?,
    bottomSheetScaffoldState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    onInit: () -> Unit,
    onCleanupItems: (List<Product>) -> Unit,
    mainContent: @Composable () -> Unit,
) {
    BottomSheetScaffold(
        scaffoldState = bottomSheetScaffoldState,
        coroutineScope = coroutineScope,
        title = stringResource(R.string.cleanup_items_title),
        sheetContent = {
            CleanupItemsBottomSheet(
                items = items,
                lastScannedSoldProducts = lastScannedSoldProducts,
                onCleanupItems = onCleanupItems,
                onDismiss = { coroutineScope.launch { bottomSheetScaffoldState.hide() } },
            )
        },
        content = mainContent,
    )
    // The effect is keyed on the sheet state, so onInit runs whenever the sheet is shown,
    // including when it opens expanded at start.
    SheetShownEffect(bottomSheetScaffoldState) { onInit() }
}

@Composable
fun CleanupItemsBottomSheet(
    items: List<ProductStateContainer>?,
    lastScannedSoldProducts: List<Int>?,
    onCleanupItems: (List<Product>) -> Unit,
    onDismiss: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    // Only products whose id appears in lastScannedSoldProducts are kept. A null items list gives
    // null rather than an empty list, so the header row still renders but no item rows do. A null
    // sold list filters everything out, so the result is empty, not null.
    val selectedItems = items
        ?.filter { lastScannedSoldProducts != null && lastScannedSoldProducts.contains(it.item.id) }
        ?.map { it.item }
    Column {
        LazyColumn(
            modifier = Modifier
                .heightIn(max = 520.dp)
                .padding(AppDimens.spacingLarge),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacingLarge),
        ) {
            item {
                CleanupItemsHeader()
            }
            item {
                ProductListItemContent(selectedItems)
            }
            // The count falls back to 0 when selectedItems is null, so the lazy list holds only
            // the header and summary items. The safe call inside keeps get from being reached on a
            // null list.
            items(selectedItems?.size ?: 0) { index ->
                selectedItems?.get(index)?.let { CleanupItemRow(it) }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.spacingLarge),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
        ) {
            ModelButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant.LIGHT,
                size = ButtonSize.SMALL,
                text = stringResource(R.string.cleanup_items_dismiss),
                onClick = { onDismiss() },
            )
            ModelButton(
                modifier = Modifier.weight(1f),
                variant = ButtonVariant.SECONDARY,
                size = ButtonSize.SMALL,
                text = stringResource(R.string.cleanup),
                onClick = {
                    onCleanupItems(selectedItems ?: emptyList())
                    onDismiss()
                },
            )
        }
    }
}

@Composable
fun ConfirmClearItemsContent(
    isDisabled: Boolean,
    items: List<Product>,
    onConfirm: (List<Product>) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            start = AppDimens.spacingLarge,
            end = AppDimens.spacingLarge,
            bottom = AppDimens.spacingLarge,
        ),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
    ) {
        Text(
            text = annotatedStringResource(
                R.string.clear_items_confirm_title,
                arrayOf(stringResource(R.string.customer_support)),
            ),
            style = TextStyles.body,
        )
        // The button stays composed while disabled and changes only its visual state. When enabled
        // it passes the items list it was given, unchanged.
        ModelButton(
            state = if (isDisabled) ButtonState.DISABLED else ButtonState.IDLE,
            variant = ButtonVariant.PRIMARY,
            text = stringResource(R.string.customer_support_bottom_sheet_cta),
            onClick = { onConfirm(items) },
        )
        Text(
            text = annotatedStringResource(
                R.string.clear_items_confirm_description,
                arrayOf(stringResource(R.string.customer_support)),
            ),
            style = TextStyles.caption,
        )
    }
}

@Composable
fun FeedbackSection(
    modifier: Modifier = Modifier,
    items: List<ProductStateContainer>,
    feedbackState: FeedbackViewState,
    onSmileySelected: (Int, JsonObject) -> Unit,
    onSubmitFeedback: (Int, JsonObject, String?) -> Unit,
    onClose: () -> Unit
) {
    // Extra info sent along with the feedback
    val state by remember {
        mutableStateOf(
            buildJsonObject {
                // itemsCount is the full list size, including items that cannot be bought.
                put("itemsCount", JsonPrimitive(items.size))
                // Only items whose isPurchasable is true are counted here, so this value is never
                // larger than itemsCount.
                put("itemsPurchasableCount", JsonPrimitive(items.count { it.item.isPurchasable }))
            }
        )
    }
    RbFeedback(
        modifier = modifier,
        model = RbFeedbackModel(
            title = stringResource(R.string.check_out_feedback_title),
            minRatingText = stringResource(R.string.dumb),
            maxRatingText = stringResource(R.string.stupid),
            isSmileysVisible = feedbackState.isFeedbackFieldVisible,
            additionalQuestionsTitle = stringResource(R.string.tell_us_one_thing),
            additionalQuestions = stringResource(R.string.feedback_placeholder),
            isSubmitted = feedbackState.isFeedbackSubmitted,
            feedbackSubmitCaption = stringResource(R.string.log_in_to_order_action),
            selectedSmiley = feedbackState.selectedSmiley,
            onSmileySelected = { selectedSmiley ->
                onSmileySelected(selectedSmiley, state)
            },
            onSubmit = { selectedSmiley, feedbackText ->
                onSubmitFeedback(selectedSmiley, state, feedbackText)
            },
            onClose = { onClose() },
        ),
    )
}

@Composable
fun CartItemsSummary(
    modifier: Modifier = Modifier,
    items: List<Product>,
    itemCount: Int,
    price: Price,
    isSelected: Boolean,
    isActive: Boolean,
    isVisible: Boolean,
    onProductsChanged: (List<Product>) -> Unit,
    onButtonClick: () -> Unit,
) {
    ContentSurface(
        modifier = modifier,
        content = {
            RbCardContent(
                items = items,
                itemCount = itemCount,
                price = price,
                isSelected = isSelected,
                isActive = isActive,
                isVisible = isVisible,
                onButtonClick = onButtonClick,
                onProductsChanged = onProductsChanged,
            )
        },
    )
}
