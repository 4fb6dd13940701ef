package de.valdalix.android.app.activities

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import b0.l_2
import blue.UsbChargerDialogHost
import blue.showImageGallery
import cancelorder.LoginScreen
import cancelorder.RegisterScreen
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.product.common.dtos.UsbChargerType
import de.valdalix.android.tracking.AppAreaRegister
import debug.ActionButtonSection
import app.debug.DeveloperOptionsScreen
import app.debug.ExperimentsScreen
import debug.NotificationsScreen
import debug.OmgPageScreen
import app.debug.PermissionScreen
import debug.RootHolder
import debug.SettingsHost
import debug.SettingsPreview
import app.debug.StartScreen
import app.debug.SurveyDialogScreen
import debug.appStatusScreen
import h0.o_2
import kotlinx.serialization.json.Json
import app.ui.ErrorAlertDialogScreen
import ui.showSettingsScreen
import webview.showWebView

// Composable content lambdas of the navigation destinations; arguments are read from the back stack entry.
object ScreenRoutes {

    /**
     * The first number of each composableLambdaInstance is its group key; every lambda here needs
     * a distinct key for Compose to keep its state apart.
     */
    val plainScreen: ComposableLambda = composableLambdaInstance(
        2138394242, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            PermissionScreen(composer, 0)
        }
    )

    val emptyScreen: ComposableLambda = composableLambdaInstance(
        -639541675, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            SettingsPreview(composer, 0)
        }
    )

    val reducedScreen: ComposableLambda = composableLambdaInstance(
        1703460107, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            appStatusScreen(composer, 0)
        }
    )

    val bareScreen: ComposableLambda = composableLambdaInstance(
        2013049421, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            ActionButtonSection(null, composer, 0, 1)
        }
    )

    val progressScreen: ComposableLambda = composableLambdaInstance(
        -22880633, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            SettingsHost(null, composer, 0, 1)
        }
    )

    /**
     * This shows the same SettingsHost as progressScreen but takes an o_2 scope, so it fits the
     * other kind of destination.
     */
    val backStackEmpty: ComposableLambda = composableLambdaInstance(
        1025273117, false,
        { _: o_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            SettingsHost(null, composer, 0, 1)
        }
    )

    val timerScreen: ComposableLambda = composableLambdaInstance(
        2022323813, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            RootHolder(null, null, null, composer, 0, 7)
        }
    )

    val toastScreen: ComposableLambda = composableLambdaInstance(
        6211514, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            NotificationsScreen(null, composer, 0, 1)
        }
    )

    val splashScreen: ComposableLambda = composableLambdaInstance(
        802042950, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            StartScreen(composer, 0)
        }
    )

    val nullParamsScreen: ComposableLambda = composableLambdaInstance(
        -763709593, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            ExperimentsScreen(null, null, composer, 0, 3)
        }
    )

    val noArgScreen: ComposableLambda = composableLambdaInstance(
        694744592, false,
        { _: l_2, _: NavBackStackEntry, composer: Composer, _: Int ->
            DeveloperOptionsScreen(null, composer, 0, 1)
        }
    )

    val appAreaDialog: ComposableLambda = composableLambdaInstance(
        -1232413357, false,
        { _: o_2, backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
            val appAreaName = backStackEntry.arguments?.getString("appArea")
            // The appArea argument is looked up by name; a missing argument passes null to
            // findByAreaName. The trailing number is the Compose default mask for the four null
            // parameters.
            LoginScreen(
                AppAreaRegister.findByAreaName(appAreaName),
                null, null, null, null, composer, 0, 30
            )
        }
    )

    val appAreaSheet: ComposableLambda = composableLambdaInstance(
        -728197947, false,
        { _: o_2, backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
            val appAreaName = backStackEntry.arguments?.getString("appArea")
            // Same lookup as the login dialog; the trailing 14 is the default mask for the three
            // null parameters after the area.
            RegisterScreen(
                AppAreaRegister.findByAreaName(appAreaName),
                null, null, null, composer, 0, 14
            )
        }
    )

    val alertDialog: ComposableLambda =
        composableLambdaInstance(
            1788945162, false,
            { backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
                val arguments = backStackEntry.arguments
                val title = arguments?.getString("title")
                val text = arguments?.getString("text")
                // Bundle.getInt returns 0 when the key is absent, so code is null only when there
                // are no arguments at all, never merely when "code" is missing.
                val code = arguments?.getInt("code")
                ErrorAlertDialogScreen(title, text, code, null, null, composer, 0, 24)
            }
        )

    val message: ComposableLambda =
        composableLambdaInstance(
            506965755, false,
            { backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
                val text = backStackEntry.arguments?.getString("text")
                // Only the text argument is read; the other parameters take their defaults, as
                // marked by the trailing mask.
                showSettingsScreen(text, null, null, composer, 0, 6)
            }
        )

    val feedback: ComposableLambda = composableLambdaInstance(
        -1726580316, false,
        { _: o_2, backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
            val arguments = backStackEntry.arguments
            val feedbackKey = arguments?.getString("feedbackType")
            // A feedbackType key that matches no entry, or is absent, falls back to
            // FeedbackType.DEFAULT; the match is on feedbackKey, not on the enum name.
            val feedbackType = FeedbackType.entries.find { it.feedbackKey == feedbackKey } ?: FeedbackType.DEFAULT
            val extraInfo = arguments?.getString("extraInfo")
            SurveyDialogScreen(feedbackType, extraInfo, null, composer, 0, 4)
        }
    )

    val usbCharger: ComposableLambda =
        composableLambdaInstance(
            -2133195545, false,
            { backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
                val arguments = backStackEntry.arguments
                val chargerName = arguments?.getString("chargerName")
                val chargerTypeName = arguments?.getString("usbChargerType")
                // An unknown or missing usbChargerType name falls back to USB_C, so the dialog
                // always gets a type; matching is on the exact enum name, case included.
                val chargerType = UsbChargerType.entries.find { it.name == chargerTypeName } ?: UsbChargerType.USB_C
                UsbChargerDialogHost(chargerName, chargerType, null, composer, 0, 4)
            }
        )

    val imageGallery: ComposableLambda =
        composableLambdaInstance(
            1598522354, false,
            { _: l_2, backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
                val arguments = backStackEntry.arguments
                // A missing images array gives an empty list, so the gallery may open with no
                // pages; page then defaults to 0.
                val images = arguments?.getStringArray("images")?.toList() ?: emptyList()
                // The page is not checked against the image count here; a page past the last image
                // goes through unchanged.
                val page = arguments?.getInt("page") ?: 0
                showImageGallery(images, page, null, composer, 8, 4)
            }
        )

    val appAreaCategory: ComposableLambda = composableLambdaInstance(
        167579639, false,
        { _: l_2, backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
            val arguments = backStackEntry.arguments
            // The area name may be null here; how fromAreaName resolves it decides which area is
            // shown.
            val appArea = AppArea.fromAreaName(arguments?.getString("appArea"))
            // A missing category becomes an empty string rather than null, so OmgPageScreen always
            // gets a non-null category.
            val category = arguments?.getString("category") ?: ""
            OmgPageScreen(appArea, category, null, composer, 0, 4)
        }
    )

    val webView: ComposableLambda =
        composableLambdaInstance(
            -114462177, false,
            { _: l_2, backStackEntry: NavBackStackEntry, composer: Composer, _: Int ->
                val content = backStackEntry.arguments?.getString("content")
                // With no content argument this destination composes nothing at all, rather than
                // opening an empty web view.
                if (content != null) {
                    // The content argument is a JSON string; a value that is not valid
                    // WebViewContentData throws here while composing, so the route must always be
                    // built from the same serializer.
                    val contentData = Json.decodeFromString(WebViewContentData.serializer(), content)
                    showWebView(contentData, null, null, composer, 8, 6)
                }
            }
        )
}
