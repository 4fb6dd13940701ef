/*
 * Maps each MyScreens route to its content. Most wrappers fetch the current back stack entry and
 * pass it to a content function, which reads the arguments itself. That lookup casts the local
 * view model store owner, so these wrappers work only inside a navigation destination's content,
 * where the owner is that entry. WarrantyScreen and AboutScreen read no arguments, so they take no
 * entry and are not AnimatedContentScope extensions; they get the router from Koin instead.
 */
package de.valdalix.android.app.activities

import androidx.compose.animation.AnimatedContentScope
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
import app.router.RbRouter
import org.koin.compose.koinInject

// Content of the MyScreens routes: each hands its back stack entry (which navigation-compose provides to
// the route's content as the view model store owner) to its route content in ActivityComposables, which
// reads the entry's arguments and shows the screen.

@Composable private fun entry() = LocalViewModelStoreOwner.current as NavBackStackEntry

/** The my area's home (defaultScreen). */
@Composable internal fun AnimatedContentScope.MyScreen() = defaultScreen(entry())

/**
 * The four address wrappers differ only in which content function they call, and each passes its
 * own entry.
 */
@Composable internal fun AnimatedContentScope.AddressAddBillingScreen() = billingAddAddressScreenContent(entry())

@Composable internal fun AnimatedContentScope.AddressAddDeliveryScreen() = deliveryAddAddressScreenContent(entry())

/**
 * The address list is addressSelectionScreen, which gets the entry in the same way as the add
 * forms.
 */
@Composable internal fun AnimatedContentScope.AddressListScreen() = addressSelectionScreen(entry())

@Composable internal fun AnimatedContentScope.AddressAddScreen() = addAddressScreenContent(entry())

/** The warranty: its title in the top bar and the general warranty text (ProductWarrantyService). */
@Composable internal fun WarrantyScreen() {
    // The router comes from Koin, so this route's content needs no parameters.
    val router = koinInject<RbRouter>()
    // The top bar's back action only dispatches NavigateUp, and the router decides where that
    // leads. The content takes the scaffold's padding first and the theme spacing on top, so the
    // text clears the top bar.
    Scaffold(topBar = { ResourceTopAppBar(R.string.info_card_feature_2_title, { router.dispatch(NavTarget.NavigateUp) }) }) { padding ->
        Text(
            ProductWarrantyService(LocalContext.current).getGeneralWarrantyDescription(),
            Modifier.padding(padding).padding(AppDimens.spacing),
            style = TextStyles.body,
        )
    }
}

/**
 * This wrapper reads nothing itself; feedbackScreenContent takes the arguments from the entry.
 */
@Composable internal fun AnimatedContentScope.FeedbackScreen() = feedbackScreenContent(entry())

/** The switches screen (settingsScreenContent). */
@Composable internal fun AnimatedContentScope.SettingsScreen() = settingsScreenContent(entry())

/** The change-password form (statusScreenContent). */
@Composable internal fun AnimatedContentScope.PasswordScreen() = statusScreenContent(entry())

/**
 * This is the change-email form, and changeEmailScreenContent reads its arguments from the entry.
 */
@Composable internal fun AnimatedContentScope.ChangeEmailScreen() = changeEmailScreenContent(entry())

/** The sell order list. */
@Composable internal fun AnimatedContentScope.BrabeDorScreen() = brabeDorScreenContent(entry())

/** The sell order details (orderLinkScreen). */
@Composable internal fun AnimatedContentScope.SelvoVoDetailScreen() = orderLinkScreen(entry())

/** The buy order list. */
@Composable internal fun AnimatedContentScope.NorbeRoScreen() = norbeRoScreenContent(entry())

/** The buy order details (orderUuidScreen). */
@Composable internal fun AnimatedContentScope.BlueOrderDetailScreen() = orderUuidScreen(entry())

/** The cancel reasons (cancelItemsScreen). */
@Composable internal fun AnimatedContentScope.CancelOrderReasonScreen() = cancelItemsScreen(entry())

/** The cancel flow's item choice (flowScreen). */
@Composable internal fun AnimatedContentScope.CancelOrderItemsScreen() = flowScreen(entry())

/** app.debug.SettingsScreen(router): the about screen */
@Composable internal fun AboutScreen() { app.debug.SettingsScreen(router = koinInject<RbRouter>()) }

/**
 * This is the account web view; webViewScreen takes whatever it shows from the entry's arguments.
 */
@Composable internal fun AnimatedContentScope.MyAccountWebViewScreen() = webViewScreen(entry())

/** The customer's credit (accountScreenContent). */
@Composable internal fun AnimatedContentScope.WalletBalanceScreen() = accountScreenContent(entry())
