/*
 * Shows a product screen that reads its data from the app's Redux store and picks one of three
 * views: a progress screen until the requested product is loaded, a grading flow when the customer
 * can grade the product, or a details page. Each composable copies its slice of store state into
 * Compose state through a subscription that is removed when it leaves composition. The details
 * page starts with the product list and a purchase button that dispatches to the store, and
 * switches to a success view with two navigation buttons once the runOnEnter listener fires.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import de.valdalix.android.network.product.common.dtos.Product
import org.koin.compose.koinInject
import app.compose.effects.TrackingDataMapper
import app.grading2.ClearGradedSelection as ResetGrading
import app.greenproduct.PurchaseProduct
import app.greenproduct.RequestProductIfNeeded
import app.greenproduct.StartGrading
import app.order.DockedBottomButton as ModelButton
import app.order.RbDockedBottomButtonModel as ButtonsModel
import app.router.RbRouter
import app.state.AppState
import app.theme.TextStyles
import app.tracking2.ITracker
import app.ui.button2.ButtonWithText as RbButton
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import app.ui.draw.withDescription as rbTestTag
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

@Composable
fun GreenProductDetailsOrGradingScreen(
    productId: Int,
    title: String?,
    startGradingSource: StartGradingSource,
    subtitle: String?,
    router: RbRouter = koinInject()
) {
    val dispatch = rememberDispatcher()

    // Holds a copy of greenProductState so that store changes trigger recomposition; the
    // remembered holder is the DisposableEffect key, so the subscription is made once per entry
    // into composition.
    val productStore = rememberStore<AppState>()
    val productState = remember {
        mutableStateOf(productStore.state.greenProductState)
    }

    DisposableEffect(productState) {
        val unsubscribe = productStore.subscribe {
            productState.value = productStore.state.greenProductState
        }
        onDispose { unsubscribe() }
    }

    // The top bar keeps its own subscription, and each store change re-maps state.topBar through
    // topBarStateOf before it is stored.
    val topBarStore = rememberStore<AppState>()
    val topBarState = remember {
        mutableStateOf(topBarStateOf(topBarStore.state.topBar))
    }

    DisposableEffect(topBarState) {
        val unsubscribe = topBarStore.subscribe {
            topBarState.value = topBarStateOf(topBarStore.state.topBar)
        }
        onDispose { unsubscribe() }
    }

    // Keyed on Unit, so the request is dispatched once per entry into composition and not again if
    // productId changes while the screen is shown.
    LaunchedEffect(Unit) {
        dispatch(RequestProductIfNeeded(productId))
    }

    val currentProductState = productState.value
    val product: Product? = currentProductState.product

    // A product left in the store for another id counts as not loaded, so the progress view stays
    // until the matching product arrives.
    if (product != null && productId == product.id) {
        if (product.isGradeableByCustomer) {
            // ResetGrading is dispatched before StartGrading so a previous grading selection is
            // cleared before the new grading begins; the Unit key runs this once each time the
            // branch enters composition.
            LaunchedEffect(Unit) {
                dispatch(ResetGrading)
                dispatch(StartGrading(product, subtitle))
            }
            // The grading shown here takes the grading route's flags (GradingMiddleware's).
            GradingScreen(startGradingSource == StartGradingSource.SELL_OWN_DEVICE, false)
        } else {
            GreenProductDetailsScreen(product, title, subtitle)
        }
    } else {
        // Loading view: it keeps the same top bar and back navigation as the loaded screen, with
        // ProgressContent in the body.
        Scaffold(
            topBar = {
                GreenTopBar(
                    titleRes = 2131820953,
                    onNavigationClick = { router.navigateUp() },
                    actions = { TopBarActions(router, topBarState.value) }
                )
            },
            content = { ProgressContent() }
        )
    }
}

@Composable
fun GreenProductDetailsScreen(
    product: Product,
    title: String?,
    subtitle: String? = null,
    router: RbRouter = koinInject(),
    tracker: ITracker = koinInject()
) {
    // One store serves both the top bar subscription here and the runOnEnter listener, each with
    // its own subscription.
    val store = rememberStore<AppState>()
    val topBarState = remember {
        mutableStateOf(topBarStateOf(store.state.topBar))
    }

    DisposableEffect(topBarState) {
        val unsubscribe = store.subscribe {
            topBarState.value = topBarStateOf(store.state.topBar)
        }
        onDispose { unsubscribe() }
    }

    // Starts false, and nothing in this composable sets it back, so once runOnEnter sets it the
    // success view remains for the rest of this composition.
    var showSheet by remember { mutableStateOf(false) }

    // Sends the purchasable-product tracking event once per entry into composition, built from the
    // product and subtitle.
    LaunchedEffect(Unit) {
        tracker.track(TrackingDataMapper.createPurchasableProduct(product, subtitle))
    }

    runOnEnter { showSheet = true }

    Scaffold(
        topBar = {
            GreenTopBar(
                titleRes = 2131820953,
                onNavigationClick = { router.navigateUp() },
                actions = { TopBarActions(router, topBarState.value) }
            )
        },
        content = { paddingValues ->
            if (showSheet) {
                // Success view: the outlined button goes to home and the secondary button goes to
                // the sell flow.
                GradingButtons(
                    paddingValues = paddingValues,
                    onOutlinedClick = { router.navigateToHome() },
                    onSecondaryClick = { router.navigateToSell() }
                )
            } else {
                // The dispatcher is fetched only in the details branch, where the list items and
                // the purchase button need it.
                val dispatch = rememberDispatcher()
                ProductDetailsContent(product, paddingValues, title, dispatch)
            }
        }
    )
}

// Subscribes to the store while in composition and lets the listener decide when to call onEnter.
@Composable
private fun runOnEnter(onEnter: () -> Unit) {
    val store = rememberStore<AppState>()
    // The Unit key means one subscription for the whole time this composable is in composition,
    // and it is removed on dispose.
    DisposableEffect(Unit) {
        val unsubscribe = subscribeTo(store) { onEnter() }
        onDispose { unsubscribe() }
    }
}

@Composable
private fun GradingButtons(
    paddingValues: PaddingValues,
    onOutlinedClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The Box takes weight 1f, so it fills all height left over and the button row stays at the
    // bottom.
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_grading_success),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = stringResource(R.string.grading_success_title),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyles.headline
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both buttons take weight 1f and share the width evenly; outer padding is 12dp and
            // each inner side is 6dp, so the gap between them is also 12dp.
            RbButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
                buttonType = ButtonType.SECONDARY,
                text = stringResource(R.string.grading_success_sell_more),
                onClick = onSecondaryClick
            )
            RbButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                buttonType = ButtonType.OUTLINED,
                text = stringResource(R.string.grading_success_to_box),
                onClick = onOutlinedClick
            )
        }
    }
}

@Composable
private fun ProductDetailsContent(
    product: Product,
    paddingValues: PaddingValues,
    title: String?,
    dispatch: (Any) -> Any
) {
    // Built from the product and handed to productDetailsItems with the dispatcher.
    val productStateContainer = ProductStateContainer(product)

    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        // The weighted list scrolls inside the space left over, so the purchase button below it
        // stays visible.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .rbTestTag(TestTags.List.CONTENT)
                .background(MaterialTheme.colorScheme.background)
        ) {
            productDetailsItems(product, dispatch, productStateContainer)
        }
        // The button appears only for purchasable products; a tap dispatches PurchaseProduct with
        // this product and does not navigate from here.
        if (product.isPurchasable) {
            ModelButton(
                model = ButtonsModel(
                    RbButtonModel(
                        buttonType = ButtonType.PRIMARY,
                        text = stringResource(R.string.grading_add_to_box),
                        testTag = TestTags.Button.PRIMARY,
                        onClick = { dispatch(PurchaseProduct(product)) }
                    )
                )
            )
        }
    }
}
