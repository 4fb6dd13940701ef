/*
 * Holds navigation destination bodies, each a composable lambda run in an AnimatedContentScope
 * with the NavBackStackEntry of its route. Those that take input read it from the entry's
 * arguments Bundle, turn strings into enum values or decoded objects, apply a fallback for each
 * absent value and hand the result to one screen composable. The rest ignore the entry and only
 * show their screen. No state is shared between the lambdas; each reads only its own entry.
 */
package de.valdalix.android.app.activities

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.debug.StatusContent
import app.debug.ViewModelScreen
import app.router.RbRouter
import cancelorder.AccountScreen
import cancelorder.AddAddressScreen
import cancelorder.AddressListScreen
import cancelorder.BillingAddAddressScreen
import cancelorder.CancelOrderItemsScreen
import cancelorder.CancelOrderReasonScreen as CancelOrderRoute
import cancelorder.DeliveryAddAddressScreen
import cancelorder.MyHomeScreen
import cancelorder.BlueOrderDetailScreen as OrderDetailRoute
import cancelorder.OrderFeedbackScreen
import cancelorder.WebViewScreen
import cancelorder.norbeRoScreen
import cancelorder.brabeDorScreen
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.account.enums.AddressType
import kotlinx.serialization.json.Json
import org.koin.compose.koinInject

/**
 * Shows MyHomeScreen whatever the entry holds, so it can back any route without arguments.
 */
val defaultScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MyHomeScreen()
}

val viewModelScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    ViewModelScreen()
}

val statusScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    StatusContent()
}

// The debug screens go by their full names: inside these lambdas MyScreensContent's routes of the same names
// (extensions of AnimatedContentScope) would be picked.
val settingsScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    app.debug.SettingsScreen(koinInject<RbRouter>(), koinInject(), koinInject(), koinInject())
}

val feedbackScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    app.debug.FeedbackScreen()
}

val changeEmailScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    app.debug.ChangeEmailScreen()
}

/**
 * With no arguments Bundle the flags fall back to false and true; when a Bundle exists but lacks a
 * key, Bundle.getBoolean already returns false, so the true fallback for shouldSubmitShipment is
 * only reached when arguments is null.
 */
val deliveryAddAddressScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val runCheckoutSteps = backStackEntry.arguments?.getBoolean("runCheckoutSteps") ?: false
    val shouldSubmitShipment = backStackEntry.arguments?.getBoolean("shouldSubmitShipment") ?: true

    DeliveryAddAddressScreen(runCheckoutSteps, shouldSubmitShipment)
}

val billingAddAddressScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val runCheckoutSteps = backStackEntry.arguments?.getBoolean("runCheckoutSteps") ?: false
    BillingAddAddressScreen(runCheckoutSteps)
}

/**
 * Same shouldSubmitShipment rule as the delivery screen: true only when the entry carries no
 * arguments.
 */
val addAddressScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val shouldSubmitShipment = backStackEntry.arguments?.getBoolean("shouldSubmitShipment") ?: true
    AddAddressScreen(shouldSubmitShipment)
}

/**
 * Enum arguments are matched by name ignoring case, so "none" maps to AddressRestriction.NONE; a
 * null or unknown name gives BILLING_AND_SHIPPING and NONE. The appArea string is passed to
 * AppArea.fromAreaName even when null, and selectedAddressUuid stays null when absent.
 */
val addressSelectionScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val appArea = backStackEntry.arguments?.getString("appArea")
    val area = AppArea.fromAreaName(appArea)

    val addressType = backStackEntry.arguments?.getString("addressType")
    val type = AddressType.entries.firstOrNull { it.name.equals(addressType, ignoreCase = true) } ?: AddressType.BILLING_AND_SHIPPING

    val addressRestriction = backStackEntry.arguments?.getString("addressRestriction")
    val restriction = AddressRestriction.entries.firstOrNull { it.name.equals(addressRestriction, ignoreCase = true) } ?: AddressRestriction.NONE

    val selectedAddressUuid = backStackEntry.arguments?.getString("selectedAddressUuid")

    val autoDismiss = backStackEntry.arguments?.getBoolean("autoDismiss") ?: true

    val shouldSubmitShipment = backStackEntry.arguments?.getBoolean("shouldSubmitShipment") ?: true

    AddressListScreen(
        area,
        type,
        restriction,
        selectedAddressUuid,
        autoDismiss,
        shouldSubmitShipment
    )
}

val norbeRoScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    norbeRoScreen()
}

val brabeDorScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    brabeDorScreen()
}

/**
 * The UTM strings are read as source, medium, campaign but passed in campaign, medium, source
 * order; absent ones stay null, as does uuid.
 */
val orderLinkScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->

    val uuid = backStackEntry.arguments?.getString("uuid")
    val isInOrderFlow = backStackEntry.arguments?.getBoolean("isInOrderFlow") ?: false
    val getUtmSource = backStackEntry.arguments?.getString("utmSource")
    val getUtmMedium = backStackEntry.arguments?.getString("utmMedium")
    val getUtmCampaign = backStackEntry.arguments?.getString("utmCampaign")

    OrderFeedbackScreen(
        uuid,
        isInOrderFlow,
        getUtmCampaign,
        getUtmMedium,
        getUtmSource
    )
}

val orderUuidScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    OrderDetailRoute(uuid = backStackEntry.arguments?.getString("uuid"))
}

val accountScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AccountScreen()
}

/**
 * A missing arguments Bundle turns isInFlow into false.
 */
val flowScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val inFlow = backStackEntry.arguments?.getBoolean("isInFlow")
    CancelOrderItemsScreen(inFlow ?: false)
}

/**
 * An absent orderUUID becomes an empty string while an absent cancelItemCollection stays null
 * rather than empty; the IntArray is copied into a List, so [2, 5] arrives as listOf(2, 5).
 */
val cancelItemsScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val orderUUID = backStackEntry.arguments?.getString("orderUUID") ?: ""
    val cancelItemCollection: List<Int>? = backStackEntry.arguments?.getIntArray("cancelItemCollection")?.toList()
    val appArea = backStackEntry.arguments?.getString("appArea")
    val area = AppArea.fromAreaName(appArea)
    val isInOrderFlow = backStackEntry.arguments?.getBoolean("isInOrderFlow") ?: false

    CancelOrderRoute(orderUUID, cancelItemCollection, area, isInOrderFlow)
}


/**
 * Content holds WebViewContentData as JSON text; without it the lambda composes nothing, leaving
 * the destination blank.
 */
val webViewScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val content:String? = backStackEntry.arguments?.getString("content")
    content?.let{
        // Decoding runs on every recomposition and throws a SerializationException on malformed
        // JSON, which surfaces during composition.
        val data = Json.decodeFromString(WebViewContentData.serializer(), it)
        WebViewScreen(
            data
        )
    }
}
