/*
 * Builds the last-scanned-items screen. BindGreenCartScreen selects three store slices and turns
 * every user callback into a dispatched action or a router call. ProductListScreen lays out a
 * scaffold as the main content of a modal cleanup sheet, plus a local clear-items dialog.
 * CartBottomSheetScaffold and CleanupItemsBottomSheet list only the scanned products whose ids are
 * in the sold list and hand them on for cleanup. FeedbackSection wraps the smiley poll with a JSON
 * of item counts, and CartItemsSummary and ConfirmClearItemsContent are standalone pieces. Only
 * the dialog flag, the sheet state and the list scroll state live locally.
 */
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
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import checkout.cart.GreenCartState
import app.cart.actions.AddOrderProductAction
import app.cart.actions.AddProductsAction
import app.cart.actions.RemoveProductFromCartAction
import app.core.Feature
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.tracking.PageName
import app.dialog.AlertDialog
import app.compose.effects.InitEffects
import app.experiment.isExperimentEnabled
import app.feedback.FeedbackState
import app.feedback.Init
import app.feedback.SmileySelected
import app.feedback.SubmitFeedbackRequested
import app.grading2.SmileyPollState
import app.ui.bribetro.BribeTroState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import db.ProductsSold
import db.CloseFeedback
import db.ClearLastScannedItems
import db.RemoveLastScannedItem
import db.InitClearItemsBottomSheet
import db.LoadLastScannedItems
import app.router.NavTarget
import app.router.RbRouter
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.search.action.StartProductPage
import rating.feedback.RbFeedback
import rating.feedback.RbFeedbackModel
import app.events.ScannerOpened
import app.tracking2.PageName2
import app.ui.sheet.ModalSheet
import cart.ui.ContentSurface
import formatting.annotatedStringResource
import app.theme.AppDimens
import app.theme.TextStyles

/**
 * Takes all of its data as parameters and reports every user action through a callback; it reads
 * no store itself. The isAddCartAllowed default is evaluated from the experiment flag whenever a
 * caller omits the argument.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductListScreen(
    state: BribeTroState,
    feedbackState: FeedbackState,
    greenCart: GreenCartState,
    onInit: () -> Unit,
    onCardClick: (Product) -> Unit,
    addToCart: (Product) -> Unit,
    isAddCartAllowed: Boolean = isExperimentEnabled(Feature.EXPERIMENT_ALLOW_ADD_CART_LAST_SCANNED),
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
    // In BindGreenCartScreen this callback dispatches the load of the last scanned items and the
    // feedback poll's Init.
    InitEffects.onInit { onInit() }

    // The scope belongs to this composition and is cancelled when the screen leaves it. It goes to
    // the sheet scaffold, which passes it on to ModalSheet and LaunchRemoveSoldItems.
    val coroutineScope = rememberCoroutineScope()
    // The sheet opens right away when sold products are waiting to be cleaned up
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (!state.lastScannedSoldProducts.isNullOrEmpty()) {
            // Example: a sold list of [7] gives Expanded, while null or an empty list gives
            // Hidden. skipHalfExpanded below leaves the sheet with no half-expanded stop.
            ModalBottomSheetValue.Expanded
        } else {
            ModalBottomSheetValue.Hidden
        },
        skipHalfExpanded = true,
    )

    // The whole screen is the modal sheet's main content, so the sheet is drawn over it. The sheet
    // receives the unfiltered scanned list and the sold ids, and it does its own filtering.
    CartBottomSheetScaffold(
        items = state.lastScannedProducts,
        lastScannedSoldProducts = state.lastScannedSoldProducts,
        bottomSheetScaffoldState = sheetState,
        coroutineScope = coroutineScope,
        onInit = onInitClearItemsBottomSheet,
        onCleanupItems = onCleanupItems,
    ) {
        // The top bar comes from invoking WishlistScreenBody's result at once; it is built from
        // the back handler, the screen opener and the green cart.
        Scaffold(
            topBar = { WishlistScreenBody(onBackPressed, openScreen, greenCart)() },
        ) {
            // ProductListContent's result is invoked with the scaffold's padding values.
            // showClearDialog goes in as the MutableState itself, not its value, so a write to it
            // from inside the content opens the dialog below.
            ProductListContent(
                state,
                openScreen,
                isAddCartAllowed,
                bulkAddToCart,
                openScanner,
                feedbackState,
                onCardClick,
                addToCart,
                greenCart,
                onSmileySelected,
                onSubmitFeedback,
                onClose,
                onDelete,
                removeFromCart,
                showClearDialog,
            )(it)
        }
    }

    // The dialog is composed after the scaffold, so it is drawn above both the screen and the
    // sheet.
    if (showClearDialog.value) {
        // Only the OK button calls onConfirmClearItems, which in BindGreenCartScreen dispatches
        // ClearLastScannedItems. Cancel and onDismissRequest just hide the dialog and dispatch
        // nothing.
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            confirmButton = {
                ButtonWithText(
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.ok_button),
                    onClick = {
                        showClearDialog.value = false
                        onConfirmClearItems()
                    },
                )
            },
            dismissButton = {
                ButtonWithText(
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.cancel),
                    onClick = { showClearDialog.value = false },
                )
            },
            title = { Text(stringResource(R.string.clear_items_title)) },
        )
    }
}

/**
 * Connects ProductListScreen to the redux store and the router. State comes from three selectState
 * slices, store actions go through the dispatcher, and navigation goes to the RbRouter, which Koin
 * injects unless one is passed in. pageName reaches only LoadLastScannedItems, and every feedback
 * action uses the GREEN_LAST_SCANNED_ITEMS_VIEW_FEEDBACK type.
 */
@Composable
fun BindGreenCartScreen(
    pageName: PageName2?,
    navigator: RbRouter = koinInject(),
) {
    // Each slice is selected on its own, so the screen recomposes when any one of them changes.
    val bribeTroState by selectState<AppState, BribeTroState> { bribeTroState }
    val feedbackState by selectState<AppState, FeedbackState> { feedbackState }
    val greenCart by selectState<AppState, GreenCartState> { greenCartState }
    val dispatch = rememberDispatcher()

    // Single add builds an OrderProductDto from the product id, with toGreenPrice given for both
    // price arguments, and tags it with the last-scanned page and the literal "A1". Bulk add uses
    // the separate LAST_SCANNED_LIST_BULK page name. Back and openScreen reach the router, not the
    // store.
    ProductListScreen(
        state = bribeTroState,
        feedbackState = feedbackState,
        greenCart = greenCart,
        onInit = {
            dispatch(LoadLastScannedItems(pageName))
            dispatch(Init(FeedbackType.GREEN_LAST_SCANNED_ITEMS_VIEW_FEEDBACK))
        },
        onCardClick = { dispatch(StartProductPage(it, "last scanned items list")) },
        addToCart = { product ->
            dispatch(
                AddOrderProductAction(
                    OrderProductDto(ProductRequestDto(product.id), product.toGreenPrice(), product.toGreenPrice()),
                    product,
                    PageName.LAST_SCANNED_LIST,
                    "A1",
                )
            )
        },
        bulkAddToCart = { dispatch(AddProductsAction(it, PageName.LAST_SCANNED_LIST_BULK)) },
        onDelete = { dispatch(RemoveLastScannedItem(it)) },
        removeFromCart = { dispatch(RemoveProductFromCartAction(it)) },
        onBackPressed = { navigator.dispatch(NavTarget.NavigateUp) },
        openScreen = { navigator.dispatch(it) },
        openScanner = { dispatch(ScannerOpened(null)) },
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
                // The submit callback hands on no action: nothing more is dispatched once it is sent.
                ) {}
            )
        },
        onConfirmClearItems = { dispatch(ClearLastScannedItems) },
        onInitClearItemsBottomSheet = { dispatch(InitClearItemsBottomSheet) },
        onCleanupItems = { dispatch(ProductsSold(it)) },
        onClose = { dispatch(CloseFeedback) }
    )
}

/**
 * Wraps mainContent in a ModalSheet whose sheet body is the cleanup list. The sheet's close
 * control and the dismiss callback inside the body each get their own LaunchRemoveSoldItems
 * result, built from the same sheet state and scope.
 */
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
    ModalSheet(
        sheetState = bottomSheetScaffoldState,
        coroutineScope = coroutineScope,
        title = stringResource(R.string.cleanup_items_title),
        onClose = LaunchRemoveSoldItems(bottomSheetScaffoldState, coroutineScope),
        sheetContent = {
            CleanupItemsBottomSheet(
                items = items,
                lastScannedSoldProducts = lastScannedSoldProducts,
                onCleanupItems = onCleanupItems,
                onDismiss = LaunchRemoveSoldItems(bottomSheetScaffoldState, coroutineScope),
            )
        },
        mainContent = mainContent,
    )
    // The effect is keyed on the sheet state, so onInit runs whenever the sheet is shown,
    // including when it opens expanded at start.
    InitEffects.onBottomSheetInit(bottomSheetScaffoldState) { onInit() }
}

/**
 * Shows a header and one row per sold product in a height-capped list, with a dismiss button and a
 * cleanup button below; onDismiss defaults to doing nothing.
 */
@Composable
fun CleanupItemsBottomSheet(
    items: List<ProductStateContainer>?,
    lastScannedSoldProducts: List<Int>?,
    onCleanupItems: (List<Product>) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // rememberLazyListState keeps the list's scroll position across recompositions of the sheet.
    val listState = rememberLazyListState()
    // Only products whose id appears in lastScannedSoldProducts are kept. A null items list gives
    // null rather than an empty list, so the header row still renders but no item rows do. A null
    // sold list filters everything out, so the result is empty, not null.
    val selectedItems = items
        ?.filter { lastScannedSoldProducts != null && lastScannedSoldProducts.contains(it.item.id) }
        ?.map { it.item }
    // Example: items with ids 1, 2 and 3 and a sold list of [2, 5] give only the product with id
    // 2. The header and the row builder both receive that one-element list, and one row follows
    // the header.
    Column {
        // The 520 dp cap makes a long list scroll inside the sheet while the button row below
        // stays in view.
        LazyColumn(
            modifier = Modifier
                .heightIn(max = 520.dp)
                .padding(AppDimens.spacingLarge),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacingLarge),
        ) {
            item {
                // ProductCountItemLambda's result is invoked with this item's LazyItemScope
                // receiver.
                ProductCountItemLambda(selectedItems)(this)
            }
            // The count falls back to 0 when selectedItems is null, so the lazy list holds only
            // the header item. The row content returns early on a null list.
            items(selectedItems?.size ?: 0, itemContent = ProductListItemContent(selectedItems))
        }
        // Both buttons take weight 1f, so they share the row width equally after the medium gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.spacingLarge),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
        ) {
            ButtonWithText(
                modifier = Modifier.weight(1f),
                buttonType = IconButtonVariant.LIGHT,
                size = ButtonSize.SMALL,
                text = stringResource(R.string.cleanup_items_dismiss),
                onClick = { onDismiss() },
            )
            // Cleanup reports before it dismisses. onCleanupItems, which in BindGreenCartScreen
            // dispatches ProductsSold, receives the products before the sheet's dismiss handler
            // runs, and a null list is sent as an empty one.
            ButtonWithText(
                modifier = Modifier.weight(1f),
                buttonType = IconButtonVariant.SECONDARY,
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

/**
 * Both texts are annotated string resources that take the customer support label as their only
 * argument, so that label appears in the title and in the caption around the button. The padding
 * has no top value, so the column starts flush with whatever sits above it.
 */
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
        ButtonWithText(
            variant = if (isDisabled) ButtonVariant.DISABLED else ButtonVariant.IDLE,
            buttonType = IconButtonVariant.PRIMARY,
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

/**
 * Builds an RbFeedbackModel from the poll state and string resources. Smiley selection and
 * submission are forwarded with the same JSON of item counts, and close calls onClose directly.
 */
@Composable
fun FeedbackSection(
    modifier: Modifier = Modifier,
    items: List<ProductStateContainer>,
    feedbackState: SmileyPollState,
    onSmileySelected: (Int, JsonObject) -> Unit,
    onSubmitFeedback: (Int, JsonObject, String?) -> Unit,
    onClose: () -> Unit
) {
    // Extra info sent along with the feedback
    val state by remember {
        // remember has no key, so the JSON is built once, on first composition; later changes to
        // items do not change the counts sent. Example: three items of which two are purchasable
        // give {"itemsCount":3,"itemsPurchasableCount":2}.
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
    // Label texts and visibility flags come straight from SmileyPollState; the callbacks only add
    // the remembered JSON before passing the selection on.
    RbFeedback(
        modifier = modifier,
        model = RbFeedbackModel(
            title = stringResource(R.string.check_out_feedback_title),
            minRatingText = stringResource(R.string.dumb),
            maxRatingText = stringResource(R.string.stupid),
            isFeedbackFieldVisible = feedbackState.isFeedbackFieldVisible,
            confidencePollAdditionalFeedback = stringResource(R.string.tell_us_one_thing),
            moreFeedback = stringResource(R.string.feedback_placeholder),
            isSubmitButtonVisible = feedbackState.isSubmitButtonVisible,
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

/**
 * The parameters are renamed on the way through: isSelected drives showButton, isActive drives
 * showList and isVisible drives isEnabled. itemCount, price and items pass unchanged to
 * RbCardContent.
 */
@Composable
fun CartItemsSummary(
    modifier: Modifier = Modifier,
    items: List<ProductStateContainer>,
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
            // The buy link shows when every item can be sold, the product selection when adding
            // to the cart is allowed; it is disabled once all of them are in the cart.
            RbCardContent(
                showButton = isSelected,
                onButtonClick = onButtonClick,
                itemCount = itemCount,
                showList = isActive,
                isEnabled = isVisible,
                products = items,
                onProductsChanged = onProductsChanged,
                price = price,
            )(this)
        },
    )
}
