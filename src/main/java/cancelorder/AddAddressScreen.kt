/*
 * Builds a form for adding an address on top of a Redux store. AddAddressScreen reads the
 * delivery, billing and shared address slices of AppState and passes them, with the store's
 * dispatcher, to AddAddressContent. AddAddressContent holds no form state of its own. Every
 * keystroke or toggle becomes an action, and the reduced state comes back as new parameters on the
 * next recomposition. The billing form is shown only while separateAddress is set, and the save
 * button dispatches AddressCreated with the app area and the enabled flag passed in from outside.
 */
package cancelorder

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import address.AddressCreated
import address.AddressState
import address.SeparateAddressSelected
import androidx.compose.foundation.background
import androidx.compose.ui.res.stringResource
import app.address.state.AddressCityChanged
import app.address.state.AddressExtraChanged
import app.address.state.AddressNumberChanged
import app.address.state.AddressPostcodeChanged
import app.address.state.AddressStreetChanged
import app.address.state.DeliveryAddressState
import app.address.state.EmptyAddressEvent
import app.address.state.FirstNameChanged
import app.address.state.LastNameChanged
import app.address.state.PacketStationChanged
import app.address.state.PhoneNumberChanged
import app.address.state.PickupNumberChanged
import app.address.state.PostNumberChanged
import app.product.card.ResourceTopAppBar
import app.state.AppState
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.common.tracking.AppArea
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import org.koin.compose.koinInject
import org.reduxkotlin.Dispatcher
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.router.NavTarget
import app.router.RbRouter
import app.theme.ColorPalette
import ta.BillingAddressState

/**
 * Stateless: it reads only its parameters and reports every change through dispatch, so it can be
 * driven with fixed states. appArea and enabled are used only by the save action.
 */
@Composable
fun AddAddressContent(
        appArea: AppArea,
        enabled: Boolean,
        deliveryState: DeliveryAddressState,
        billingState: BillingAddressState,
        addressState: AddressState,
        dispatch: Dispatcher,
        onBackButton: () -> Unit
) {
    Scaffold(
            topBar = { ResourceTopAppBar(R.string.address_add_title, { onBackButton() }) }
    ) { paddingValues ->
        Column {
            // weight(1f) gives this column all the height the docked button leaves, so the button
            // stays in place while the form scrolls. imePadding keeps the fields above the
            // keyboard. The background is applied before the scaffold padding, so it also fills
            // the padded edges.
            Column(modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .background(ColorPalette.Background)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp)) {
                // The delivery type selection is the packet station toggle and the form is
                // addressFields (no salutation or company fields) with the delivery address actions.
                deliveryToggle(deliveryState) { dispatch(PacketStationChanged(it)) }
                // The delivery fields dispatch the app.address.state actions. The country change
                // goes through WrapEventLambda, which wraps the chosen Country in CountryChanged.
                // Only this form gets post number and pickup number handlers.
                addressFields(
                        deliveryState.addressState,
                        onFirstNameChanged = { dispatch(FirstNameChanged(it)) },
                        onLastNameChanged = { dispatch(LastNameChanged(it)) },
                        onAddressExtraChanged = { dispatch(AddressExtraChanged(it)) },
                        onAddressStreetChanged = { dispatch(AddressStreetChanged(it)) },
                        onAddressNumberChanged = { dispatch(AddressNumberChanged(it)) },
                        onAddressPostcodeChanged = { dispatch(AddressPostcodeChanged(it)) },
                        onAddressCityChanged = { dispatch(AddressCityChanged(it)) },
                        onPhoneNumberChanged = { dispatch(PhoneNumberChanged(it)) },
                        onCountryChanged = WrapEventLambda(dispatch),
                        onPostNumberChanged = { dispatch(PostNumberChanged(it)) },
                        onPickupNumberChanged = { dispatch(PickupNumberChanged(it)) },
                ) {}
                // The whole row toggles the switch
                Row(
                        modifier = Modifier
                                .toggleable(
                                        value = addressState.separateAddress,
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        enabled = true,
                                        role = Role.Switch,
                                        onValueChange = { dispatch(SeparateAddressSelected(!addressState.separateAddress)) }
                                )
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(R.string.address_separate_billing), Modifier.weight(1F), color = ColorPalette.Color10, style = TextStyle())
                    // onCheckedChange is null, so the switch only displays the flag and the row's
                    // toggleable is the one click handler. The row dispatches the negation of the
                    // current flag, so the switch moves only after the store has reduced
                    // SeparateAddressSelected.
                    Switch(checked = addressState.separateAddress, onCheckedChange = null)
                }
                // The billing form dispatches the same-named actions from package ta, so its edits
                // land in BillingAddressState and not in the delivery slice. Switching off only
                // hides the form; nothing here clears the billing values.
                if (addressState.separateAddress) {
                    addressFields(
                            billingState.addressState,
                            onFirstNameChanged = { dispatch(ta.FirstNameChanged(it)) },
                            onLastNameChanged = { dispatch(ta.LastNameChanged(it)) },
                            onAddressExtraChanged = { dispatch(ta.AddressExtraChanged(it)) },
                            onAddressStreetChanged = { dispatch(ta.AddressStreetChanged(it)) },
                            onAddressNumberChanged = { dispatch(ta.AddressNumberChanged(it)) },
                            onAddressPostcodeChanged = { dispatch(ta.AddressPostcodeChanged(it)) },
                            onAddressCityChanged = { dispatch(ta.AddressCityChanged(it)) },
                            onPhoneNumberChanged = { dispatch(ta.PhoneNumberChanged(it)) },
                            onCountryChanged = { dispatch(ta.CountryChanged(it)) },
                    ) {}
                }
            }
            // The button sits outside the scrolling column, so it is always visible. Its click
            // lambda is remembered with dispatch, appArea and enabled as keys, so it is rebuilt
            // only when one of them changes. The trailing Unit makes the lambda return Unit,
            // whatever dispatch returns.
            DockedBottomButton(
                    model = RbDockedBottomButtonModel(
                            RbButtonModel(
                                    buttonType = IconButtonVariant.SECONDARY,
                                    text = stringResource(R.string.address_add_save),
                                    onClick = remember(dispatch, appArea, enabled) { { dispatch(AddressCreated(appArea, enabled)); Unit } }
                            )
                    )
            )
        }
    }
}

/**
 * Connects AddAddressContent to the store. The router defaults to the instance Koin injects and is
 * used only by the back button.
 */
@Composable
fun AddAddressScreen(enabled: Boolean, router: RbRouter = koinInject()) {
    // Each selectState delegate observes one slice of AppState, so a change to that slice
    // recomposes this screen with the new value.
    val deliveryState by selectState<AppState, DeliveryAddressState> { this.deliveryAddressState }
    val billingState by selectState<AppState, BillingAddressState> { this.billingAddressState }
    val addressState by selectState<AppState, AddressState> { this.addressState }
    val dispatch = rememberDispatcher()
    // Keyed on Unit, the effect runs each time the screen enters composition, not on
    // recomposition, so coming back to the screen resets both forms again. The delivery reset is
    // dispatched before the billing one.
    LaunchedEffect(Unit) {
        // The forms are reset by their initialising actions (the delivery form's empty address,
        // the billing form's countries).
        dispatch(EmptyAddressEvent)
        dispatch(ta.Initialize)
    }
    // appArea comes from the stored address state, so the save action reports whatever area that
    // state holds.
    AddAddressContent(
            appArea = addressState.appArea,
            enabled = enabled,
            deliveryState = deliveryState,
            billingState = billingState,
            addressState = addressState,
            dispatch = dispatch,
            onBackButton = { router.dispatch(NavTarget.NavigateUp) }
    )
}
