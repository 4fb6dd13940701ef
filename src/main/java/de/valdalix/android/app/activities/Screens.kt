/*
 * Defines each navigation destination as a singleton object. Each object declares its deep-link
 * patterns, its typed navigation arguments and the graph view that renders it: a composable
 * screen, a dialog or a bottom sheet. Callers build a route string with an object's get, which
 * passes name-value pairs to getRouteWithParams. Those names must match the ones declared in
 * arguments, or the destination cannot read them back. ErrorDialog and SettingsAlertDialog turn
 * string resource ids into text through a Koin-injected StringResolver when get is called, so Koin
 * must already be started by then.
 */
package de.valdalix.android.app.activities

import androidx.annotation.StringRes
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import de.valdalix.android.R
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.app.ui.blue.enums.SettingsAlertDialogIssue
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.product.common.dtos.UsbChargerType
import de.valdalix.android.tracking.AppAreaRegister
import kotlinx.serialization.json.Json
import navigation.bar.NavigationItem
import tracking.NavigationTracking

/** Object containing all our navigation routes. */
object Screens {

	/**
	 * Object defining an app area route. All of them implement the interface [NavRoute],
	 * which requires defining the screen and possible arguments. See [NavRoute] for more info.
	 */
	data object Home : NavigationItem(1, R.string.main_navigation_item_home, R.drawable.ic_tab_home, NavigationTracking.Home), NavRoute {
		/**
		 * Home has no arguments, so its route carries no parameters.
		 */
		fun get() = getRouteWithParams()

		/**
		 * Maps the root path "/" to Home, so opening the app's root link lands here.
		 */
		override val deepLink get() = listOf("/")
		override val arguments: List<NamedNavArgument> get() = emptyList()
		/**
		 * Unlike the other routes, Home gives its content as an inline composable lambda instead
		 * of a ScreenRoutes entry.
		 */
		override val screen: NavGraphView.ComposableGraphView =
			NavGraphView.ComposableGraphView(this) { HomeScreen() }
	}

	/** See [Home]. */
	data object OmgSingle : NavRoute {
		private const val categoryParam = "category"
		private const val appAreaParam = "appArea"

		/**
		 * Only category is part of the deep-link pattern, so a route opened from a link without
		 * appArea falls back to that argument's default.
		 */
		override val deepLink get() = listOf("omg/{$categoryParam}")
		override val arguments get() = listOf(
			navArgument(categoryParam) { type = NavType.StringType },
			navArgument(appAreaParam) {
				type = NavType.StringType
				// Used whenever appArea is missing; get always fills it with an AppArea enum name.
				defaultValue = "BLUE"
			},
		)
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.appAreaCategory)

		/**
		 * Sends the enum's name, not the enum itself, because route parameters are strings.
		 */
		fun get(category: String, appArea: AppArea) = getRouteWithParams(
			categoryParam to category,
			appAreaParam to appArea.name,
		)
	}

	/** See [Home]. */
	data object ErrorDialog : NavRoute {
		private const val titleParam = "title"
		private const val textParam = "text"
		private const val errorParam = "code"

		/**
		 * No deep links, so this dialog is reachable only through a route built by get.
		 */
		override val deepLink get() = listOf<String>()
		override val arguments get() = listOf(
			navArgument(titleParam) { type = NavType.StringType },
			navArgument(textParam) { type = NavType.StringType },
			navArgument(errorParam) { type = NavType.IntType },
		)
		override val screen =
			NavGraphView.DialogGraphView(this, ScreenRoutes.alertDialog)

		/**
		 * Title and text are resolved to final strings here, so the route carries text instead of
		 * resource ids. Each call creates a new ErrorDialogKoinInstance, which resolves
		 * StringResolver from Koin when value is read.
		 */
		fun get(
			@StringRes title: Int,
			@StringRes text: Int,
			errorCode: ErrorCode,
		) = ErrorDialogKoinInstance().value.let { stringResolver ->
			getRouteWithParams(
				titleParam to stringResolver.getString(title),
				textParam to stringResolver.getString(text),
				errorParam to errorCode.id.toString(),
			)
		}
	}

	/** See [Home]. */
	data object ChargerHintDialog : NavRoute {
		private const val usbChargerTypeParam = "usbChargerType"
		private const val chargerNameParam = "chargerName"

		override val deepLink get() = listOf<String>()
		override val arguments get() = listOf(
			navArgument(chargerNameParam) { type = NavType.StringType },
			navArgument(usbChargerTypeParam) {
				type = NavType.StringType
				nullable = true
				defaultValue = null
			},
		)
		override val screen =
			NavGraphView.DialogGraphView(this, ScreenRoutes.usbCharger)

		fun get(
			usbChargerType: UsbChargerType,
			chargerName: String,
		) = getRouteWithParams(
			usbChargerTypeParam to usbChargerType.name,
			chargerNameParam to chargerName,
		)
	}

	/** See [Home]. */
	data object ProductImage : NavRoute {
		private const val imagesParam = "images"
		private const val pageParam = "page"

		override val deepLink get() = listOf<String>()
		override val arguments get() = listOf(
			navArgument(imagesParam) { type = NavType.StringArrayType },
			navArgument(pageParam) {
				type = NavType.IntType
				// When page is missing, the gallery opens at index 0.
				defaultValue = 0
			},
		)
		override val screen = NavGraphView.ComposableGraphView(this, ScreenRoutes.imageGallery)

		/**
		 * The default page of 0 matches the argument's declared default.
		 */
		fun get(images: List<String>, page: Int = 0) =
			getRouteWithParams(
				*images.map { image -> imagesParam to image }.toTypedArray(),
				pageParam to page.toString(),
			)
	}

	/** See [Home]. */
	data object SurveyDialog : NavRoute {
		private const val feedbackTypeParam = "feedbackType"
		private const val extraInfoParam = "extraInfo"

		override val deepLink get() = listOf<String>()
		override val arguments get() = listOf(
			navArgument(feedbackTypeParam) { type = NavType.StringType },
			navArgument(extraInfoParam) {
				type = NavType.StringType
				nullable = true
				defaultValue = null
			},
		)
		override val screen =
			NavGraphView.BottomSheetGraphView(this, ScreenRoutes.feedback)

		/**
		 * Sends feedbackKey instead of the enum name, so the receiving side gets that key string.
		 */
		fun get(feedbackType: FeedbackType, extraInfo: String? = null) =
			getRouteWithParams(
				feedbackTypeParam to feedbackType.feedbackKey,
				extraInfoParam to extraInfo,
			)
	}

	/** See [Home]. */
	data object UserConsent : NavRoute {
		fun get() = getRouteWithParams()

		/**
		 * Like the other no-argument routes below, it has no deep links and no arguments; only its
		 * graph view and ScreenRoutes entry differ.
		 */
		override val deepLink get() = listOf<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.timerScreen)
	}

	/** See [Home]. */
	data object UserConsentSetting : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = listOf<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.progressScreen)
	}

	/** See [Home]. */
	data object UserConsentSettingBottomSheet : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = listOf<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		/**
		 * Shown as a bottom sheet, unlike the two UserConsent routes above, which are full
		 * composable screens.
		 */
		override val screen =
			NavGraphView.BottomSheetGraphView(this, ScreenRoutes.backStackEmpty)
	}

	/** See [Home]. */
	data object Copyright : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = listOf<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.bareScreen)
	}

	/** See [Home]. */
	data object BotProtection : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = emptyList<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.splashScreen)
	}

	/** See [Home]. */
	data object WebView : NavRoute {
		private const val contentParam = "content"

		/**
		 * Serialises content to a JSON string with kotlinx.serialization so the whole object fits
		 * into one route parameter.
		 */
		fun get(content: WebViewContentData) = getRouteWithParams(
			contentParam to Json.encodeToString(WebViewContentData.serializer(), content),
		)

		override val deepLink get() = listOf<String>()
		/**
		 * The content argument uses WebViewContentNavType, the custom type paired with the JSON
		 * string built in get.
		 */
		override val arguments get() = listOf(
			navArgument(contentParam) { type = WebViewContentNavType(false) },
		)
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.webView)
	}

	/** See [Home]. */
	data object SettingsAlertDialog : NavRoute {
		/**
		 * Resolves issue.textId to text when get is called, through a new
		 * SettingsAlertDialogKoinInstance, so the dialog receives the final string.
		 */
		fun get(issue: SettingsAlertDialogIssue) = getRouteWithParams(
			textParam to SettingsAlertDialogKoinInstance().value.getString(issue.textId),
		)

		/**
		 * It is declared after get, which does not matter: a const val is a compile-time constant
		 * inlined where it is used.
		 */
		private const val textParam = "text"

		override val deepLink get() = emptyList<String>()
		override val arguments get() = listOf(
			navArgument(textParam) { type = NavType.StringType },
		)
		/**
		 * Built as a dialog destination, like ErrorDialog, but it takes only the text argument.
		 */
		override val screen =
			NavGraphView.DialogGraphView(this, ScreenRoutes.message)
	}

	/** See [Home]. */
	data object Loading : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = listOf<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.plainScreen)
	}

	/** See [Home]. */
	data object DisabledApp : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = listOf<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.reducedScreen)
	}

	/** See [Home]. */
	data object Register : NavRoute {
		/**
		 * A null appArea gives a null parameter; the argument below is nullable with a null
		 * default, so the sheet can open without an area.
		 */
		fun get(appArea: AppAreaRegister?) = getRouteWithParams(
			appAreaParam to appArea?.areaName,
		)

		private const val appAreaParam = "appArea"

		override val deepLink get() = listOf<String>()
		override val arguments get() = listOf(
			navArgument(appAreaParam) {
				type = NavType.StringType
				// Nullable so the route can omit appArea, matching get's nullable input.
				nullable = true
				defaultValue = null
			},
		)
		override val screen =
			NavGraphView.BottomSheetGraphView(this, ScreenRoutes.appAreaSheet)
	}

	/** See [Home]. */
	data object Login : NavRoute {
		/**
		 * Takes the same optional appArea as Register but opens the appAreaDialog entry in a
		 * bottom sheet.
		 */
		fun get(appArea: AppAreaRegister?) = getRouteWithParams(
			appAreaParam to appArea?.areaName,
		)

		private const val appAreaParam = "appArea"

		override val deepLink get() = listOf<String>()
		override val arguments get() = listOf(
			navArgument(appAreaParam) {
				type = NavType.StringType
				// As with Register, null is allowed and is the default when appArea is absent.
				nullable = true
				defaultValue = null
			},
		)
		override val screen =
			NavGraphView.BottomSheetGraphView(this, ScreenRoutes.appAreaDialog)
	}

	/** See [Home]. */
	data object DeeplinkTesting : NavRoute {
		fun get() = getRouteWithParams()

		/**
		 * No deep link, so this route is reachable only from code that calls get.
		 */
		override val deepLink get() = emptyList<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.toastScreen)
	}

	/** See [Home]. */
	data object DeveloperExperimentPreview : NavRoute {
		fun get() = getRouteWithParams()

		/**
		 * Same no-argument shape as DeeplinkTesting; only the ScreenRoutes entry differs.
		 */
		override val deepLink get() = emptyList<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.nullParamsScreen)
	}

	/** See [Home]. */
	data object DeveloperOptions : NavRoute {
		fun get() = getRouteWithParams()

		override val deepLink get() = emptyList<String>()
		override val arguments: List<NamedNavArgument> get() = emptyList()
		/**
		 * Same no-argument pattern; its content comes from ScreenRoutes.noArgScreen.
		 */
		override val screen =
			NavGraphView.ComposableGraphView(this, ScreenRoutes.noArgScreen)
	}
}
