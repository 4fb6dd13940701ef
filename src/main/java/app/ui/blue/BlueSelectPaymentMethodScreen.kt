/*
 * Renders the checkout payment-method selection screen from the cart slice of a Redux store. On
 * first composition it dispatches a request to load payment methods and records a tracking event.
 * For as long as the screen is composed, it also keeps a store listener built from the router and
 * the showAdyen flag. While the load is busy it shows a loading indicator; otherwise it shows up
 * to three groups of payment-method cards taken from the cart state, plus a docked continue button
 * that is enabled only once a method is selected. An info dialog appears whenever the state flag
 * asks for it, and every way of closing it goes back through the store.
 */
package app.ui.blue

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DoNotDisturbAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import checkout.SelectPaymentMethodAction as ContinueWithPaymentMethod
import checkout.GetPaymentMethodsRequested
import checkout.CartNoticeAction
import app.checkout.cart.CartState
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.payment.PaymentMethodType
import app.router.NavTarget
import app.ui.loading.LoadingIndicator
import app.checkout.PaymentMethodContainer as PaymentMethodModel
import de.valdalix.android.R
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import org.reduxkotlin.compose.rememberDispatcher
import app.redux.subscribeListener
import app.router.RbRouter
import app.state.AppState
import app.testing.AutomationTag
import app.testing.automationTag
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.tracking.commands.ViewedCheckoutPaymentCommand
import app.tracking2.ITracker
import app.ui.button.StyledButton
import app.ui.button.CheckoutStep as StyledButtonState
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.button2.RbButtonModel
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberStore
import org.reduxkotlin.compose.selectState

@Composable
fun BlueSelectPaymentMethodScreen(
    showAdyen: Boolean,
    router: RbRouter = koinInject(),
    tracker: ITracker = koinInject()
) {
    val dispatch = rememberDispatcher()
    // The state is read through mileZoState, so the whole screen recomposes whenever that
    // CartState changes in the store, with no local copy kept.
    val viewState by selectState<AppState, CartState> { mileZoState }
    // Keyed on Unit, so the load request and tracking event run once per entry into composition
    // rather than on every recomposition; leaving the screen and coming back fires both again.
    LaunchedEffect(Unit) {
        dispatch(GetPaymentMethodsRequested)
        tracker.track(ViewedCheckoutPaymentCommand())
    }
    RegisterPaymentMethodListener(
        router, showAdyen
    )
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                titleRes = R.string.payment_methods_title,
                onBackPressed = { router.dispatch(NavTarget.NavigateUp) },
                description = AutomationTag.TopBar
            )
        }
    ) { paddingValues ->
        PaymentMethodsContent(viewState, paddingValues, dispatch = dispatch)
    }
    // The dialog has no local open flag: both the outside-tap dismissal and the dialog's own close
    // callback dispatch CartNoticeAction(false), so whether it shows depends only on
    // showPaymentInfoDialog in the store.
    if (viewState.showPaymentInfoDialog) {
        Dialog(onDismissRequest = { dispatch(CartNoticeAction(false)) }) {
            PaymentInfoDialog(viewState, { dispatch(CartNoticeAction(false)) })
        }
    }
}

@Composable
fun RegisterPaymentMethodListener(
    router: RbRouter, showAdyen: Boolean
) {
    // The store comes from the composition, so this composable must sit under whatever provides
    // the AppState store, as the screen above does.
    val store = rememberStore<AppState>()

    // Keyed on Unit, the subscription is made once and keeps the router and showAdyen from the
    // first composition, even if they change later. onDispose calls the unsubscribe function that
    // subscribeListener returned, so the listener stops receiving store updates when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        val unsubscribe = subscribeListener(store, PaymentMethodSelectedListener(router, showAdyen))
        onDispose { unsubscribe() }
    }
}

@Composable
fun PaymentMethodsContent(state: CartState, paddingValues: PaddingValues, dispatch: (Any) -> Any){
    Column(Modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // Only LoadState.Busy shows the centred indicator; every other load state falls
            // through to the list, which renders nothing if no method lists can be built.
            if (state.getPaymentMethodsAsyncState == LoadState.Busy) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            } else {
                Column(
                    Modifier, verticalArrangement =
                    Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    LazyColumn(
                        contentPadding = PaddingValues(
                            AppDimens.paddingMedium,
                            AppDimens.paddingSmall,
                            AppDimens.paddingMedium,
                            AppDimens.paddingSmall
                        ),
                        verticalArrangement = Arrangement.spacedBy(AppDimens.listSpacing)
                    ) {
                        // This may be null; the safe calls below then make every section behave as
                        // empty.
                        val productLists = state.buildPaymentMethodLists()

                        // The lists are PaymentMethodsContainer's stored/available/disabled ones; the section
                        // titles are ProductSectionLambdas' item contents; the rows take their list and index.
                        val primaryMethods = productLists?.storedPaymentMethods
                        // A heading item is added only when its list has entries, so an empty
                        // group never leaves a lone title. Each row receives the whole list plus
                        // its index rather than a single element.
                        if (!primaryMethods.isNullOrEmpty()) {
                            item(content = ProductSectionLambdas.textItemLambda)
                            items(primaryMethods.size) { index ->
                                ProductListRow(primaryMethods, { dispatch(it) }, index)
                            }
                        }
                        val secondaryMethods = productLists?.availablePaymentMethods
                        if (!secondaryMethods.isNullOrEmpty()) {
                            item(content = ProductSectionLambdas.secondTextItemLambda)
                            items(secondaryMethods.size) { index ->
                                ProductListRow(secondaryMethods, { dispatch(it) }, index)
                            }
                        }
                        val otherMethods = productLists?.disabledPaymentMethods
                        if (!otherMethods.isNullOrEmpty()) {
                            // The disabled group has no heading item. A single renderer is built
                            // from the list and dispatcher, then invoked per row with the lazy
                            // item scope and the row index.
                            val renderer = ProductListItemRenderer(otherMethods) { dispatch(it) }
                            items(otherMethods.size) { index ->
                                renderer(this, index)
                            }
                        }
                    }
                }
            }
        }
        // The label is resolved here because stringResource is composable and cannot be called
        // inside the onClick lambda below.
        val label = stringResource(R.string.bz_text_common_coninue)
        // The primary button stays DISABLED while currentSelectedMethod is null and turns IDLE
        // once any method is set; a click dispatches the continue action with no arguments, so the
        // chosen method must already be in the store.
        DockedBottomButton(
            model = RbDockedBottomButtonModel(
                primaryButton = RbButtonModel(
                    buttonState = if (state.currentSelectedMethod != null) ButtonVariant.IDLE else ButtonVariant.DISABLED,
                    buttonType = IconButtonVariant.PRIMARY,
                    text = label,
                    testTag = AutomationTag.ContinueButton,
                    onClick = { dispatch(ContinueWithPaymentMethod) }
                )
            )
        )
    }
    }

@Composable
fun PaymentMethodItem(model: PaymentMethodModel, selected: Boolean = true, clickOnCard: () -> Unit) {
        // Here selected means the card is usable, not that it is chosen; whether it is chosen
        // comes from model.isSelected.
        val paymentMethod = model.paymentMethod
        val type = paymentMethod.type
        // For example, selected = true with model.isSelected = false gives ENABLED, and true with
        // true gives SELECTED. Any card with selected = false is DISABLED whatever
        // model.isSelected says.
        val buttonVariant  = if (selected) {
            if (model.isSelected) StyledButtonState.SELECTED else StyledButtonState.ENABLED
        } else {
            StyledButtonState.DISABLED
        }

    StyledButton(
            modifier = Modifier.automationTag(AutomationTag.PaymentMethodCard(type)).fillMaxWidth(),
            style = app.ui.button.ButtonStyle.FILLED,
            state = buttonVariant,
            onClick = clickOnCard ) {
                Column(Modifier.padding(AppDimens.paddingMedium)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The icon and label both come from PaymentMethodType.fromType for the
                        // same type, so the picture and the text always describe the same type.
                        // Usable cards draw the icon fully opaque and unusable cards at half
                        // alpha.
                        Image(
                                painterResource(PaymentMethodType.fromType(type).iconRes),
                                contentDescription = null,
                                alpha = if (selected) 1f else 0.5f
                        )
                        Text(
                                stringResource(PaymentMethodType.fromType(type).labelRes),
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.End,
                                style = TextStyles.cardTitle
                        )
                        if (!selected) {
                            // Unusable cards swap the check mark for a black do-not-disturb icon
                            // at the same position.
                            Icon(
                                    Icons.Outlined.DoNotDisturbAlt,
                                    null,
                                    Modifier.padding(start = AppDimens.paddingSmall),
                                    tint = Color.Black
                            )
                        } else {
                            // The check mark is only visible on the selected card
                            Icon(
                                    painterResource(R.drawable.ic_check_selected),
                                    null,
                                    Modifier
                                            .padding(start = AppDimens.paddingSmall)
                                            .alpha(if (model.isSelected) 1f else 0f),
                                    tint = ColorPalette.accent
                            )
                        }
                    }
                    // Methods without extraInfo show no number line. With lastDigits "4321", the
                    // text becomes twelve asterisks, then 4321, a space and the expiry.
                    paymentMethod.extraInfo?.let { extraInfo ->
                        // Masked card number followed by the expiry date
                        Text(
                                text = "************${extraInfo.lastDigits} ${extraInfo.expiryDate}",
                                modifier = Modifier.padding(top = AppDimens.paddingMedium),
                                style = TextStyles.body
                        )
                    }

                    // The caption appears only on unusable cards, so usable cards keep a compact
                    // layout.
                    if (!selected) {
                        Text(
                                // The payment method DTO carries no disabled reason, so the general one is shown.
                                text = stringResource(id = R.string.bz_checkout_payment_option_disabled),
                                modifier = Modifier.padding(top = AppDimens.paddingMedium),
                                color = ColorPalette.textSecondary,
                                style = TextStyles.caption
                        )
                    }
                }
            }

}
