/*
 * Renders the add-billing-address form as a Compose screen driven by a Redux store.
 * BillingAddAddressScreen reads the billing address slice and the shared address slice from
 * AppState, dispatches Initialize once on first composition, and hands everything to
 * BillingAddressContent. BillingAddressContent turns each form field edit into its own typed
 * action sent through dispatch. The submit handler and the bottom save button both get dispatch
 * together with the app area and tracking flag. Going back is routed through the injected router,
 * not through the store.
 */
package cancelorder

import address.AddressState
import androidx.compose.foundation.background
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
import app.theme.ColorPalette
import ta.AddressCityChanged
import ta.AddressExtraChanged
import ta.AddressNumberChanged
import ta.AddressPostcodeChanged
import ta.AddressStreetChanged
import ta.CountryChanged
import ta.FirstNameChanged
import ta.Initialize
import ta.LastNameChanged
import ta.PhoneNumberChanged
import ta.BillingAddressState
import app.country.Country
import de.valdalix.android.common.tracking.AppArea
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * Holds no form data itself: values arrive only through the state parameter, and every edit leaves
 * only as an action passed to dispatch.
 */
@Composable
fun BillingAddressContent(
    appArea: AppArea,
    tracked: Boolean,
    state: BillingAddressState,
    dispatch: (Any) -> Any,
    onBackButton: () -> Unit
) {
    Scaffold(
        topBar = {
            // Title string resource id of the screen
            ResourceTopAppBar(R.string.billing_address_add_title, remember(onBackButton) { OnBackButtonCallback(onBackButton) })
        }
    ) { paddingValues ->
        Column {
            // Scrollable address form
            Column(
                // As on the other address screens, the form takes the room the save bar leaves.
                modifier = Modifier.weight(1f)
                    .verticalScroll(rememberScrollState())
                    .background(ColorPalette.Background)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // Only the nested addressState goes to the form; nothing else from
                // BillingAddressState is read here.
                val addressState = state.addressState
                // Each handler is remembered with dispatch as its key, so the same lambda instance
                // is passed on every recomposition until the dispatcher itself changes.
                val onStreetChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressStreetChanged(value)) } }
                val onNumberChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressNumberChanged(value)) } }
                val onPostcodeChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressPostcodeChanged(value)) } }
                val onCityChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressCityChanged(value)) } }
                // Unlike the text fields, the country handler takes a Country value and wraps it
                // unchanged in CountryChanged.
                val onCountryChanged: (Country) -> Unit =
                    remember(dispatch) { { value -> dispatch(CountryChanged(value)) } }
                val onFirstNameChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(FirstNameChanged(value)) } }
                val onLastNameChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(LastNameChanged(value)) } }
                val onPhoneChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(PhoneNumberChanged(value)) } }
                // A billing address is no packet station (the billing actions have no post number);
                // the form's extra line gets the billing extra action.
                val onExtraChanged: (String) -> Unit =
                    remember(dispatch) { { value -> dispatch(AddressExtraChanged(value)) } }
                // Keyed on all three inputs, so a new submit handler is built whenever the app
                // area or the tracking flag changes; the inner lambda forwards each value to
                // dispatch.
                val onSubmit = remember(dispatch, appArea, tracked) {
                    AreaTrackingAction2({ dispatch(it) }, appArea, tracked)
                }
                // Every form callback is wired here, and onDone gets the tracked submit handler
                // built above.
                addressFields(
                    addressState,
                    onFirstNameChanged = onFirstNameChanged,
                    onLastNameChanged = onLastNameChanged,
                    onAddressExtraChanged = onExtraChanged,
                    onAddressStreetChanged = onStreetChanged,
                    onAddressNumberChanged = onNumberChanged,
                    onAddressPostcodeChanged = onPostcodeChanged,
                    onAddressCityChanged = onCityChanged,
                    onPhoneNumberChanged = onPhoneChanged,
                    onCountryChanged = onCountryChanged,
                    onDone = onSubmit
                )
            }
            // Bottom bar with the save action
            Surface(shadowElevation = 4.dp) {
                // The save bar gets the raw dispatch plus the same app area and tracking flag as
                // onSubmit, so both submit paths receive the same inputs.
                SaveAddressButton(dispatch, appArea, tracked)
            }
        }
    }
}

/**
 * The router defaults to the Koin-injected instance, so callers usually pass only tracked.
 */
@Composable
fun BillingAddAddressScreen(tracked: Boolean, router: AppRouter = koinInject()) {
    // Both slices are read through selectState delegates, so a change to either one recomposes
    // this screen with the new value.
    val state by selectState<AppState, BillingAddressState> { billingAddressState }
    // The shared address flow state is used here only for its appArea.
    val flowState by selectState<AppState, AddressState> { addressState }
    val dispatch = rememberDispatcher()
    // Keyed on Unit, so Initialize is dispatched once when the screen enters composition and again
    // only if it leaves and re-enters, never on plain recomposition.
    LaunchedEffect(Unit) {
        dispatch(Initialize)
    }
    // Only the back callback reaches the router; everything else the content does goes through the
    // store's dispatch.
    BillingAddressContent(
        flowState.appArea,
        tracked,
        state,
        dispatch,
        { router.dispatch(NavTarget.NavigateUp) }
    )
}
