/*
 * Builds the add-address form. A store-connected screen reads the delivery address and address
 * slices, sends its entry action once and passes state plus the store dispatcher to a stateless
 * content composable. Every field edit becomes a typed change action sent through dispatch, so the
 * form keeps no local state and only renders what the reducer returns. Saving works the same from
 * the field set's own submit callback and from the pinned bottom button: both dispatch
 * AddressCreated with the app area and both submit flags, and whatever handles that action decides
 * what happens next.
 */
package cancelorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.valdalix.android.common.tracking.AppArea
import app.address.state.AddressCityChanged
import app.address.state.AddressCreated
import app.address.state.AddressExtraChanged
import app.address.state.AddressNumberChanged
import app.address.state.AddressPostcodeChanged
import app.address.state.AddressStreetChanged
import app.address.state.EmptyAddressEvent
import app.address.state.FirstNameChanged
import app.address.state.LastNameChanged
import app.address.state.PacketStationChanged
import app.address.state.PhoneNumberChanged
import app.address.state.PickupNumberChanged
import app.address.state.PostNumberChanged
import app.product.card.ResourceTopAppBar
import app.address.state.DeliveryAddressState
import address.AddressState
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import org.koin.compose.koinInject
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * Stateless form body. It never reads the store; it renders the given state and turns user input
 * into actions through dispatch. The app area and both flags pass unchanged into AddressCreated,
 * so one screen can serve callers that submit with different flag combinations.
 */
@Composable
fun AddAddressScreenContent(
    appArea: AppArea,
    primarySubmitFlag: Boolean,
    secondarySubmitFlag: Boolean,
    state: DeliveryAddressState,
    dispatch: (Any) -> Any,
    onBackButton: () -> Unit
) {
    // The top bar title picks one of two string resources depending on whether the app area is
    // BLUE.
    Scaffold(
        topBar = {
            // Title resource depends on the app area
            ResourceTopAppBar(
                if (appArea == AppArea.BLUE) R.string.address_add_title else R.string.address_add_shipping_title,
                remember(onBackButton) { { onBackButton() } }
            )
        }
    ) { paddingValues ->
        Column {
            // Padding from the Scaffold is applied after the scroll modifier, so the inset stays
            // inside the scrolling region rather than shrinking the viewport.
            Column(
                // The form takes the room the save bar leaves.
                modifier = Modifier.weight(1f).fillMaxWidth()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // The header is the packet station toggle and the form is addressFields, in its
                // parameter order, with the delivery address actions.
                deliveryToggle(state) { dispatch(PacketStationChanged(it)) }
                // Each field callback is remembered against dispatch only, so the callbacks keep
                // the same identity across recompositions until dispatch itself changes.
                addressFields(
                    state.addressState,
                    remember(dispatch) { { it: String -> dispatch(FirstNameChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(LastNameChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(AddressExtraChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(AddressStreetChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(AddressNumberChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(AddressPostcodeChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(AddressCityChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(PhoneNumberChanged(it)); Unit } },
                    remember(dispatch) { WrapEventLambda(dispatch) },
                    remember(dispatch) { { it: String -> dispatch(PostNumberChanged(it)); Unit } },
                    remember(dispatch) { { it: String -> dispatch(PickupNumberChanged(it)); Unit } },
                    remember(dispatch, appArea, primarySubmitFlag, secondarySubmitFlag) {
                        { dispatch(AddressCreated(appArea, primarySubmitFlag, secondarySubmitFlag)); Unit }
                    }
                )
            }
            // The submit bar sits outside the scrolling column, so it stays visible while the form
            // scrolls; the shadow separates it from the content above.
            Surface(shadowElevation = 4.dp) {
                // Dispatches the same AddressCreated as the submit callback handed to
                // addressFields, so both save paths produce identical actions. Unlike that
                // callback, this lambda is not remembered and is rebuilt on each recomposition.
                ButtonWithText(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(R.string.address_save),
                    onClick = { dispatch(AddressCreated(appArea, primarySubmitFlag, secondarySubmitFlag)) },
                )
            }
        }
    }
}

/**
 * Reads both slices from the store and passes them to the stateless content composable; back
 * navigates up through the injected router.
 */
@Composable
fun DeliveryAddAddressScreen(
    primarySubmitFlag: Boolean = false,
    secondarySubmitFlag: Boolean = false,
    router: AppRouter = koinInject()
) {
    // Both selections are delegated properties, so this composable recomposes when either slice
    // changes. The form content comes from the delivery address slice, while the app area comes
    // from the address slice.
    val state by selectState<AppState, DeliveryAddressState> { deliveryAddressState }
    val addressState by selectState<AppState, AddressState> { this.addressState }
    val dispatch = rememberDispatcher()
    // Keyed on Unit, so AddAddressOpened is dispatched once when the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        // LaunchedEffect starts after the first composition has been applied. The first frame can
        // therefore still render whatever the delivery address slice held before EmptyAddressEvent
        // reaches the reducer.
        dispatch(EmptyAddressEvent)
    }
    // Back navigation goes straight to the router rather than through the store, so it needs no
    // reducer support. The content wraps this lambda in a remember keyed on the lambda itself.
    AddAddressScreenContent(
        appArea = addressState.appArea,
        primarySubmitFlag = primarySubmitFlag,
        secondarySubmitFlag = secondarySubmitFlag,
        state = state,
        dispatch = dispatch,
        onBackButton = { router.dispatch(NavTarget.NavigateUp) }
    )
}
