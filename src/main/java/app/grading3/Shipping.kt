/*
 * Draws the checkout's shipping step from the green cart state. ShippingRoute selects the state
 * and, on every resume, requests carriers, addresses and a default carrier. ShippingScreen places
 * ShippingSection in a scrolling area above a docked confirm button, all inside a bottom sheet
 * layout. Every choice (delivery or pickup, carrier, pickup date, confirm) goes out as an action
 * through dispatch. The section only reads selectCarrierUiState to mark what is chosen and to
 * decide which blocks appear.
 */
package app.grading3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import address.GetAddressesRequested
import app.cart.actions.GetCarriersAction
import app.cart.actions.ShipmentMethodSelectedAction
import app.cart.actions.ShippingCarrierDefaultAction
import app.cart.actions.ShippingCarrierListAction
import app.cart.actions.ShippingMethodAction
import app.cart.actions.SelectShippingCarrierAction
import app.cart.actions.ShowCarrierHintDialogAction
import app.lifecycle.OnResume
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.product.card.ResourceTopAppBar
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button.CheckoutStep as ButtonState
import app.ui.button.ButtonStyle
import app.ui.button.StyledButton
import app.ui.button2.ButtonWithText
import app.ui.button2.LinkTextResource
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.button2.TextLink
import app.ui.sections.TitledCloseBar
import cart.ui.ContentSurface
import checkout.cart.GreenCartState as CartState
import checkout.cart.ShipmentMethod
import coil.compose.SubcomposeAsyncImage
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shipping.normalizePickupDate
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * Lays the step out from top to bottom: two hint texts, home delivery with its carrier cards,
 * pickup with its carriers and date, and a products card when the cart has more than one product.
 * Nothing is kept locally; selection marks are recomputed from selectCarrierUiState on every
 * recomposition.
 */
@Composable
fun ShippingSection(
    state: CartState,
    modifier: Modifier = Modifier,
    dispatch: (Any) -> Any
) {
    Column(modifier = modifier) {
        // Null and empty lists are treated alike: with no pickup carriers the radio buttons are
        // left out and home delivery is the only choice, shown as plain text.
        val hasPickupCarriers = !state.getDhlPickupCarriers().isNullOrEmpty()

        // This caption and the link below it show whichever method is chosen.
        Text(
            text = stringResource(R.string.check_before_receiving),
            modifier = Modifier.padding(
                start = AppDimens.screenPadding,
                top = AppDimens.smallSpacing,
                end = AppDimens.screenPadding
            ),
            style = TextStyles.body
        )

        // The link's more-info part opens the carrier hint dialog in its pickup variant.
        LinkTextResource(
            R.string.toggle_to_in_store_pickup,
            Modifier.padding(start = AppDimens.screenPadding, top = AppDimens.screenPadding),
            TextStyles.caption,
            ColorPalette.link,
            arrayOf(TextLink(R.string.more_info) { dispatch(ShowCarrierHintDialogAction(ShippingInfo.PICKUP)) })
        )

        // The whole row selects Standard, not only the radio. Without pickup carriers there is no
        // radio, and the row gets 16 dp side padding instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = if (hasPickupCarriers) 0.dp else 16.dp)
                .clickable { dispatch(SelectShippingCarrierAction(ShipmentMethod.Standard)) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (hasPickupCarriers) {
                // Checked only when the method is exactly Standard; its click dispatches the same
                // action as the row.
                RadioButton(
                    selected = state.selectCarrierUiState.shipmentMethod == ShipmentMethod.Standard,
                    onClick = { dispatch(SelectShippingCarrierAction(ShipmentMethod.Standard)) }
                )
            }
            // Top padding is added only when the radio is absent.
            Text(
                text = stringResource(R.string.home_delivery),
                modifier = Modifier
                    .weight(1f)
                    .padding(top = if (hasPickupCarriers) 0.dp else 16.dp),
                style = TextStyles.body
            )
        }

        // The carrier info and the delivery carrier cards show only under Standard, so they
        // disappear once pickup is chosen.
        if (state.selectCarrierUiState.shipmentMethod == ShipmentMethod.Standard) {
            LinkTextResource(
                R.string.carrier_info,
                Modifier.padding(
                    start = if (hasPickupCarriers) AppDimens.radioIndent else AppDimens.screenPadding,
                    top = if (hasPickupCarriers) AppDimens.tinySpacing else AppDimens.smallSpacing
                ),
                TextStyles.caption,
                ColorPalette.link,
                arrayOf(TextLink(R.string.more_info) { dispatch(ShowCarrierHintDialogAction(ShippingInfo.CARRIER)) })
            )
            // Cards are indented 48 dp when radios are shown and 16 dp without them. A null
            // carriers list draws no cards.
            Column(
                modifier = Modifier.padding(start = if (hasPickupCarriers) 48.dp else 16.dp, top = 8.dp)
            ) {
                // the DHL pickup carrier is not listed among the delivery carriers
                state.carriers?.filter {
                    // Delivery carriers are filtered by this id, while the pickup list below is
                    // shown unfiltered, so a carrier with this id can only be picked under
                    // in-store pickup.
                    it.carrier != "dhl-pickup"
                }?.forEach { carrier ->
                    CarrierCard(
                        model = carrier,
                        selected = (carrier == state.selectCarrierUiState.selectedCarrier),
                        clickOnCard = {
                            dispatch(ShippingCarrierListAction(carrier))
                        }
                    )
                }
            }
        }

        // The whole pickup block is skipped without pickup carriers, so Pickup can only be chosen
        // from this screen when some exist.
        if (hasPickupCarriers) {
            // Tapping anywhere on the row selects Pickup.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { dispatch(SelectShippingCarrierAction(ShipmentMethod.Pickup)) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This radio is on for any method other than Standard, so it and the home delivery
                // radio are never both on, even when the method is neither Standard nor Pickup.
                RadioButton(
                    selected = state.selectCarrierUiState.shipmentMethod != ShipmentMethod.Standard,
                    onClick = { dispatch(SelectShippingCarrierAction(ShipmentMethod.Pickup)) }
                )
                Text(
                    text = stringResource(R.string.in_store_pickup),
                    style = TextStyles.body
                )
            }

            // This block needs the method to be exactly Pickup. Any other non-Standard method
            // leaves the pickup radio on with nothing beneath it.
            if (state.selectCarrierUiState.shipmentMethod == ShipmentMethod.Pickup) {
                Column(modifier = Modifier.padding(start = 48.dp)) {
                    Column {
                        // Picking a pickup carrier sends the same ShippingCarrierListAction as a
                        // delivery carrier. The card is marked when it equals selectedCarrier.
                        state.getDhlPickupCarriers()?.forEach { carrier ->
                            CarrierCard(
                                model = carrier,
                                selected = (carrier == state.selectCarrierUiState.selectedCarrier),
                                clickOnCard = {
                                    dispatch(ShippingCarrierListAction(carrier))
                                }
                            )
                        }
                    }
                    Text(
                        text = stringResource(R.string.pickup_date_title),
                        modifier = Modifier.padding(top = 6.dp),
                        style = TextStyles.body
                    )
                    // The date picker appears only once a carrier with pickup dates is selected;
                    // with no selected carrier, or no dates, only the title is shown.
                    state.selectCarrierUiState.selectedCarrier?.possiblePickupDates?.let { pickupDates ->
                        PickupDates(state, pickupDates, dispatch)
                    }
                }
            }
        }

        // Card Products Section
        state.greenCart?.orderProducts?.let { cards ->
            if (cards.size > 1) {
                // Drawn only for two or more products; one product, or no cart, shows no card.
                ProductListCard(state, dispatch)
            }
        }
    }
}

/**
 * Wraps mainContent in a modal sheet holding a title bar with close and an explanatory caption.
 * The sheet's state and the scope that animates it come from the caller, so whoever holds the
 * state decides when the sheet opens.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetContent(
    bottomSheetScaffoldState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    mainContent: @Composable () -> Unit
) {
    // Back closes the sheet only while it is showing; when it is hidden, back falls through to the
    // normal navigation.
    BackHandler(bottomSheetScaffoldState.isVisible) {
        coroutineScope.launch {
            // hide() suspends while it animates, so it runs in the given scope rather than inside
            // the callback.
            bottomSheetScaffoldState.hide()
        }
    }
    // The sheet's top corners are rounded, and mainContent sits behind the sheet as the layout's
    // content.
    ModalBottomSheetLayout(
        sheetContent = {
            Column {
                TitledCloseBar(
                    title = stringResource(R.string.cart),
                    onCloseClick = {
                        coroutineScope.launch {
                            // The close button hides the sheet the same way back does, in the
                            // caller's scope.
                            bottomSheetScaffoldState.hide()
                        }
                    }
                )
                Text(
                    text = stringResource(R.string.you_decide_iphone),
                    modifier = Modifier.padding(16.dp),
                    style = TextStyles.caption
                )
            }
        },
        sheetState = bottomSheetScaffoldState,
        sheetShape = RoundedCornerShape(topStart = AppDimens.sheetCornerRadius, topEnd = AppDimens.sheetCornerRadius),
        content = mainContent
    )
}

/**
 * A text button in a surface that selects Standard, the same action as the home delivery row. Its
 * top padding is mediumSpacing under Pickup and screenPadding otherwise.
 */
@Composable
fun ProductListCard(state: CartState, dispatch: (Any) -> Any) {
    ContentSurface(
        modifier = Modifier
            .padding(
                start = AppDimens.screenPadding,
                top = if (state.selectCarrierUiState.shipmentMethod == ShipmentMethod.Pickup) AppDimens.mediumSpacing else AppDimens.screenPadding,
                end = AppDimens.screenPadding,
                bottom = AppDimens.screenPadding
            )
            .fillMaxWidth()
    ) {
        ButtonWithText(
            buttonType = IconButtonVariant.TEXT,
            text = stringResource(R.string.deliver_as_soon_as_all_items_are_available),
            onClick = {
                dispatch(SelectShippingCarrierAction(ShipmentMethod.Standard))
            }
        )
    }
}

/**
 * A dropdown field of pickup dates for the selected carrier. The row shows the chosen date,
 * normalised, or the pickup placeholder, and tapping it opens the menu. Whether the menu is open
 * is local UI state, while the chosen date lives in the store.
 */
@Composable
fun PickupDates(
    greenCartState: CartState,
    pickupDates: List<String>,
    dispatch: (Any) -> Any
) {
    // Starts closed and is kept across recompositions, but not once the field leaves composition.
    var expanded by remember { mutableStateOf(false) }

    ContentSurface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, end = 14.dp)
            .border(BorderStroke(1.dp, ColorPalette.border), MaterialTheme.shapes.extraSmall)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selected date is shown through normalizePickupDate, while the menu items show
            // the raw strings from pickupDates.
            Text(
                text = greenCartState.selectCarrierUiState.selectedPickupDate?.normalizePickupDate()
                    ?: stringResource(R.string.pickup),
                modifier = Modifier
                    .padding(12.dp)
                    .weight(1f)
            )
            // The chevron is decorative, so it has no content description.
            Icon(
                imageVector = Icons.Outlined.ExpandMore,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp)
            )
            // The menu sits inside the clickable row so it is anchored to it and drops down from
            // the field.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // An empty list gives an empty menu; nothing else stops the row from opening it.
                pickupDates.forEach { pickupDate ->
                    DropdownMenuItem(
                        text = { Text(pickupDate) },
                        onClick = {
                            // The chosen date joins the selected carrier and method; a date makes the
                            // shipment ready to be sent.
                            val ui = greenCartState.selectCarrierUiState
                            dispatch(ShippingMethodAction(ui.shipmentMethod, ui.selectedCarrier, pickupDate, true))
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * A styled button showing the carrier's logo, with a spinner while the logo loads, plus a check
 * mark when selected. The selected flag both switches the button to SELECTED and adds the mark.
 */
@Composable
fun CarrierCard(
    model: ShippingCarrier,
    selected: Boolean,
    clickOnCard: () -> Unit
) {
    // The padding is on the outer modifier, so the gaps between cards lie outside the button.
    StyledButton(
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, end = 14.dp, bottom = 8.dp),
        if (selected) ButtonState.SELECTED else ButtonState.ENABLED,
        ButtonStyle.FILLED,
        { clickOnCard() }
    ) {
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            // The logo row is fixed at 40 dp high, so logos of different sizes keep every card the
            // same height.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The carrier's imageUrl is appended as is to a fixed host prefix.
                SubcomposeAsyncImage(
                    model = "https://images.example" + model.imageUrl,
                    contentDescription = model.carrierName,
                    modifier = Modifier.widthIn(min = 26.dp),
                    loading = { CircularProgressIndicator() },
                    contentScale = ContentScale.Fit
                )

                // The weighted spacer pushes the check mark to the far end, and only for the
                // selected card.
                if (selected) {
                    Spacer(Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.ic_checkmark),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp),
                        tint = ColorPalette.primary
                    )
                }
            }
        }
    }
}


/**
 * Stacks the scrolling section above the docked bar inside BottomSheetContent. The sheet state is
 * remembered here, starts hidden and skips the half-expanded stop. isVisible is passed on to the
 * bar as runCheckoutSteps.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShippingScreen(
    state: CartState,
    paddingValues: PaddingValues,
    isVisible: Boolean,
    dispatch: (Any) -> Any
) {
    val coroutineScope = rememberCoroutineScope()

    // The sheet gets the scope remembered above, so its hide animations are tied to this screen's
    // lifetime.
    BottomSheetContent(
        bottomSheetScaffoldState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true),
        coroutineScope = coroutineScope
    ) {
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // weight(1f) comes before verticalScroll, so the section takes the height the bar
            // leaves and scrolls inside it.
            ShippingSection(
                state = state,
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(top = 8.dp),
                dispatch = dispatch,
            )
            // The bar's surface casts a 4 dp shadow over the section above it.
            Surface(
                modifier = Modifier.background(Color.White),
                shadowElevation = 4.dp
            ) {
                ShippingBottomBar(state, dispatch, isVisible)
            }
        }
    }
}


/**
 * Entry point of the shipping step. It reads the cart state and the store's dispatcher, refreshes
 * data on resume, and frames ShippingScreen with a top bar whose back dispatches NavigateUp on the
 * injected router.
 */
@Composable
fun ShippingRoute(
    isVisible: Boolean,
    router: AppRouter = koinInject()
) {
    val dispatch = rememberDispatcher()
    // Only the cart part of the app state is taken, so the screen redraws when the cart state
    // changes.
    val state by selectState<AppState, CartState> { greenCartState }

    // These run in this order each time the screen starts: shipping is set up before the address
    // and shipping data are refreshed.
    OnResume {
        dispatch(GetCarriersAction)
        dispatch(GetAddressesRequested)
        dispatch(ShippingCarrierDefaultAction)
    }

    // Back in the top bar goes through the injected AppRouter, while everything in the body goes
    // through the store's dispatcher.
    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.shipping, { router.dispatch(NavTarget.NavigateUp) })
        }
    ) { paddingValues ->
        ShippingScreen(
            state = state,
            paddingValues = paddingValues,
            isVisible = isVisible,
            dispatch = dispatch,
        )
    }
}

/**
 * The carrier step's footer: sends the chosen shipment; [runCheckoutSteps] runs the checkout steps
 * again once it is saved. Enabled once a carrier is chosen.
 */
@Composable
private fun ShippingBottomBar(state: CartState, dispatch: (Any) -> Any, runCheckoutSteps: Boolean) {
    // nextButtonEnabled alone picks IDLE or DISABLED; for example, false shows the button as
    // DISABLED. The click sends only the runCheckoutSteps flag and none of the chosen carrier,
    // method or date.
    val ui = state.selectCarrierUiState
    DockedBottomButton(
        model = RbDockedBottomButtonModel(
            primaryButton = RbButtonModel(
                buttonState = if (ui.nextButtonEnabled) ButtonVariant.IDLE else ButtonVariant.DISABLED,
                buttonType = IconButtonVariant.PRIMARY,
                text = stringResource(R.string.confirm),
                onClick = { dispatch(ShipmentMethodSelectedAction(runCheckoutSteps)) },
            ),
        ),
    )
}
