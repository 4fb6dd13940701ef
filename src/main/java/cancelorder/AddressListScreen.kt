/*
 * Shows the customer's addresses for one area and address type and lets the user pick one or add a
 * new one. AddressListScreen copies the store's AddressState into a Compose state holder through a
 * RouteStateSetter subscription, dispatches the setup actions once, and passes the state, the
 * dispatcher and the add and back callbacks to AddressListContent. AddressListContent draws the
 * top bar and a lazy list filled by OrderAddressList. AddressCard draws one address as a filled
 * button that dispatches SetAddressRequested only when the address passes the restriction check,
 * and AddressText formats the address lines.
 */
package cancelorder

import address.AddressContentDataArrived
import address.AddressState
import address.GetAddressesRequested
import address.SetAddressArea
import address.SetAddressRequested
import address.TrackAddressViewed
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.ErrorRoute
import app.ui.button.CheckoutStep
import app.ui.button.ButtonStyle
import app.ui.button.StyledButton
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.draw.withDescription
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.account.enums.AddressType
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import org.koin.compose.koinInject

/**
 * The area, type, restriction and preselected uuid go into state through the first dispatched
 * action. isEditable and isSelected are passed through to the list, and isSelected also becomes
 * shouldSubmitShipment when a shipping address is added. The router defaults to the Koin-provided
 * instance.
 */
@Composable
fun AddressListScreen(
    appArea: AppArea,
    addressType: AddressType,
    addressRestriction: AddressRestriction,
    selectedAddressUuid: String?,
    isEditable: Boolean,
    isSelected: Boolean,
    router: RbRouter = koinInject(),
) {
    // The store's state is read directly only once, for the holder's initial value below. Every
    // later value arrives through the subscription.
    val store = rememberStore<AppState>()
    // The never-equal policy makes every write from the subscriber trigger recomposition, even
    // when the store hands back the same AddressState instance after mutating it.
    val localState = remember { mutableStateOf(store.state.addressState, neverEqualPolicy()) }

    // Keyed on the remembered holder, so the store subscription is made once while the screen
    // stays composed, and onDispose unsubscribes it when the screen leaves.
    DisposableEffect(localState) {
        // RouteStateSetter receives both the holder and the store and is called on each store
        // change. subscribe returns the function that ends the subscription.
        val disposable = store.subscribe(
            RouteStateSetter(localState, store),
        )

        onDispose {
            // Without this call the listener would outlive the screen and keep writing into a
            // holder that is no longer shown.
            disposable()
        }
    }

    // This is the store's dispatch function, kept across recompositions, and it is shared by the
    // effect and the callbacks below.
    val dispatch = rememberDispatcher()

    // Keyed on Unit, so these actions run once per entry into composition, not on every
    // recomposition. AddressContentDataArrived goes first so that the area, type, restriction and
    // preselected uuid are in state before the addresses load.
    LaunchedEffect(Unit) {
        dispatch(
            AddressContentDataArrived(
                appArea = appArea,
                addressType = addressType,
                addressRestriction = addressRestriction,
                selectedAddressUuid = selectedAddressUuid,
            ),
        )
        // Tracking and the area are sent next. GetAddressesRequested goes last, so the load starts
        // with everything above already in state.
        dispatch(TrackAddressViewed(appArea))
        dispatch(SetAddressArea(appArea))
        dispatch(GetAddressesRequested)
    }

    // Only localState.value is read here, so each write by the subscriber recomposes the content
    // with the new AddressState.
    AddressListContent(
        state = localState.value,
        isEditable = isEditable,
        isSelected = isSelected,
        dispatch = dispatch,
        clickOnAddAddress = {
            dispatch(SetAddressArea(appArea))
            when (addressType) {
                // The click first sets the area again and then picks the target by addressType.
                // For example, BILLING_ONLY opens the billing form with no arguments.
                AddressType.BILLING_ONLY ->
                    router.dispatch(
                        NavTarget.NavigateTo(
                            MyScreens.AddressAddBilling.get(),
                        ))

                // For SHIPPING_ONLY, this screen's isSelected is forwarded as
                // shouldSubmitShipment. Every other type falls through to the general AddressAdd
                // screen.
                AddressType.SHIPPING_ONLY ->
                    router.dispatch(
                        NavTarget.NavigateTo(
                            MyScreens.AddressAddDelivery.get(
                                shouldSubmitShipment = isSelected,
                            ),
                        ))

                else ->
                    router.dispatch(
                        NavTarget.NavigateTo(
                            MyScreens.AddressAdd.get(),
                        ))
            }
        },
        onBackPressed = {
            router.dispatch(NavTarget.NavigateUp)
        },
    )
}

/**
 * Draws only from its arguments and holds no state of its own. Every action from the list leaves
 * through dispatch, and navigation leaves through the two callbacks.
 */
@Composable
internal fun AddressListContent(
    state: AddressState,
    isEditable: Boolean,
    isSelected: Boolean,
    dispatch: (Any) -> Any,
    clickOnAddAddress: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The Scaffold's inner padding is applied to the Box, so the list starts below the top bar.
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                titleRes =
                when {
                    // The GREEN area wins over the address type, so a billing-only list in that
                    // area still shows the shipping-address title.
                    state.appArea === AppArea.GREEN -> R.string.cb_common_other_shipping_address
                    // The branches are checked in order. For example, an area other than GREEN
                    // with SHIPPING_ONLY skips the first two and gets addresses_shipping_header.
                    state.addressType === AddressType.BILLING_ONLY -> R.string.addresses_billing_header
                    state.addressType === AddressType.SHIPPING_ONLY -> R.string.addresses_shipping_header
                    else -> R.string.addresses_header
                },
                onBackPressed = onBackPressed,
            )
        },
        content = { it: PaddingValues ->
            Box(
                modifier = Modifier.fillMaxSize().padding(it),
            ) {
                // The medium padding surrounds the whole list, and small gaps separate the cards.
                LazyColumn(
                    contentPadding = PaddingValues(AppDimens.medium),
                    verticalArrangement = Arrangement.spacedBy(AppDimens.small),
                ) {
                    // OrderAddressList returns a LazyListScope function, which is applied to this
                    // list's scope. Every action it emits is forwarded to dispatch unchanged.
                    OrderAddressList(
                        selectedAddress = state,
                        onAddNew = clickOnAddAddress,
                        isEditable = isEditable,
                        isSelected = isSelected,
                        onClick = { dispatch(it) },
                    )(this)
                }
            }
        },
    )
}

/**
 * Draws one address as a full-width filled button. Its state, its tap and its trailing control all
 * follow the restriction check. isEnabled and isExpanded change nothing visible and only go into
 * SetAddressRequested, and itemPosition only labels the select button.
 */
@Composable
internal fun AddressCard(
    address: CustomerAddressDto,
    state: AddressState,
    isEnabled: Boolean,
    isExpanded: Boolean,
    itemPosition: Int,
    dispatch: (Any) -> Any,
) {

    // A null result means the address meets the current restriction. Any other result is the
    // string resource explaining why the card is disabled.
    val textAddressRestriction = state.getRestrictionTextRes(address)

    // Three cases decide the button state. An unrestricted selected address gives SELECTED, an
    // unrestricted unselected one gives ENABLED, and any restricted one gives DISABLED.
    StyledButton(
        modifier = Modifier.fillMaxWidth(),
        state =
            if (textAddressRestriction == null) {
                // A selectable card is ACTIVE when it is the selected address and IDLE otherwise.
                // A restricted card is always DISABLED.
                if (state.isSelected(address)) CheckoutStep.SELECTED else CheckoutStep.ENABLED
            } else CheckoutStep.DISABLED,
        style = ButtonStyle.FILLED,
        onClick = {
            if (textAddressRestriction == null) {
                // Taps on a restricted card dispatch nothing. runCheckoutSteps is the inverse of
                // isEnabled, and shouldSubmitShipment follows isExpanded.
                dispatch(
                    SetAddressRequested(
                        address = address,
                        appArea = state.appArea,
                        runCheckoutSteps = !isEnabled,
                        shouldSubmitShipment = isExpanded,
                    ),
                )
            }
        },
        content = {
            Column {
                // Bottom alignment lines the trailing icon or button up with the last line of the
                // address text.
                Row(verticalAlignment = Alignment.Bottom) {
                    // weight(1f) gives the text all the width left over, which pushes the icon or
                    // button to the end of the row.
                    AddressText(
                        modifier =
                            Modifier
                                .padding(
                                    start = AppDimens.small,
                                    top = AppDimens.small,
                                    bottom = AppDimens.small,
                                ).weight(1f),
                        address,
                    )
                    // Restricted cards show neither the check icon nor the select button. They
                    // show the restriction text below instead.
                    if (textAddressRestriction == null) {
                        // This is the same isSelected check that chose SELECTED above. The
                        // selected card shows a check icon, and any other card shows a select
                        // button that dispatches what a tap on the card does.
                        if (state.isSelected(address)) {
                            // The icon has no content description, so only the card's SELECTED
                            // state carries the selection.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_check_selected),
                                contentDescription = null,
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
                                tint = ColorPalette.Color05,
                            )
                        } else {
                            // The description is keyed by item position, so each row's select
                            // button can be told apart, for example position 0 and position 1.
                            ButtonWithText(
                                modifier =
                                    Modifier.withDescription(
                                        ErrorRoute.Keys(itemPosition),
                                    ),
                                text = stringResource(id = R.string.addresses_select),
                                buttonType = IconButtonVariant.TEXT,
                                onClick =
                                AddressSelectionAction(
                                    address,
                                    state,
                                    isEnabled,
                                    isExpanded,
                                    dispatch,
                                ),
                            )
                        }
                    }
                }
                // The restriction text sits below the row and is resolved from the resource id
                // returned by getRestrictionTextRes.
                if (textAddressRestriction != null) {
                    Text(
                        text = stringResource(id = textAddressRestriction),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
                        style = TextStyles.TextStyle05,
                    )
                }
            }
        },
    )
}

/**
 * Formats one address as two text blocks: the name line first, then the address lines in a smaller
 * style.
 */
@Composable
internal fun AddressText(
    modifier: Modifier = Modifier,
    address: CustomerAddressDto,
) {
    Column(modifier) {
        // First and last name are joined by a single space, with a small gap below them.
        Text(
            text = address.firstName + " " + address.lastName,
            modifier = Modifier.padding(bottom = AppDimens.spacing),
            style = TextStyles.TextStyle05,
        )
        // The address is built as one string, so its line breaks come from the text itself rather
        // than from separate Text items.
        Text(
            text =
                buildString {
                    // The optional line is written only when it is non-null and non-empty. For
                    // example, "Apt 4", "Main St 1", "12345", "Berlin" and "DE" render as "Apt
                    // 4\nMain St 1\n12345 Berlin, DE".
                    if (!address.addressOptional.isNullOrEmpty()) {
                        // The optional line carries its own newline, so the street always starts
                        // on the next line.
                        append("${address.addressOptional}\n")
                    }
                    // appendLine ends the street line, so the zip and city always begin on a new
                    // line.
                    appendLine(address.address)
                    append("${address.zip} ${address.city}")
                    // The country follows zip and city on the same last line after a comma, and no
                    // newline comes after it.
                    append(", ${address.country}")
                },

            style = TextStyles.TextStyle06,
        )
    }
}
