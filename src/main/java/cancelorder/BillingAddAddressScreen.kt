package cancelorder

import address.AddressFlowState
import androidx.compose.foundation.layout.Column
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
import app.product.card.ResourceTopAppBar
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import billingaddress.AddressCityChanged
import billingaddress.AddressCountryChanged
import billingaddress.AddressFirstNameChanged
import billingaddress.AddressLastNameChanged
import billingaddress.AddressNumberChanged
import billingaddress.AddressPhoneChanged
import billingaddress.AddressPostNumberChanged
import billingaddress.AddressPostcodeChanged
import billingaddress.AddressStreetChanged
import billingaddress.BillingAddressScreenOpened
import ta.BillingAddressState
import colors.AppColor
import de.valdalix.android.common.tracking.AppArea
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import theme.themedBackground

/**
 * Stateless form: every change is dispatched as an event and the fields show only the passed
 * state.
 */
@Composable
fun BillingAddressContent(
    appArea: AppArea,
    tracked: Boolean,
    state: BillingAddressState,
    dispatch: (Any) -> Any,
    onBackButton: () -> Unit
) {
    // The top bar title comes from a resource id; the back callback is rebuilt only when
    // onBackButton changes.
    Scaffold(
        topBar = {
            // Title string resource id of the screen
            ResourceTopAppBar(2131820863, remember(onBackButton) { OnBackButtonCallback(onBackButton) })
        }
    ) { paddingValues ->
        Column {
            // Scrollable address form
            Column(
                modifier = A0.k_2.f(androidx.compose.foundation.layout.j_2.c(Modifier, 1f))
                    .verticalScroll(rememberScrollState())
                    .themedBackground(AppColor.Background)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // All handlers below are keyed on dispatch, so they keep the same identity across
                // recompositions and fields don't rebind.
                val addressState = state.addressState
                val onStreetChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressStreetChanged(value)) } }
                val onNumberChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressNumberChanged(value)) } }
                val onPostcodeChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressPostcodeChanged(value)) } }
                val onCityChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressCityChanged(value)) } }
                val onCountryChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressCountryChanged(value)) } }
                val onFirstNameChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressFirstNameChanged(value)) } }
                val onLastNameChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressLastNameChanged(value)) } }
                val onPhoneChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressPhoneChanged(value)) } }
                val onPostNumberChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressPostNumberChanged(value)) } }
                // The submit action is rebuilt when dispatch, appArea or tracked changes, so
                // tracking always uses current values.
                val onSubmit = remember(dispatch, appArea, tracked) {
                    AreaTrackingAction2(dispatch, appArea, tracked)
                }
                addressFields(
                    addressState,
                    onStreetChanged,
                    onNumberChanged,
                    onPostcodeChanged,
                    onCityChanged,
                    onCountryChanged,
                    onFirstNameChanged,
                    onLastNameChanged,
                    onPhoneChanged,
                    onPostNumberChanged,
                    onSubmit = onSubmit
                )
            }
            // Bottom bar with the save action
            Surface(shadowElevation = 4.dp) {
                // The save button lives outside the scrolling column, so it stays visible however
                // long the form gets.
                SaveAddressButton(dispatch, appArea, tracked)
            }
        }
    }
}

/**
 * The router defaults to the Koin instance; pass one in for previews or tests.
 */
@Composable
fun BillingAddAddressScreen(tracked: Boolean, router: AppRouter = koinInject()) {
    val state by selectState<AppState, BillingAddressState> { billingAddress }
    val flowState by selectState<AppState, AddressFlowState> { addressFlow }
    val dispatch = rememberDispatcher()
    // Keyed on Unit, the opened event fires once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        dispatch(BillingAddressScreenOpened)
    }
    // The app area comes from the address flow, not the billing state, so tracking follows the
    // flow that opened this screen.
    BillingAddressContent(
        flowState.appArea,
        tracked,
        state,
        dispatch,
        { router.navigate(NavTarget.Back) }
    )
}
