package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.R
import de.valdalix.android.blue.services.ProductWarrantyService
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import cancelorder.AccountScreen
import cancelorder.AddAddressScreen as AddAddress
import cancelorder.AddressListScreen as AddressList
import cancelorder.BillingAddAddressScreen
import cancelorder.BlueOrderDetailScreen as BlueOrderDetail
import cancelorder.CancelOrderReasonScreen as CancelOrderReason
import cancelorder.CancelOrderItemsScreen as CancelOrderItems
import cancelorder.DeliveryAddAddressScreen
import cancelorder.MyHomeScreen
import cancelorder.OrderFeedbackScreen
import cancelorder.WebViewScreen as AccountWebView
import cancelorder.brabeDorScreen
import cancelorder.norbeRoScreen
import de.valdalix.android.account.enums.AddressType
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea
import kotlinx.serialization.json.Json
import app.router.RbRouter
import org.koin.compose.koinInject

// Content of the MyScreens routes. Nothing shows a route before the nav host builds the graph from
// NavRoute (AppNavHost, stage C09): the screens these routes open come in later stages, so each body
// stays empty until its screen lands. Where the screen exists, it is named beside its route.
// A route reads its arguments from the back stack entry that navigation-compose provides to its
// content as the view model store owner.

/** The my area's home (cancelorder.MyHomeScreen). */
@Composable internal fun MyScreen() {
    MyHomeScreen()
}

/** cancelorder.BillingAddAddressScreen(tracked = runCheckoutSteps); a missing flag reads as false. */
@Composable internal fun AddressAddBillingScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    BillingAddAddressScreen(arguments?.getBoolean("runCheckoutSteps") ?: false)
}

/**
 * cancelorder.DeliveryAddAddressScreen(runCheckoutSteps, shouldSubmitShipment); the flags default as
 * the route's arguments do (false and true).
 */
@Composable internal fun AddressAddDeliveryScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    DeliveryAddAddressScreen(
        arguments?.getBoolean("runCheckoutSteps") ?: false,
        arguments?.getBoolean("shouldSubmitShipment", true) ?: true,
    )
}

/**
 * cancelorder.AddressListScreen(appArea, addressType, addressRestriction, ...). Enum names match
 * case-insensitively; an absent or unknown one falls back to BILLING_AND_SHIPPING or NONE.
 */
@Composable internal fun AddressListScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val addressType = arguments?.getString("addressType")
    val addressRestriction = arguments?.getString("addressRestriction")
    AddressList(
        AppArea.fromAreaName(arguments?.getString("appArea")),
        AddressType.entries.firstOrNull { it.name.equals(addressType, ignoreCase = true) } ?: AddressType.BILLING_AND_SHIPPING,
        AddressRestriction.entries.firstOrNull { it.name.equals(addressRestriction, ignoreCase = true) } ?: AddressRestriction.NONE,
        arguments?.getString("selectedAddressUuid"),
        arguments?.getBoolean("autoDismiss", true) ?: true,
        arguments?.getBoolean("shouldSubmitShipment", true) ?: true,
    )
}

/** cancelorder.AddAddressScreen(shouldSubmitShipment); a missing flag reads as true. */
@Composable internal fun AddressAddScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    AddAddress(arguments?.getBoolean("shouldSubmitShipment", true) ?: true)
}

/** The warranty: its title in the top bar and the general warranty text (ProductWarrantyService). */
@Composable internal fun WarrantyScreen() {
    val router = koinInject<RbRouter>()
    Scaffold(topBar = { ResourceTopAppBar(R.string.info_card_feature_2_title, { router.dispatch(NavTarget.NavigateUp) }) }) { padding ->
        Text(
            ProductWarrantyService(LocalContext.current).getGeneralWarrantyDescription(),
            Modifier.padding(padding).padding(AppDimens.spacing),
            style = TextStyles.body,
        )
    }
}

/** app.debug.FeedbackScreen */
@Composable internal fun FeedbackScreen() { app.debug.FeedbackScreen() }

/** app.debug.SettingsScreen: the switches screen (its four arguments pick it over the about screen's one) */
@Composable internal fun SettingsScreen() { app.debug.SettingsScreen(koinInject<RbRouter>(), koinInject(), koinInject(), koinInject()) }

/** app.debug.StatusContent: the change-password form */
@Composable internal fun PasswordScreen() { app.debug.StatusContent() }

/** app.debug.ChangeEmailScreen */
@Composable internal fun ChangeEmailScreen() { app.debug.ChangeEmailScreen() }

/** The sell order list (cancelorder.brabeDorScreen). */
@Composable internal fun BrabeDorScreen() {
    brabeDorScreen()
}

/**
 * cancelorder.OrderFeedbackScreen(uuid, isInOrderFlow, utmCampaign, utmMedium, utmSource), in the
 * order the first commit's order link route passes them: the screen hands its third to fifth
 * parameters on as TrackUtmRequested's campaign, medium and source. A missing flag reads as false.
 */
@Composable internal fun SelvoVoDetailScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    OrderFeedbackScreen(
        arguments?.getString("uuid"),
        arguments?.getBoolean("isInOrderFlow") ?: false,
        arguments?.getString("utmCampaign"),
        arguments?.getString("utmMedium"),
        arguments?.getString("utmSource"),
    )
}

/** The buy order list (cancelorder.norbeRoScreen). */
@Composable internal fun NorbeRoScreen() {
    norbeRoScreen()
}

/** cancelorder.BlueOrderDetailScreen(uuid); a missing uuid shows nothing. */
@Composable internal fun BlueOrderDetailScreen() {
    val uuid = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("uuid")
    uuid?.let { BlueOrderDetail(it) }
}

/**
 * cancelorder.CancelOrderReasonScreen(orderUUID, cancelItemCollection, appArea, isInOrderFlow); a
 * missing order shows nothing, a missing flag reads as false.
 */
@Composable internal fun CancelOrderReasonScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val orderUuid = arguments?.getString("orderUUID") ?: return
    CancelOrderReason(
        orderUuid,
        arguments.getIntArray("cancelItemCollection")?.toList(),
        AppArea.fromAreaName(arguments.getString("appArea")),
        arguments.getBoolean("isInOrderFlow"),
    )
}

/** cancelorder.CancelOrderItemsScreen(isInFlow); a missing isInFlow reads as false. */
@Composable internal fun CancelOrderItemsScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    CancelOrderItems(arguments?.getBoolean("isInFlow") ?: false)
}

/** app.debug.SettingsScreen(router): the about screen */
@Composable internal fun AboutScreen() { app.debug.SettingsScreen(router = koinInject<RbRouter>()) }

/** cancelorder.WebViewScreen(content); a missing content argument shows nothing. */
@Composable internal fun MyAccountWebViewScreen() {
    val content = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("content")
    content?.let { AccountWebView(Json.decodeFromString(WebViewContentData.serializer(), it)) }
}

/** The customer's credit (cancelorder.AccountScreen). */
@Composable internal fun WalletBalanceScreen() {
    AccountScreen()
}
