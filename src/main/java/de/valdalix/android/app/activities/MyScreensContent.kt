package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.router.RbRouter
import org.koin.compose.koinInject

// Content of the MyScreens routes. Nothing shows a route before the nav host builds the graph from
// NavRoute (AppNavHost, stage C09): the screens these routes open come in later stages, so each body
// stays empty until its screen lands. Where the screen exists, it is named beside its route.

/** cancelorder.AccountScreen */
@Composable internal fun MyScreen() {}

/** cancelorder.BillingAddAddressScreen(tracked = runCheckoutSteps) */
@Composable internal fun AddressAddBillingScreen() {}

/** cancelorder.DeliveryAddAddressScreen(runCheckoutSteps, shouldSubmitShipment) */
@Composable internal fun AddressAddDeliveryScreen() {}

/** cancelorder.AddressListScreen(appArea, addressType, addressRestriction, ...) */
@Composable internal fun AddressListScreen() {}

/** cancelorder.AddAddressScreen(shouldSubmitShipment) */
@Composable internal fun AddressAddScreen() {}

@Composable internal fun WarrantyScreen() {}

/** app.debug.FeedbackScreen */
@Composable internal fun FeedbackScreen() { app.debug.FeedbackScreen() }

/** app.debug.SettingsScreen */
@Composable internal fun SettingsScreen() { app.debug.SettingsScreen(router = koinInject<RbRouter>()) }

/** app.debug.StatusContent: the change-password form */
@Composable internal fun PasswordScreen() { app.debug.StatusContent() }

/** app.debug.ChangeEmailScreen */
@Composable internal fun ChangeEmailScreen() { app.debug.ChangeEmailScreen() }

@Composable internal fun BrabeDorScreen() {}

@Composable internal fun SelvoVoDetailScreen() {}

@Composable internal fun NorbeRoScreen() {}

@Composable internal fun BlueOrderDetailScreen() {}

@Composable internal fun CancelOrderReasonScreen() {}

/** cancelorder.CancelOrderItemsScreen(isInFlow) */
@Composable internal fun CancelOrderItemsScreen() {}

@Composable internal fun AboutScreen() {}

/** cancelorder.WebViewScreen(content) */
@Composable internal fun MyAccountWebViewScreen() {}

@Composable internal fun WalletBalanceScreen() {}
