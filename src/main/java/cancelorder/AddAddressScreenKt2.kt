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
import address.AddressState
import address.SetSeparateAddress
import appbar.ResourceTopAppBar
import app.state.AppState
import billing.BillingAction
import billing.BillingState
import billing.ResetBillingAddress
import app.ui.button2.RbButtonModel
import buttontype.ButtonType
import de.valdalix.android.common.tracking.AppArea
import delivery.DeliveryAction
import delivery.DeliveryState
import delivery.ResetDeliveryAddress
import design.SurfaceColor
import app.order.DockedBottomButton
import docked.DockedBottomButtonModel
import localization.localizedString
import modifiers.surfaceBackground
import org.koin.compose.koinInject
import org.reduxkotlin.Dispatcher
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.router.NavTarget
import app.router.RbRouter
import app.theme.ColorPalette

/**
 * This composable is stateless. All state comes in as parameters and every edit goes out through
 * dispatch, so it can be rendered with fixed states.
 */
@Composable
fun AddAddressContent(
        appArea: AppArea,
        enabled: Boolean,
        deliveryState: DeliveryState,
        billingState: BillingState,
        addressState: AddressState,
        dispatch: Dispatcher,
        onBackButton: () -> Unit
) {
    // The top bar's back action is handed in by the caller, so this content composable needs no
    // router of its own.
    Scaffold(
            topBar = { ResourceTopAppBar(2131822407, { onBackButton() }) }
    ) { paddingValues ->
        Column {
            // The outer padding from paddingValues comes before the fixed 16dp padding, so content
            // clears the top bar first and then gets the inner margin. imePadding keeps the fields
            // above the keyboard while the column scrolls.
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .surfaceBackground(SurfaceColor.Background)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp)) {
                // The current deliveryState goes into the action along with the new type, so the
                // reducer receives the state the selection was made from.
                DeliveryTypeSelection(deliveryState) { dispatch(DeliveryAction.TypeChanged(deliveryState, it)) }
                AddressForm(
                        deliveryState.form,
                        { dispatch(DeliveryAction.SalutationChanged(it)) },
                        { dispatch(DeliveryAction.FirstNameChanged(it)) },
                        { dispatch(DeliveryAction.LastNameChanged(it)) },
                        { dispatch(DeliveryAction.CompanyChanged(it)) },
                        { dispatch(DeliveryAction.StreetChanged(it)) },
                        { dispatch(DeliveryAction.HouseNumberChanged(it)) },
                        { dispatch(DeliveryAction.AdditionalInfoChanged(it)) },
                        { dispatch(DeliveryAction.ZipCodeChanged(it)) },
                        { dispatch(DeliveryAction.CityChanged(it)) },
                        { dispatch(DeliveryAction.CountryChanged(it)) },
                        { dispatch(DeliveryAction.PhoneNumberChanged(it)) }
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
                                        onValueChange = { dispatch(SetSeparateAddress(!addressState.separateAddress)) }
                                )
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(localizedString(2131820643), Modifier.weight(1F), color = ColorPalette.Color10, style = TextStyle())
                    // onCheckedChange is null so that the Switch only mirrors the flag. The
                    // toggleable Row above handles the tap, and a second handler would flip the
                    // flag twice.
                    Switch(checked = addressState.separateAddress, onCheckedChange = null)
                }
                // The billing form appears only while the separate-address flag is set. When it is
                // off, billing edits are neither shown nor dispatched, though billingState keeps
                // whatever it held.
                if (addressState.separateAddress) {
                    // This billing form takes one handler fewer than the delivery form above: it
                    // has no phone-number callback.
                    AddressForm(
                            billingState.form,
                            { dispatch(BillingAction.SalutationChanged(it)) },
                            { dispatch(BillingAction.FirstNameChanged(it)) },
                            { dispatch(BillingAction.LastNameChanged(it)) },
                            { dispatch(BillingAction.CompanyChanged(it)) },
                            { dispatch(BillingAction.StreetChanged(it)) },
                            { dispatch(BillingAction.HouseNumberChanged(it)) },
                            { dispatch(BillingAction.AdditionalInfoChanged(it)) },
                            { dispatch(BillingAction.ZipCodeChanged(it)) },
                            { dispatch(BillingAction.CityChanged(it)) }
                    ) {}
                }
            }
            // The save button sits outside the scrolling column, so it stays docked below the form
            // instead of scrolling away with it.
            DockedBottomButton(
                    model = DockedBottomButtonModel(
                            RbButtonModel(
                                    type = ButtonType.SECONDARY,
                                    text = localizedString(2131822363),
                                    surface = SurfaceColor.Elevated,
                                    onClick = remember(dispatch, appArea, enabled) { { dispatch(SaveAddressAction(appArea, enabled)) } }
                            )
                    )
            )
        }
    }
}

@Composable
fun AddAddressScreen(enabled: Boolean, router: RbRouter = koinInject()) {
    // Each selectState reads one slice of AppState. A change to any of the three slices recomposes
    // the screen with the new value.
    val deliveryState by selectState<AppState, DeliveryState> { this.deliveryState }
    val billingState by selectState<AppState, BillingState> { this.billingState }
    val addressState by selectState<AppState, AddressState> { this.addressState }
    val dispatch = rememberDispatcher()
    // Keyed on Unit, so both resets run once when the screen enters composition, not on every
    // recomposition. That clears any delivery and billing address left in the store before the
    // user fills the forms in.
    LaunchedEffect(Unit) {
        dispatch(ResetDeliveryAddress)
        dispatch(ResetBillingAddress)
    }
    AddAddressContent(
            appArea = addressState.appArea,
            enabled = enabled,
            deliveryState = deliveryState,
            billingState = billingState,
            addressState = addressState,
            dispatch = dispatch,
            onBackButton = { router.navigate(NavTarget.Back) }
    )
}
