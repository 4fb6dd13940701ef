package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import cancelorder.LoginScreen as Login
import de.valdalix.android.tracking.AppAreaRegister
import de.valdalix.android.app.ui.general.enums.FeedbackType

// Content of the Screens routes. Nothing shows a route before the nav host builds the graph from
// NavRoute (AppNavHost, stage C09): the screens these routes open come in later stages, so each body
// stays empty until its screen lands. Where the screen exists, it is named beside its route; the
// argument reading is in ScreenRoutes.

@Composable internal fun HomeScreen() {}

/** ScreenRoutes.appAreaCategory: OmgPageScreen(appArea, category) */
@Composable internal fun OmgSingleScreen() {}

/** ScreenRoutes.alertDialog: app.ui.ErrorAlertDialogScreen(title, text, code) */
@Composable internal fun ErrorDialogScreen() {
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    app.ui.ErrorAlertDialogScreen(arguments?.getString("title"), arguments?.getString("text"), arguments?.getInt("code"))
}

/** ScreenRoutes.usbCharger: UsbChargerDialogHost(chargerName, chargerType) */
@Composable internal fun ChargerHintDialogScreen() {}

/** ScreenRoutes.imageGallery: showImageGallery(images, page) */
@Composable internal fun ProductImageScreen() {}

/** ScreenRoutes.feedback: app.debug.SurveyDialogScreen(feedbackType, extraInfo) */
@Composable internal fun SurveyDialogScreen() {
    // The destination's back stack entry is the view model store owner its content is shown under.
    val arguments = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments
    val feedbackKey = arguments?.getString("feedbackType")
    app.debug.SurveyDialogScreen(
        FeedbackType.entries.find { it.feedbackKey == feedbackKey } ?: FeedbackType.DEFAULT,
        arguments?.getString("extraInfo"),
    )
}

@Composable internal fun UserConsentScreen() {}

@Composable internal fun UserConsentSettingScreen() {}

@Composable internal fun UserConsentSettingBottomSheetContent() {}

@Composable internal fun CopyrightScreen() {}

@Composable internal fun BotProtectionScreen() {}

/** ScreenRoutes.webView: showWebView(contentData) */
@Composable internal fun WebViewScreen() {}

/** ScreenRoutes.message: showSettingsScreen(text) */
@Composable internal fun SettingsAlertDialogScreen() {
    app.ui.showSettingsScreen((LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("text"))
}

/** ScreenRoutes.plainScreen: app.debug.PermissionScreen, a full-screen loading indicator */
@Composable internal fun LoadingScreen() { app.debug.PermissionScreen() }

/** ScreenRoutes.reducedScreen: app.debug.appStatusScreen, the critical app-wide status */
@Composable internal fun DisabledAppScreen() { app.debug.appStatusScreen() }

/** ScreenRoutes.appAreaSheet: cancelorder.RegisterScreen(AppAreaRegister.findByAreaName(appArea)) */
@Composable internal fun RegisterScreen() {}

/**
 * cancelorder.LoginScreen(AppAreaRegister.findByAreaName(appArea)), with the area read from the back
 * stack entry that navigation-compose provides as the view model store owner (as ScreenRoutes.appAreaDialog).
 */
@Composable internal fun LoginScreen() {
    val appArea = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("appArea")
    Login(AppAreaRegister.findByAreaName(appArea))
}

@Composable internal fun DeeplinkTestingScreen() {}

/** ScreenRoutes.nullParamsScreen: app.debug.ExperimentsScreen */
@Composable internal fun DeveloperExperimentPreviewScreen() { app.debug.ExperimentsScreen() }

/** ScreenRoutes.noArgScreen: app.debug.DeveloperOptionsScreen */
@Composable internal fun DeveloperOptionsScreen() {}
