/*
 * Renders two paged order-history screens, one for blue orders and one for green orders, on top of
 * a shared generic list. Each screen reads its slice of the app state through selectState,
 * dispatches one action when it first enters composition, and passes a pager, an async state, a
 * key selector and a card builder to orderAsyncContent. orderAsyncContent adds the scaffold and
 * top bar. orderContent then places the list, the loader and the empty message in one box. The two
 * card builders map each DTO onto OrderCardData, using the private date and price formatters at
 * the end.
 */
package cancelorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import de.valdalix.android.R
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.order.blue.dtos.OrderDto
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.pdf.LoadState as AsyncState
import app.blue.order.BlueOrderState
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.blue.enums.OrderProgressStatus as BlueOrderProgress
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType as PaymentType
import selvovo.SelvoVoState
import app.order.OrderCard
import app.order.OrderCardData
import app.order.category.OrderCategory
import actions.OrderDetailsOpened
import order.LoadOrdersRequested
import app.order.product.getMainProduct
import app.order.status.StatusColor
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.ColorPalette as AppColors
import app.theme.TextStyles as AppTextStyles
import app.theme.AppDimens as Dimens
import app.ui.loading.LoadingIndicator
import shipping.SelvoVoStatus

/**
 * Builds the card for a blue order. The product shown is the one from the most expensive order
 * line. When there is no such line, the name and image fall back to empty strings.
 */
@Composable
fun blueOrderItem(orderItem: OrderDto, onOrderClicked: () -> Unit) {
    val product = orderItem.mostExpensiveOrderItem?.product
    val orderDate = formatDate(orderItem.createdAt, "dd.MM.yyyy")
    val progressState = orderItem.progress?.currentStatus
    // The status colour is DARK only when the progress maps to DELIVERED. Any other progress, or
    // no progress at all, gives BRAND.
    val orderStatus = if (progressState != null) {
        when (BlueOrderProgress.getType(progressState)) {
            BlueOrderProgress.DELIVERED -> StatusColor.DARK
            else -> StatusColor.BRAND
        }
    } else {
        StatusColor.BRAND
    }
    // When progress is present, the label is the translated progress type. Otherwise the raw
    // status string is shown untranslated.
    val orderProgress = if (orderItem.progress != null)
        stringResource(BlueOrderProgress.getType(orderItem.progress!!.currentStatus).translationId)
    else
        orderItem.status
    val productName = product?.name.orEmpty()
    // The count suffix appears only for two or more items. For example, 3 items gives "(3 " plus
    // the items text plus ")", and 1 item gives nothing.
    val productCount = if (orderItem.itemCount >= 2)
        "(${orderItem.itemCount} ${stringResource(R.string.items)})"
    else
        ""
    // A product without a 200x200 thumbnail gets the fixed fallback image URL. An order without a
    // product gets an empty string.
    val image = if (product != null)
        product.thumbCoverUrls["200x200"]
            ?: "https://images.example/products/default/main.svg?t=0"
    else
        ""

    // The arguments follow OrderCardData's positional order: category, date pair, status pair,
    // name, count suffix, reference, payment pair, total pair, image.
    OrderCard(
        data = OrderCardData(
            OrderCategory.BLUE,
            stringResource(R.string.ordered_on) to orderDate,
            orderStatus to orderProgress,
            productName,
            productCount,
            orderItem.idAsTrn,
            stringResource(R.string.payment_method) to stringResource(
                PaymentType.getType(
                    orderItem.paymentType
                ).getTranslation()
            ),
            stringResource(R.string.total_price) to formatPrice(orderItem.price),
            image,
        ),
        trailing = {
            // Hint for unpaid orders of this payment type that were not cancelled
            if (PaymentType.getType(orderItem.paymentType) == PaymentType.CREDIT_CARD && !orderItem.isPaid && orderItem.progress?.currentStatus != "cancelled") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.paddingMedium)
                        .background(AppColors.infoBackground, RoundedCornerShape(18)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .size(12.dp),
                        colorFilter = ColorFilter.tint(AppColors.infoForeground)
                    )
                    Text(
                        text = stringResource(R.string.try_applepay_acc),
                        modifier = Modifier.padding(end = Dimens.paddingSmall),
                        style = AppTextStyles.caption
                    )
                }
            }
        },
        onClicked = onOrderClicked
    )
}

/**
 * Blue order list screen. The router comes from Koin and handles both back navigation and
 * navigation to order details.
 */
@Composable
fun norbeRoScreen(
    viewModel: RbRouter = koinInject(),
) {
    val dispatch = rememberDispatcher()
    val ordersState by selectState<AppState, BlueOrderState> { blueOrderState }
    // Keyed on Unit, so the load request is dispatched once each time the screen enters
    // composition, not on every recomposition. The dispose block does nothing.
    DisposableEffect(Unit) {
        dispatch(LoadOrdersRequested)
        onDispose { }
    }
    // Remembering the lambda per router keeps the same back callback across recompositions.
    val closeScreen = remember(viewModel) {
        { viewModel.dispatch(NavTarget.NavigateUp) }
    }

    // Rows are keyed by the DTO id, while a click opens the detail screen using the order's uuid.
    orderAsyncContent(
        title = R.string.orders,
        orderItemsPager = ordersState.orderItemsPager,
        orderAsyncState = ordersState.getOrdersAsyncState,
        id = OrderIdSelector.idSelector,
        item = { orderItem ->
            blueOrderItem(orderItem) { viewModel.dispatch(NavTarget.NavigateTo(MyScreens.BlueOrderDetail.get(orderItem.uuid))) }
        },
        onBackPressed = closeScreen
    )
}

/**
 * Builds the card for a green order. Unlike the blue card, it always has a product, uses a
 * month-name date pattern, and shows the shipment carrier instead of the payment method.
 */
@Composable
fun selvoVoItem(orderItem: ExtendedSelvoVoDto, onOrderClicked: () -> Unit) {
    val product = getMainProduct(orderItem)
    val orderDate = formatDate(orderItem.checkedOutAt, "dd. MMM yyyy")

    // The colour is derived from the whole timeline, while the title comes only from its current
    // event.
    val orderStatus = SelvoVoStatus.colorFor(orderItem.timeLine)
    val orderProgress = stringResource(SelvoVoStatus.fromValue(orderItem.timeLine.currentEvent).info.titleRes)

    val productName = product.name
    val productCount = if (orderItem.itemCount >= 2)
        "(${orderItem.itemCount} ${stringResource(R.string.items)})"
    else
        ""

    // A missing shipment or carrier shows the translated Undefined text. A known carrier is shown
    // upper-cased.
    OrderCard(
        data = OrderCardData(
            OrderCategory.GREEN,
            stringResource(R.string.ordered_on) to orderDate,
            orderStatus to orderProgress,
            productName,
            productCount,
            orderItem.idAsTrn,
            stringResource(R.string.shipment_provider) to (orderItem.shipmentInformation?.carrier?.uppercase()
                ?: stringResource(R.string.Undefined)),
            stringResource(R.string.total_price) to formatPrice(orderItem.totalPrice()),
            getMainProduct(orderItem).thumbCoverUrls["200x200"]
                ?: "https://images.example/products/default/main.svg?t=0",
        ),
        onClicked = onOrderClicked
    )
}

/**
 * Green order list screen. On entry it dispatches OrderDetailsOpened rather than
 * LoadOrdersRequested, and it reads its pager and async state from selvoVoState.
 */
@Composable
fun brabeDorScreen(
    viewModel: RbRouter = koinInject(),
) {
    val dispatch = rememberDispatcher()
    val ordersState by selectState<AppState, SelvoVoState> { selvoVoState }
    DisposableEffect(Unit) {
        dispatch(OrderDetailsOpened)
        onDispose { }
    }
    val closeScreen = remember(viewModel) {
        { viewModel.dispatch(NavTarget.NavigateUp) }
    }

    // Rows are keyed by the stringified id, and clicks navigate using the order's uuid.
    orderAsyncContent(
        title = R.string.green_orders_screen_title,
        orderItemsPager = ordersState.orderItemsPager,
        orderAsyncState = ordersState.getOrdersAsyncState,
        id = SelvoVoIdSelector.idSelector,
        item = { item ->
            selvoVoItem(item) { viewModel.dispatch(NavTarget.NavigateTo(MyScreens.SelvoVoDetail.get(item.uuid))) }
        },
        onBackPressed = closeScreen
    )
}

/**
 * Shared wrapper for both screens. The Scaffold's inner padding is passed to orderContent so the
 * list starts below the top bar.
 */
@Composable
fun <T : Any> orderAsyncContent(
    title: Int,
    orderItemsPager: Flow<PagingData<T>>?,
    orderAsyncState: AsyncState,
    id: (T) -> String,
    item: @Composable (T) -> Unit,
    onBackPressed: () -> Unit
) {
    Scaffold(
        topBar = {
            ResourceTopAppBar(title, onBackPressed)
        },
    ) { paddingValues ->
        orderContent(
            paddingValues = paddingValues,
            orderItemsPager = orderItemsPager,
            orderItemState = orderAsyncState,
            idSelector = id,
            item = item
        )
    }
}

/**
 * Draws the list first, then overlays either a loader or the empty message in the same box. As a
 * result, the loader appears on top of any rows already shown.
 */
@Composable
fun <T : Any> orderContent(
    paddingValues: PaddingValues,
    orderItemsPager: Flow<PagingData<T>>?,
    orderItemState: AsyncState,
    idSelector: (T) -> String,
    item: @Composable (T) -> Unit
) {
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
    ) {
        // When the pager is null, nothing is collected, so neither the list nor the empty message
        // can appear. Only the Busy loader can.
        val orderItems = orderItemsPager?.collectAsLazyPagingItems()

        // The list is composed only once at least one item has been loaded.
        if (orderItems != null && orderItems.itemCount > 0) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(Dimens.contentPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            ) {
                // Keys come from idSelector, so ids must be unique among loaded items, because
                // LazyColumn rejects duplicate keys. Reading an index also tells Paging which
                // items are in view so it can load more. A null placeholder draws nothing.
                items(count = orderItems.itemCount, key = orderItems.itemKey(idSelector)) { index ->
                    orderItems[index]?.let { item(it) }
                }
            }
        }
        // The app-level Busy state takes precedence over the paging state.
        val shouldShowLoader = orderItemState == AsyncState.Busy
        if (shouldShowLoader) {
            LoadingIndicator(Modifier.align(Alignment.Center))
        } else {
            // When not busy, a paging refresh in progress still shows the loader. Only a finished
            // refresh with zero items shows the nothing_found text.
            val refreshState = orderItems?.loadState?.refresh
            if (refreshState == LoadState.Loading) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            } else if (orderItems != null && orderItems.itemCount == 0) {
                Text(
                    text = stringResource(R.string.nothing_found),
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

// Converts an ISO timestamp into the given pattern; empty if missing or unparsable
private fun formatDate(value: String?, pattern: String): String {
    // Null input returns an empty string without any parsing.
    if (value == null) return ""
    // The input pattern has no zone or fraction part. parse(String) stops after the seconds, so
    // any trailing text is ignored. Both formats use the device's default locale and time zone.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat(pattern, Locale.getDefault())
    // Any failure, including a parse error or a null parse result, returns an empty string.
    return try {
        outputFormat.format(inputFormat.parse(value)!!)
    } catch (e: Exception) {
        ""
    }
}

// Amount is stored in cents
private fun formatPrice(price: Price): String {
    // Uses the default locale's currency style but with the price's own currency.
    // Currency.getInstance throws for an unknown currency code, and nothing here catches it.
    val currencyInstance = NumberFormat.getCurrencyInstance()
    currencyInstance.currency = Currency.getInstance(price.currency)
    // Converts cents to whole units before formatting; for example, an amount of 1999 becomes
    // 19.99.
    return currencyInstance.format(price.amount.toDouble() / 100)
}
