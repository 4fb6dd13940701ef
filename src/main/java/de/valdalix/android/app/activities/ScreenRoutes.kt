/*
 * ScreenRoutes holds one composable lambda per navigation destination, and each lambda reads any
 * arguments it needs from the NavBackStackEntry's arguments bundle and passes them to a screen
 * composable. The receiver type decides where a lambda can be plugged in: AnimatedContentScope for
 * animated destinations, ColumnScope for column-hosted content, and no receiver for the
 * dialog-style entries. Because of @JvmField, each property is exposed to Java as a field of the
 * object instead of through a getter. No argument is validated; each lambda supplies its own
 * fallback or forwards null.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope
import app.ui.blue.UsbChargerDialogHost
import app.ui.blue.showImageGallery
import cancelorder.LoginScreen
import cancelorder.RegisterScreen
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.network.product.common.dtos.UsbChargerType
import de.valdalix.android.tracking.AppAreaRegister
import de.valdalix.android.common.tracking.AppArea
import app.debug.ActionButtonSection
import app.debug.ExperimentsScreen
import app.debug.NotificationsScreen
import app.debug.OmgPageScreen
import app.debug.PermissionScreen
import app.debug.SettingsPreview
import app.debug.StartScreen
import app.debug.SurveyDialogScreen
import app.debug.appStatusScreen
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.serialization.json.Json
import app.ui.ErrorAlertDialogScreen
import app.ui.showSettingsScreen
import app.webview.ShowWebView

// Composable content lambdas of the navigation destinations; arguments are read from the back stack entry.
object ScreenRoutes {

    /**
     * From here through noArgScreen, the entry is ignored and a fixed composable with no
     * parameters is shown, so these destinations need no arguments.
     */
    @JvmField val plainScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        PermissionScreen()
    }

    @JvmField val emptyScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        SettingsPreview()
    }

    @JvmField val reducedScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        appStatusScreen()
    }

    @JvmField val bareScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        ActionButtonSection()
    }

    @JvmField val progressScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        UserConsentSettingScreen()
    }

    /**
     * This shows the same SettingsHost as progressScreen but takes a ColumnScope receiver, so it fits the
     * other kind of destination.
     */
    @JvmField val backStackEmpty: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { _ ->
        UserConsentSettingBottomSheetContent()
    }

    @JvmField val timerScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        UserConsentScreen()
    }

    @JvmField val toastScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        NotificationsScreen()
    }

    @JvmField val splashScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        StartScreen()
    }

    @JvmField val nullParamsScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        ExperimentsScreen()
    }

    @JvmField val noArgScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        // The debug menu (NotificationsScreen, opened from the footer by DeveloperOptionsOpener) is the developer
        // options screen.
        NotificationsScreen()
    }

    @JvmField val appAreaDialog: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val appAreaName = backStackEntry.arguments?.getString("appArea")
        // The appArea argument is looked up by name; a missing argument passes null to
        // findByAreaName.
        LoginScreen(AppAreaRegister.findByAreaName(appAreaName))
    }

    /**
     * Uses the same null-tolerant appArea lookup as appAreaDialog, but composes RegisterScreen.
     */
    @JvmField val appAreaSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val appAreaName = backStackEntry.arguments?.getString("appArea")
        RegisterScreen(AppAreaRegister.findByAreaName(appAreaName))
    }

    /**
     * If arguments is null, all three values are null, including code. If the bundle exists but
     * has no "code" key, getInt returns 0 rather than null.
     */
    @JvmField val alertDialog: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        val title = arguments?.getString("title")
        val text = arguments?.getString("text")
        val code = arguments?.getInt("code")
        ErrorAlertDialogScreen(title, text, code)
    }

    @JvmField val message: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val text = backStackEntry.arguments?.getString("text")
        // Only the text argument is read; the other parameters take their defaults.
        showSettingsScreen(text)
    }

    /**
     * The feedback type is matched against each entry's feedbackKey, not the enum name. A value
     * that no entry matches falls back to FeedbackType.DEFAULT, and a missing argument is compared
     * as null in the same way.
     */
    @JvmField val feedback: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        val feedbackKey = arguments?.getString("feedbackType")
        val feedbackType = FeedbackType.entries.find { it.feedbackKey == feedbackKey } ?: FeedbackType.DEFAULT
        val extraInfo = arguments?.getString("extraInfo")
        SurveyDialogScreen(feedbackType, extraInfo)
    }

    /**
     * The charger type is matched on the exact, case-sensitive enum name, so "USB_C" matches and
     * "usb_c" falls back to USB_C. The chargerName value may be null and is passed on unchanged.
     */
    @JvmField val usbCharger: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        val chargerName = arguments?.getString("chargerName")
        val chargerTypeName = arguments?.getString("usbChargerType")
        val chargerType = UsbChargerType.entries.find { it.name == chargerTypeName } ?: UsbChargerType.USB_C
        UsbChargerDialogHost(chargerName, chargerType)
    }

    /**
     * A missing "images" array produces an empty list. The page is 0 whether the bundle is absent
     * (the elvis fallback) or only the key is missing (getInt's own default).
     */
    @JvmField val imageGallery: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        val images = arguments?.getStringArray("images")?.toList() ?: emptyList()
        val page = arguments?.getInt("page") ?: 0
        showImageGallery(images, page)
    }

    /**
     * Only category has a fallback (an empty string); a missing appArea passes null to
     * AppArea.fromAreaName.
     */
    @JvmField val appAreaCategory: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val arguments = backStackEntry.arguments
        OmgPageScreen(AppArea.fromAreaName(arguments?.getString("appArea")), arguments?.getString("category") ?: "")
    }

    /**
     * When "content" is absent, the lambda composes nothing, leaving an empty destination.
     */
    @JvmField val webView: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val content = backStackEntry.arguments?.getString("content")
        if (content != null) {
            // The argument must be a JSON encoding of WebViewContentData; kotlinx.serialization
            // throws on malformed or mismatched JSON, and here that happens during composition.
            val contentData = Json.decodeFromString(WebViewContentData.serializer(), content)
            ShowWebView(contentData)
        }
    }
}
