/*
 * Renders the detail screen for one order from the redux store. OrderFeedbackScreen reads the
 * order, user and feedback slices, asks for the order to be loaded, wires back navigation and
 * passes everything to OrderDetailsContent. OrderDetailsContent shows either the order (summary,
 * documents button, action card, progress timeline, feedback rating and item list) or an error
 * card with a retry, and covers the screen with a progress indicator while the order request is
 * Busy. Nothing here changes state directly: user input is dispatched as actions, and navigation
 * that the order state asks for comes back through ObserveOrderEvents, which hands each new
 * NavTarget to the navigator.
 */
package cancelorder

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.state.AppState
import ui.badge.InfoBadge
import app.ui.button2.ModelButton as FrontEndTextButton
import app.ui.button2.RbButtonModel as FrontEndButtonModel
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import cart.ui.RbCard
import cart.ui.CardStyle as RbCardStyle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.play.core.review.ReviewManagerFactory
import de.valdalix.android.R
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import de.valdalix.android.network.order.green.dtos.OrderItemDto
import keyvalue.KeyValue as DetailRow
import keyvalue.ValueStyle as DetailRowStyle
import keyvalue.KeyValueListItem as DetailsTable
import keyvalue.RbKeyValueListModel as DetailsTableModel
import app.ui2.OnFirstComposition
import app.lifecycle.ScreenLifecycleEffect
import app.similar.ProductCard
import app.feedback.FeedbackState
import formatting.formatPrice
import selvovo.SelvoVoState
import selvovo.SelvoVoTimelineState as OrderTimelineState
import app.product.card.CardButtonSingletons.content as BackNavigationIcon
import app.ui.image.ItemImageModel
import app.ui.imagesize.ImageSize
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.pdf.LoadState.Busy
import app.router.NavTarget as NavigationCommand
import app.router.RbRouter as Navigator
import orderactions.CancelOrderRequested
import orderactions.ContactSupportRequested
import orderactions.FeedbackDismissed
import orderactions.FeedbackGiven
import orderactions.FeedbackSubmitted
import app.order.event.GetOrderRequested
import orderactions.OpenConflictRequested
import orderactions.OrderHelpRequested
import orderactions.OrderId
import orderactions.OrderScreenOpened
import orderactions.PartialCancellationRequested
import app.order.event.TrackUtmRequested
import shipping.CancellableOrderCheck
import orderstatus.GreenTimelineStatus
import orderstatus.ShipmentStatus
import org.koin.compose.koinInject
import org.reduxkotlin.Dispatcher
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberTypedStore
import org.reduxkotlin.compose.selectState
import redux.intents.NavigateToProductDetailsRequested
import app.ui.loading.LinearProgressIndicatorOverlay
import rating.OrderFeedbackRating
import rating.OrderFeedbackRatingModel
import status.StatusTone as StatusIndicator
import app.redux.subscribeListener as observeStore
import cart.ui.ContentSurface
import cart.ui.ContentSurfaceModel
import app.order.OrderItemDetails as OrderItemStatusComponent
import app.order.RbOrderItemStatusComponentModel as OrderItemStatusComponentModel
import app.theme.ColorPalette as AppColors
import app.theme.TextStyles as AppTypography
import app.theme.AppDimens as Spacing
import app.grading3.OrderTimeline as OrderTimelineView
import app.product.card.TopBar
import user.UserState
import urlutil.parseUuid

/**
 * Holds no state of its own. All data comes in through the parameters and every interaction leaves
 * through dispatch, so the same state always renders the same screen. Two separate cancel signals
 * are used: the caller's isCancelled flag and the order timeline's own cancelled event.
 */
@Composable
internal fun OrderDetailsContent(
    state: SelvoVoState,
    feedbackState: FeedbackState,
    productId: String?,
    isCancelled: Boolean,
    email: String,
    paddingValues: PaddingValues,
    dispatch: Dispatcher,
) {
    // The Scaffold padding goes on this Surface so the content sits inside the Scaffold's content
    // area. The loading Box at the bottom of this function is laid out without that padding.
    Surface(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        shadowElevation = 2.dp,
    ) {
        // Any state without an order falls through to the run branch. While the request is Busy
        // that branch draws nothing and only the overlay shows; in any other async state the error
        // card with a retry appears.
        state.order
            ?.let { selvoVo ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(start = Spacing.large, top = Spacing.extraLarge, end = Spacing.large),
                    verticalArrangement = Arrangement.spacedBy(Spacing.extraLarge),
                ) {
                    val timeline = selvoVo.timeLine
                    // This is derived from the order's current timeline event, not from the
                    // isCancelled parameter. It hides the documents button, the progress timeline
                    // and every price and payout row in OrderSummary.
                    val orderCancelled =
                        timeline.currentEvent == GreenTimelineStatus.TIMELINE_STATUS_CANCELLED.event.key
                    // The caller's flag, not the timeline, decides whether the confirmation header
                    // with the user's email appears at the top.
                    if (isCancelled) {
                        EmailConfirmation(email)
                    }
                    OrderSummary(selvoVo, orderCancelled)
                    // The order's shipping documents open in their sheet (OpenOrderShipmentDetailsRequested).
                    if (!orderCancelled && (selvoVo.hasShipments || selvoVo.hasPendingShipments)) {
                        // The package count only picks the plural form of the label. With no
                        // shipment information it counts as one package, so null gives the
                        // singular form and a count of 3 gives the plural form. The click handler
                        // is remembered per order and dispatch, so the button keeps the same
                        // callback between recompositions.
                        FrontEndTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            model = FrontEndButtonModel(
                                buttonType = ButtonType.SECONDARY,
                                text = pluralStringResource(R.plurals.order_show_documents, selvoVo.shipmentInformation?.packageAmount ?: 1),
                                onClick = remember(selvoVo, dispatch) { OpenOrderAction(selvoVo, dispatch) },
                            ),
                        )
                    }
                    // Renders at most one card: the partial-cancel card, a help card for certain
                    // statuses, or nothing.
                    OrderActions(selvoVo, isCancelled, dispatch)
                    if (!orderCancelled) {
                        // The progress section is left out for timeline-cancelled orders. Clicks
                        // on a conflict entry in it dispatch OpenConflictRequested.
                        ContentSurface(model = ContentSurfaceModel(stringResource(R.string.sell_order_details_progress_title))) {
                            OrderTimeline(
                                orderTimelineState = state.orderTimelineState,
                                onOpenConflictClick = { dispatch(OpenConflictRequested) },
                            )
                        }
                    }

                    // Whether the rating block appears comes from SelvoVoState.feedback, while the
                    // selected thumbs and stars come from the separate FeedbackState slice passed
                    // in by the caller.
                    if (state.feedback.showFeedback) {
                        // Rebuilt on every recomposition. It stores the current timeline event
                        // under "orderStatus", and both thumb handlers capture it, so a
                        // FeedbackGiven event carries the status shown when the block was last
                        // rendered.
                        val trackingProperties = buildJsonObject {
                            put("orderStatus", state.order?.timeLine?.currentEvent)
                        }
                        // Remembered on dispatch so the dismiss and submit callbacks keep the same
                        // identity between recompositions.
                        val onDismiss: () -> Unit = remember(dispatch) { { dispatch(FeedbackDismissed) } }
                        val onSubmit: () -> Unit = remember(dispatch) { { dispatch(FeedbackSubmitted) } }
                        OrderFeedbackRating(
                            model = OrderFeedbackRatingModel(
                                stringResource(R.string.sell_order_details_feedback_title),
                                stringResource(R.string.sell_order_details_feedback_text),
                                stringResource(R.string.sell_order_details_feedback_positive),
                                feedbackState.input.positiveSelected,
                                stringResource(R.string.sell_order_details_feedback_positive_message),
                                stringResource(R.string.sell_order_details_feedback_negative),
                                feedbackState.input.negativeSelected,
                                stringResource(R.string.sell_order_details_feedback_negative_message),
                                feedbackState.input.stars,
                                {
                                    // For each thumb the FeedbackGiven event is dispatched first
                                    // and FeedbackDismissed second, so the choice is recorded
                                    // before the dismissal action runs. The negative handler below
                                    // follows the same order with false.
                                    dispatch(FeedbackGiven(true, trackingProperties))
                                    onDismiss()
                                },
                                {
                                    dispatch(FeedbackGiven(false, trackingProperties))
                                    onDismiss()
                                },
                                onSubmit,
                            ),
                        )
                    }

                    ContentSurface(
                        model = ContentSurfaceModel(
                            stringResource(R.string.sell_order_details_items_title).format(selvoVo.itemCount.toString()),
                        ),
                    ) {
                        // Same condition that OrderActions uses to show the partial-cancel card.
                        // It is computed once for the list and passed to every row, where it
                        // decides whether issue badges may appear.
                        val partlyCancellable = CancellableOrderCheck.isPartiallyCancellable(selvoVo) && selvoVo.isCancellable
                        selvoVo.items.forEach { orderItem ->
                            OrderItemRow(orderItem, dispatch, partlyCancellable)
                        }
                    }
                    // Leaves a small gap below the last item at the end of the scroll.
                    Spacer(Modifier.size(8.dp))
                }
            }
            ?: run {
                // Leaving the error card out while Busy keeps it from being drawn underneath the
                // loading overlay.
                if (state.getOrderAsyncState !is Busy) {
                    // Retry dispatches OrderId with the raw productId string, which may be null.
                    // Remembering on productId and dispatch keeps the same lambda until one of
                    // them changes.
                    val retry: () -> Unit = remember(productId, dispatch) { { dispatch(OrderId(productId)) } }
                    ProductCard(
                        title = stringResource(R.string.sell_order_details_error_title),
                        subtitle = stringResource(R.string.sell_order_details_error_text),
                        image = painterResource(R.drawable.ic_sell_order_details_error),
                        buttonText = stringResource(R.string.sell_order_details_error_retry),
                        onClick = retry,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
    }
    // Emitted after the Surface, so the white box and indicator are drawn over whatever content
    // the Surface is showing.
    if (state.getOrderAsyncState is Busy) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
        ) {
            LinearProgressIndicatorOverlay(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Screen entry point. The navigator comes from Koin unless the caller passes one. isCancelled
 * changes three things here: the back target, the store review prompt and the confirmation header
 * in the content.
 */
@Composable
internal fun OrderFeedbackScreen(
    productId: String?,
    isCancelled: Boolean,
    email: String?,
    utmCampaign: String?,
    utmSource: String?,
    navigator: Navigator = koinInject(),
) {
    val context = LocalContext.current
    // Each selectState subscribes to one slice of AppState, so this composable recomposes when the
    // order, user or feedback slice changes.
    val dispatch = rememberDispatcher()
    val selvoVoState by selectState<AppState, SelvoVoState> { selvoVoState }
    val userState by selectState<AppState, UserState> { user }
    val feedbackState by selectState<AppState, FeedbackState> { feedbackState }
    // Created once and kept for as long as this composable stays in the composition, rather than
    // on every recomposition.
    val reviewManager = remember {
        ReviewManagerFactory.create(context)
    }
    ScreenLifecycleEffect()
    // When productId is null nothing is requested or tracked. Otherwise three actions are
    // dispatched in order: the order fetch with the parsed id, the UTM tracking with the email and
    // campaign values, and the screen-opened event.
    val loadOrder: () -> Unit = remember(productId, dispatch, email, utmCampaign, utmSource) {
        {
            if (productId != null) {
                val id = productId.parseUuid()
                dispatch(GetOrderRequested(id))
                dispatch(TrackUtmRequested(email, utmCampaign, utmSource))
                dispatch(OrderScreenOpened)
            }
        }
    }
    // loadOrder is handed to OnFirstComposition.
    OnFirstComposition(loadOrder)
    // Keyed on Unit, so it runs once per entry into the composition. The review flow is requested
    // only when isCancelled is true and the context is an Activity instance; a context that is not
    // an Activity, or a failed request task, skips the prompt without any message.
    LaunchedEffect(Unit) {
        if (isCancelled) {
            val activity = context as? Activity
            if (activity != null) {
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        reviewManager.launchReviewFlow(activity, task.result)
                    }
                }
            }
        }
    }
    // After a cancellation, back pops the stack to GreenScreens.Green instead of going up one
    // step. Otherwise it performs a plain NavigateUp.
    val onBack: () -> Unit = remember(isCancelled, navigator) {
        {
            if (isCancelled) {
                navigator.dispatch(NavigationCommand.PopUpTo(GreenScreens.Green, false))
            } else {
                navigator.dispatch(NavigationCommand.NavigateUp)
            }
        }
    }
    // System back goes through the same onBack. The top bar's navigation click at the Scaffold
    // below repeats this logic inline, so both need to change together.
    BackHandler(onBack = onBack)
    // Remembered on navigator and passed to ObserveOrderEvents, which calls it for every
    // navigation request taken from the order state.
    val navigate: (NavigationCommand) -> Unit = remember(navigator) {
        { command -> navigator.dispatch(command) }
    }
    ObserveOrderEvents(productId, email, utmCampaign, utmSource, navigate)
    // The Scaffold hands its content padding to OrderDetailsContent, which applies it to the
    // Surface.
    Scaffold(
        topBar = {
            val onNavigationClick: () -> Unit = remember(isCancelled, navigator) {
                {
                    if (isCancelled) {
                        navigator.dispatch(NavigationCommand.PopUpTo(GreenScreens.Green, false))
                    } else {
                        navigator.dispatch(NavigationCommand.NavigateUp)
                    }
                }
            }
            TopBar(
                title = R.string.sell_order_details_title,
                onNavigationClick = onNavigationClick,
                navigationIcon = BackNavigationIcon,
            )
        },
    ) { paddingValues ->
        OrderDetailsContent(
            selvoVoState,
            feedbackState,
            productId,
            isCancelled,
            userState.user.email,
            paddingValues,
            dispatch,
        )
    }
}

/**
 * Lays out three blocks: a header with the order date and status, a key-value table, and a payout
 * caption for paid-out orders.
 */
@Composable
internal fun OrderSummary(order: ExtendedSelvoVoDto, isOrderCancelled: Boolean) {
    Column {
        val firstCalendarItem = stringResource(R.string.sell_order_details_ordered_on)
        // A null checkedOutAt and any parse failure both give an empty date. DateFormat.parse
        // stops once the pattern is matched, so text after the seconds is ignored and the time is
        // read in the device's default zone. The month name in the output follows the default
        // locale.
        val orderDate: String = order.checkedOutAt?.let { checkedOutAt ->
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputDateFormat = SimpleDateFormat("dd. MMM yyyy", Locale.getDefault())
            try {
                outputDateFormat.format(inputDateFormat.parse(checkedOutAt)!!)
            } catch (e: Exception) {
                ""
            }

        } ?: ""
        val orderedEntry = firstCalendarItem to orderDate

        // The status entry pairs the indicator chosen from the whole timeline with the localized
        // label of the current event.
        val statusIndicator = GreenTimelineStatus.indicatorOf(order.timeLine)
        val beautifiedStatus =
            stringResource(GreenTimelineStatus.statusOf(order.timeLine.currentEvent).event.orderLabel)
        val statusEntry = statusIndicator to beautifiedStatus
        OrderItemStatusComponent(
            modifier = Modifier.padding(bottom = Spacing.small),
            model = OrderItemStatusComponentModel(orderedEntry, statusEntry),
        )

        // Every order gets the number and item-count rows. All later rows are added only when the
        // order is not cancelled by its timeline, and they keep the order in which they are added.
        val details = mutableListOf(
            DetailRow(stringResource(R.string.sell_order_details_number), order.idAsTrn),
            DetailRow(stringResource(R.string.sell_order_details_item_count), order.itemCount.toString()),
        )
        if (!isOrderCancelled) {
            val totalLabel = stringResource(R.string.sell_order_details_total)
            // The payout type is lowercased with Locale.ROOT, so "Credit" and "CREDIT" both match.
            // A null method or any other type leaves the suffix empty.
            val payoutSuffix = if (order.payoutMethod?.type?.lowercase(Locale.ROOT) == "credit") {
                stringResource(R.string.sell_order_details_total_as_credit)
            } else {
                ""
            }
            details.add(
                DetailRow(totalLabel, formatPrice(order.totalPrice()) + ' ' + payoutSuffix, DetailRowStyle.Emphasized),
            )

            // The coupon row shows the order's bonus with a leading "+" and the code. Coupons
            // whose code starts with "TRADY" get no row.
            order.coupon?.let { coupon ->
                val code = coupon.code
                if (!code.startsWith("TRADY")) {
                    details.add(
                        DetailRow(
                            stringResource(R.string.cart_voucher_label),
                            "+" + formatPrice(order.price.bonus) + " " + stringResource(R.string.sell_order_details_coupon_code, code),
                            DetailRowStyle.Secondary,
                        ),
                    )
                }
            }

            // A shipping row appears only when ShipmentStatus.from yields a status for the
            // shipment information.
            order.shipmentInformation?.let { shipmentInformation ->
                ShipmentStatus.from(shipmentInformation)?.let { shipment ->
                    details.add(DetailRow(stringResource(R.string.sell_order_details_shipping), shipment.label, DetailRowStyle.Secondary))
                }
            }

            // The payout-method row is added only once the current event counts as paid out. The
            // type maps to a PayPal, credit or, for any other value, bank label.
            if (GreenTimelineStatus.isPaidOut(order.timeLine.currentEvent)) {
                order.payoutMethod?.let { payoutMethod ->
                    val payoutName = when (payoutMethod.type.lowercase(Locale.ROOT)) {
                        "paypal" -> stringResource(R.string.sell_order_details_payout_paypal)
                        "credit" -> stringResource(R.string.sell_order_details_payout_credit)
                        else -> stringResource(R.string.payout_bank_title)
                    }
                    details.add(DetailRow(stringResource(R.string.payout_methods_title), payoutName, DetailRowStyle.Secondary))
                }
            }
        }
        DetailsTable(model = DetailsTableModel(details))

        // Unlike the rows above, this caption does not check isOrderCancelled, so any paid-out
        // order with a payout method gets it. PayPal shows the email, falling back to
        // accountIdentifier. For bank payouts the account field and the holder are each replaced
        // by "-" when null.
        if (GreenTimelineStatus.isPaidOut(order.timeLine.currentEvent)) {
            order.payoutMethod?.let { payoutMethod ->
                val payoutInfo = when (payoutMethod.type.lowercase(Locale.ROOT)) {
                    "paypal" -> stringResource(R.string.sell_order_details_paid_out_paypal)
                        .format(payoutMethod.email ?: payoutMethod.accountIdentifier)
                    "credit" -> stringResource(R.string.sell_order_details_paid_out_credit)
                    else -> stringResource(R.string.sell_order_details_paid_out_bank).format(
                        payoutMethod.obfuscatedAccountIdentifier ?: "-",
                        payoutMethod.holder ?: "-",
                    )
                }
                Text(
                    modifier = Modifier.padding(top = Spacing.extraSmall),
                    style = AppTypography.caption,
                    color = AppColors.secondaryText,
                    text = payoutInfo,
                )
            }
        }
    }
}

/**
 * The partial-cancel check runs first and wins. When it passes, that card is the only output and
 * no help card is drawn.
 */
@Composable
internal fun OrderActions(
    order: ExtendedSelvoVoDto,
    isCancelled: Boolean = false,
    dispatch: Dispatcher,
) {
    val timeline = GreenTimelineStatus.statusOf(order.timeLine.currentEvent)
    // The same condition is used at the item list, so issue badges on items only appear together
    // with this card.
    if (CancellableOrderCheck.isPartiallyCancellable(order) && order.isCancellable) {
        RbCard(style = RbCardStyle.Blue) {
            Column(modifier = Modifier.padding(Spacing.large)) {
                Text(
                    modifier = Modifier.padding(bottom = Spacing.medium),
                    style = AppTypography.body,
                    text = stringResource(R.string.sell_order_details_partial_cancel_text),
                )
                val buttonText = stringResource(R.string.sell_order_details_partial_cancel_button)
                val onCancelPartially: () -> Unit = remember(dispatch) {
                    { dispatch(PartialCancellationRequested) }
                }
                FrontEndTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.large),
                    model = FrontEndButtonModel(buttonType = ButtonType.TEXT, text = buttonText, onClick = onCancelPartially),
                )
            }
        }
        // The early return keeps the help card from showing below the partial-cancel card.
        return
    }

    // The help card is only shown for these statuses, identified by their position in GreenTimelineStatus
    when (timeline.ordinal) {
        // Filters by enum ordinal, so the set of statuses that get a card depends on the
        // declaration order of GreenTimelineStatus. Inserting or reordering entries there changes
        // which statuses show which text. Any ordinal outside this list renders nothing.
        1, 3, 4, 5, 6, 10, 14 -> Unit
        else -> return
    }

    RbCard(style = RbCardStyle.Blue) {
        Column(modifier = Modifier.padding(Spacing.large)) {
            Text(
                text = stringResource(R.string.sell_order_details_help_title),
                modifier = Modifier.padding(bottom = Spacing.large),
                style = AppTypography.headline,
            )
            // Ordinals 10, 6 and 4 show text only. Ordinal 5 adds a contact-support button, and
            // ordinal 3 adds the help button. Ordinals 1 and 14 show shipment text, a
            // contact-support button and, for cancellable orders, a cancel button.
            when (timeline.ordinal) {
                10 -> {
                    Text(
                        text = stringResource(R.string.sell_order_details_help_return_title),
                        modifier = Modifier.padding(bottom = Spacing.large),
                        style = AppTypography.body,
                    )
                    Text(style = AppTypography.body, text = stringResource(R.string.sell_order_details_help_return_text))
                }

                6 -> {
                    Text(
                        text = stringResource(R.string.sell_order_details_help_payout_pending_title),
                        modifier = Modifier.padding(bottom = Spacing.large),
                        style = AppTypography.body,
                    )
                    Text(style = AppTypography.body, text = stringResource(R.string.sell_order_details_help_payout_pending_text))
                }

                5 -> {
                    Text(
                        text = stringResource(R.string.sell_order_details_help_partially_received_title),
                        modifier = Modifier.padding(bottom = Spacing.large),
                        style = AppTypography.body,
                    )
                    Text(style = AppTypography.body, text = stringResource(R.string.sell_order_details_help_partially_received_text))
                    // The contact-support action carries the whole order DTO, so whatever handles
                    // it has every order field available.
                    FrontEndTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.large),
                        model = FrontEndButtonModel(
                            buttonType = ButtonType.SECONDARY,
                            text = stringResource(R.string.sell_order_details_contact_support),
                            onClick = { dispatch(ContactSupportRequested(order)) },
                        ),
                    )
                }

                4 -> {
                    Text(
                        text = stringResource(R.string.sell_order_details_help_quality_check_title),
                        modifier = Modifier.padding(bottom = Spacing.large),
                        style = AppTypography.body,
                    )
                    Text(style = AppTypography.body, text = stringResource(R.string.sell_order_details_help_quality_check_text))
                }

                3 -> {
                    Text(
                        modifier = Modifier.padding(bottom = Spacing.large),
                        style = AppTypography.body,
                        text = stringResource(R.string.sell_order_details_help_decision_title),
                    )
                    Text(style = AppTypography.body, text = stringResource(R.string.sell_order_details_help_decision_text))
                    val buttonText = stringResource(R.string.green_order_help_button)
                    // Remembered on dispatch so the button keeps the same callback between
                    // recompositions.
                    val onHelp: () -> Unit = remember(dispatch) { { dispatch(OrderHelpRequested) } }
                    FrontEndTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.large),
                        model = FrontEndButtonModel(buttonType = ButtonType.SECONDARY, text = buttonText, onClick = onHelp),
                    )
                }

                1, 14 -> {
                    val shipment = ShipmentStatus.from(order.shipmentInformation)
                    // A tracked shipment puts its tracking code into both lines, the second in the
                    // highlight colour. Any other result, including no shipment information, shows
                    // the generic sent texts.
                    if (shipment is ShipmentStatus.Tracked) {
                        val trackingCode = shipment.trackingCode!!
                        Text(
                            modifier = Modifier.padding(bottom = Spacing.large),
                            style = AppTypography.body,
                            text = stringResource(R.string.sell_order_details_help_sent_tracked, trackingCode),
                        )
                        Text(
                            style = AppTypography.body,
                            color = AppColors.highlight,
                            text = stringResource(R.string.sell_order_details_help_sent_tracking_code, trackingCode),
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.sell_order_details_help_sent_title),
                            modifier = Modifier.padding(bottom = Spacing.large),
                            style = AppTypography.body,
                        )
                        Text(style = AppTypography.body, text = stringResource(R.string.sell_order_details_help_sent_text))
                    }
                    FrontEndTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.large),
                        model = FrontEndButtonModel(
                            buttonType = ButtonType.SECONDARY,
                            text = stringResource(R.string.sell_order_details_contact_support),
                            onClick = { dispatch(ContactSupportRequested(order)) },
                        ),
                    )
                    // The cancel button appears only for cancellable orders. Its action carries
                    // the screen's isCancelled flag, not the order's timeline state.
                    if (order.isCancellable) {
                        val buttonText = stringResource(R.string.sell_order_details_cancel)
                        val onCancel: () -> Unit = remember(dispatch, isCancelled) {
                            { dispatch(CancelOrderRequested(isCancelled)) }
                        }
                        FrontEndTextButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.medium),
                            model = FrontEndButtonModel(buttonType = ButtonType.TEXT, text = buttonText, onClick = onCancel),
                        )
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Tapping anywhere on the row dispatches navigation to the product's details in the GREEN area.
 * Rows for cancelled items or items with a zero amount are drawn at 30% opacity.
 */
@Composable
internal fun OrderItemRow(orderItem: OrderItemDto, dispatch: Dispatcher, isOrderCancellable: Boolean = false) {
    val action: () -> Unit = {
        dispatch(
            NavigateToProductDetailsRequested(
                productId = orderItem.productId,
                appArea = AppArea.GREEN,
            ),
        )
    }

    // For example, an item that is not cancelled but has amount 0 is inactive: it is dimmed, its
    // price is grey and it shows the no-payout text.
    val isActive = !orderItem.cancelled && orderItem.item.price.amount != 0
    ConstraintLayout(
        modifier = Modifier
            .padding(bottom = Spacing.small)
            .fillMaxWidth()
            .alpha(if (isActive) 1.0f else 0.3f)
            .clickable(onClick = action),
    ) {
        // Two references let the details column be placed relative to the image.
        val imageRef = createRef()
        val detailsRef = createRef()

        val product = orderItem.product
        // Falls back to a fixed default image when the URL map is null or has no entry for the
        // lookup key.
        val productImage: String = product.thumbCoverUrls?.get("")
            ?: "https://images.example/fit-in/205x0/products/default/main.svg?t=0"

        ItemImageModel(
            modifier = Modifier
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(Spacing.small),
            model = productImage,
            imageSize = ImageSize.MEDIUM_TALL,
            contentDescription = product.name,
        )

        // Constrained from the image's end to the parent's end, with fillToConstraints, so the
        // column takes exactly the remaining width and long names wrap instead of running past the
        // edge.
        Column(
            modifier = Modifier
                .padding(end = Spacing.small)
                .constrainAs(detailsRef) {
                    top.linkTo(parent.top)
                    start.linkTo(imageRef.end)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
        ) {
            Text(
                text = product.name,
                modifier = Modifier.padding(vertical = Spacing.extraSmall),
                maxLines = 2,
                style = AppTypography.bodyLarge,
            )
            // The badge needs both the order-level partial-cancel condition passed in by the
            // caller and the item's own issue flag.
            if (isOrderCancellable && orderItem.hasIssue) {
                InfoBadge(text = stringResource(R.string.sell_order_details_item_issue), status = StatusIndicator.ALERT)
            }
            Spacer(Modifier.weight(1f))
            Text(
                text = product.categoryName,
                modifier = Modifier.padding(vertical = Spacing.extraSmall),
                style = AppTypography.body,
            )

            val greenPriceInfo = orderItem.item
            // Same test as isActive: the accent colour only for items that are not cancelled and
            // have a non-zero amount.
            val priceColor = if (!orderItem.cancelled && greenPriceInfo.price.amount != 0) {
                AppColors.accent
            } else {
                Color.DarkGray
            }
            // The cancelled check comes first, so a cancelled item shows the cancelled text even
            // when its amount is non-zero. Zero comes next, and only the remaining items are
            // formatted as money.
            val priceText: String = if (orderItem.cancelled) {
                stringResource(R.string.sell_order_details_item_cancelled)
            } else {
                val priceValue: Int = greenPriceInfo.price.amount
                if (priceValue == 0) {
                    stringResource(R.string.sell_order_details_item_no_payout)
                } else {
                    // The amount is divided by 100 as a double, so 1250 becomes 12.5 with no
                    // truncation. It is then formatted in the default locale's currency style with
                    // the item's currency code. Currency.getInstance throws
                    // IllegalArgumentException for an unknown code.
                    val nf = NumberFormat.getCurrencyInstance()
                    nf.currency = Currency.getInstance(greenPriceInfo.price.currency)
                    nf.format(priceValue.toDouble() / 100)
                }
            }
            Text(
                text = priceText,
                modifier = Modifier.padding(bottom = Spacing.small),
                color = priceColor,
                style = AppTypography.bodyEmphasis,
            )
        }
    }
}

/**
 * Shows the timeline entries of an order and forwards clicks on a conflict entry.
 */
@Composable
internal fun OrderTimeline(
    modifier: Modifier = Modifier,
    orderTimelineState: List<OrderTimelineState>,
    onOpenConflictClick: () -> Unit,
) {
    // Wraps the callback in a lambda remembered on the callback itself, so a new lambda is created
    // only when the callback passed in changes.
    val onConflictClick: () -> Unit = remember(onOpenConflictClick) { { onOpenConflictClick() } }
    OrderTimelineView(modifier, orderTimelineState, onConflictClick)
}

/**
 * Listens to the store outside composition, so a navigation request in the order state becomes a
 * one-time navigator call instead of something redrawn on every recomposition. The id, email and
 * UTM parameters are not read.
 */
@Composable
private fun ObserveOrderEvents(
    productId: String?,
    email: String?,
    utmCampaign: String?,
    utmSource: String?,
    dispatch: (NavigationCommand) -> Unit,
) {
    val store = rememberTypedStore<AppState, Any>()
    // Keyed on Unit, so the subscription is made once, removed on dispose, and uses the dispatch
    // callback captured at that first composition throughout.
    DisposableEffect(Unit) {
        // Forwards each new navigation request of the order state only once
        var lastNavigation: NavigationCommand? = null
        // The listener runs on every store change and reads only the navigation field of the order
        // slice.
        val unsubscribe = observeStore(store) {
            val navigation = store.state.selvoVo.navigation
            // Duplicates are detected with equals. Because lastNavigation is not reset when the
            // field goes back to null, a later command equal to the last one forwarded is still
            // skipped.
            if (navigation != null && navigation != lastNavigation) {
                lastNavigation = navigation
                dispatch(navigation)
            }
        }
        onDispose { unsubscribe() }
    }
}

/**
 * Shown only when the screen's isCancelled flag is set. A row with the animation and the confirmed
 * text comes first, then a line with the user's email.
 */
@Composable
internal fun EmailConfirmation(email: String) {
    Column {
        Row {
            // The composition is loaded from the raw resource, and .value stays null until loading
            // has finished.
            LottieAnimation(rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_sell_order_confirmed)).value)
            Text(
                text = stringResource(R.string.sell_order_details_confirmed),
                modifier = Modifier.padding(start = Spacing.large),
                color = AppColors.accent,
                style = AppTypography.bodyLarge,
            )
        }
        Text(
            text = stringResource(R.string.sell_order_details_confirmation_sent, email),
            modifier = Modifier.padding(top = Spacing.large),
            color = AppColors.secondaryText,
            style = AppTypography.bodyLarge,
        )
    }
}
