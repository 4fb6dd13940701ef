/*
 * Builds the checkout screen on top of a Redux store. CheckoutRoute subscribes to the store and
 * copies the green cart state into Compose state. It then passes that state, the store's
 * dispatcher and router callbacks down to CheckoutContent. CheckoutContent lays out the cart
 * items, the shipping, payout and footer sections and the order button. Taps turn into either
 * navigation destinations sent to the router or actions such as CheckoutRequested sent to the
 * store. While checkout preparation is Busy, a full-screen loading indicator covers the content
 * and the order button refuses clicks.
 */
package app.grading3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles
import checkout.cart.GreenCartState as CartState
import app.checkout.green.CheckoutRequested
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.R
import de.valdalix.android.app.activities.NavigationDestination
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import app.pdf.LoadState
import app.ui.button2.RbButtonModel
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.loading.LoadingIndicator as LoadingAnimation
import cart.ui.ContentSurface
import app.product.card.ResourceTopAppBar
import checkout.footer.CheckoutFooter
import app.validation.CouponCode
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

/**
 * Stateless body of the checkout screen: everything it shows comes from stateCart, and every user
 * action leaves through dispatch, navigateTo or onClose.
 */
@Composable
fun CheckoutContent(
    stateCart: CartState,
    dispatch: (Any) -> Any,
    navigateTo: (NavigationDestination) -> Unit,
    onClose: () -> Unit
) {
    // The Column and the loading Box share the scaffold content, and the Box is drawn after the
    // Column, so the loading overlay lies on top of the whole body.
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                titleRes = R.string.screens_checkout,
                onBackPressed = onClose
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // weight(1f) gives the scrolling area all the height the footer and order button
                // leave free, which keeps those two pinned at the bottom however long the cart is.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    val greenCart = stateCart.greenCart
                    // With no green cart the scroll area stays empty, but the footer and order
                    // button below are still shown. The carrier passed on is the first entry in
                    // carriers whose carrier equals the cart's shipment carrier, and it is null
                    // when the list is null or nothing matches.
                    if (greenCart != null) {
                        // Produkte
                        CheckoutScaffold(
                            cart = greenCart,
                            couponCode = stateCart.couponCode,
                            listener = dispatch
                        )
                        // Shipping - Section
                        ShippingSection(
                            cartState = stateCart,
                            carrier = stateCart.carriers?.firstOrNull { it.carrier == greenCart.shipmentInformation?.carrier },
                            onAddressSelected = remember(navigateTo) {
                                { navigationDestination: NavigationDestination ->
                                    navigateTo(navigationDestination)
                                }
                            },
                            onCarrierSelected = remember(navigateTo) {
                                { navigateTo(GreenScreens.SelectCarrier.get(false)) }
                            }
                        )
                        // Payout
                        PayoutSection(
                            cart = greenCart,
                            onEdit = SelectPayoutMethodAction2(navigateTo, greenCart)
                        )
                    }
                }
                CheckoutFooter()
                // The button gets the same load state that drives the overlay below, so it
                // switches to its loading look while the overlay is visible.
                OrderButton(
                    dispatch = dispatch,
                    prepareCheckoutStateChanged = stateCart.prepareCheckoutStateChanged
                )
            }
            if (stateCart.prepareCheckoutStateChanged == LoadState.Busy) {
                // Fullscreen Ladeanimation, nur wenn nötig
                Box(modifier = Modifier.fillMaxSize()) {
                    LoadingAnimation(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    )
}

/**
 * Entry point for the route: takes the router from Koin and the AppState store from the
 * composition, then hands the screen plain callbacks instead of those objects.
 */
@Composable
fun CheckoutRoute(router: RbRouter = koinInject()) {
    val store = rememberStore<AppState>()
    // ZUGRIFF auf Shop- State
    val checkoutState = remember { mutableStateOf(store.state.greenCartState) }
    // The store subscription writes each new greenCartState into Compose state so this screen
    // recomposes on store changes. It is keyed on checkoutState, which is remembered, so it
    // subscribes once per composition and is not re-created on recomposition.
    DisposableEffect(checkoutState) {
        // subscribe returns the function that ends the subscription, and onDispose calls it so
        // that no listener outlives the screen.
        val subscription = store.subscribe {
            // The reducer changes greenCartState in place: a copy lets Compose see the change.
            checkoutState.value = store.state.greenCartState.copy()
        }
        onDispose {
            subscription()
        }
    }
    val dispatch = rememberDispatcher()
    // Wrapping the lambdas in remember(router) keeps them stable across recompositions, so the
    // remember(navigateTo) calls in CheckoutContent do not rebuild their own callbacks.
    val onNavigateTo: (NavigationDestination) -> Unit = remember(router) {
        { destination -> router.dispatch(NavTarget.NavigateTo(destination, null)) }
    }
    val onBackAction: () -> Unit = remember(router) {
        {
            router.dispatch(NavTarget.NavigateUp)
        }
    }

    // Reading checkoutState.value here makes this composable recompose each time the subscription
    // stores a new copy.
    CheckoutContent(
        stateCart = checkoutState.value,
        dispatch = dispatch,
        navigateTo = onNavigateTo,
        onClose = onBackAction
    )
}

/**
 * Eine wiederverwendbare Zeile, die einen Text (linksbündig) und einen preisrelevanten Wert
 * (rechtsbündig) anzeigt
 *  @param text: Der anzuzeigende Beschreibungstext (z.B. "Zwischensumme", "Versand")
 *  @param price: Der anzuzeigende finale Preiswert (z.B. "34,98 €")
 *  @param color: Die Textfarbe für Beschreibung und Betrag
 *  @param content: Optionaler Inhalt zwischen Beschreibung und Betrag
 */
@Composable
fun LabeledPriceRow(
    text: String,
    price: String,
    color: Color = Color.Unspecified,
    content: @Composable RowScope.() -> Unit = {}
) {
    // Places the label at its natural width, then the optional content, and the price takes up
    // whatever width is left.
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(end = 6.dp),
            color = color,
            style = TextStyles.TextStyle04
        )
        content()
        // weight(1f, fill = true) stretches the price Text over the remaining width, and
        // TextAlign.End then moves the amount flush to the right edge. For example, with "Versand"
        // and "4,99 €" the label sits at the left and the amount at the far right.
        Text(
            text = price,
            modifier = Modifier.weight(1f, true),
            color = color,
            textAlign = TextAlign.End,
            style = TextStyles.TextStyle04
        )
    }
}

/**
 * Die Versand-Sektion im Checkout: Adressinformationen und Versandartauswahl
 *
 * @param cartState Aktueller Zustand des Warenkorbs (enthält die Adresse)
 * @param carrier Der aktuell gewählte Versanddienstleister
 * @param onAddressSelected Callback zum Navigieren aus der Adresskarte
 * @param onCarrierSelected Callback zum Öffnen der Versandart-Auswahl
 */
@Composable
fun ShippingSection(
    cartState: CartState,
    carrier: ShippingCarrier?,
    onAddressSelected: (NavigationDestination) -> Unit,
    onCarrierSelected: () -> Unit,
) {
    // An address picked on this screen wins over the cart's delivery address. When both are null
    // the function returns before drawing anything, so the shipment card below is skipped as well.
    val address = cartState.selectedAddress ?: cartState.greenCart?.deliveryAddress
    if (address == null) return
    ContentSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                AppDimens.horizontalPadding,
                AppDimens.verticalPadding,
                AppDimens.horizontalPadding,
                AppDimens.verticalPadding
            ),
        content = {
            with(AddressCard(address) { onAddressSelected(MyScreens.AddressList.get(AppArea.GREEN, selectedAddressUuid = it)) }) { invoke() }
        }
    )
    // Uses a smaller top padding than the address card so that the two cards read as one section.
    ContentSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppDimens.horizontalPadding,
                top = AppDimens.smallPadding, end = AppDimens.horizontalPadding,
                bottom = AppDimens.verticalPadding
            ),
        content = {
            ShipmentInfoCard(
                carrier = carrier,
                cart = cartState,
                onCarrierSelected = onCarrierSelected
            )
        }
    )
}

/**
 * Draws the payout method card, or nothing when the cart has no payout method. onEdit is called
 * from the card's edit action.
 */
@Composable
fun PayoutSection(
    cart: GreenCart,
    onEdit: () -> Unit,
) {
    val payoutMethod = cart.payoutMethod ?: return
    ContentSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppDimens.horizontalPadding,
                end = AppDimens.horizontalPadding,
                bottom = AppDimens.verticalPadding
            ),
        content = {
            PayoutMethodCardContent2(paymentMethod = payoutMethod, onEditClick = onEdit, greenCart = cart)
        }
    )
}

/**
 * Fixierter Footer-Button zum Bestellen.
 * @param dispatch                     Callback zum Auslösen von Aktionen.
 * @param prepareCheckoutStateChanged  Ladezustand der Checkout-Vorbereitung.
 */
@Composable
fun OrderButton(
    dispatch: (Any) -> Any,
    prepareCheckoutStateChanged: LoadState
) {
    var clicked by remember {
        mutableStateOf(false)
    }
    val label = stringResource(R.string.order_buy_button)
    // Only Idle enables the button; Busy and any other load state show the loading variant
    // instead.
    val enabled = prepareCheckoutStateChanged == LoadState.Idle
    val buttonState = if (enabled) {
        ButtonVariant.IDLE
    } else {
        ButtonVariant.LOADING
    }
    // The handler is re-created whenever the load state changes and checks it again before
    // dispatching. For example, a tap that arrives while the state is Busy dispatches nothing.
    val onClick: () -> Unit = remember(prepareCheckoutStateChanged, dispatch) {
        {
            if (prepareCheckoutStateChanged == LoadState.Idle) {
                // Starts checkout by sending CheckoutRequested through the store's dispatcher;
                // this composable does not change the load state itself.
                dispatch.invoke(CheckoutRequested)
            }
        }
    }
    val buttonModel = RbButtonModel(
        buttonState = buttonState,
        text = label,
        buttonType = IconButtonVariant.PRIMARY,
        testTag = null,
        onClick = onClick
    )
    // zIndex(1f) draws the docked button above siblings in the same parent that keep the default
    // z-index.
    DockedBottomButton(
        modifier = Modifier.zIndex(1f),
        model = RbDockedBottomButtonModel(
            primaryButton = buttonModel,
            extraContentAbove = {
                Checkbox(
                    checked = clicked,
                    onCheckedChange = { checked -> clicked = checked }
                )
            }
        )
    )
}

/**
 * Shows the cart items on a Surface with a 4 dp shadow and forwards every item action unchanged to
 * listener as onAction.
 */
@Composable
fun CheckoutScaffold(
    cart: GreenCart,
    couponCode: CouponCode?,
    listener: (Any) -> Any
) {
    Surface(shadowElevation = 4.dp) {
        GreenCartItemContent(
            cart = cart,
            couponCode = couponCode,
            onAction = listener
        )
    }
}
