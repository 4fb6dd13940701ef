/*
 * Declares the navigation destinations of the green flows as singleton NavRoute objects grouped
 * under GreenScreens. Each object pairs a screen view, built with itself as navRoute, with a get
 * or operator get that turns typed values into name/value pairs for getRouteWithParams. Each also
 * has an arguments list that declares the same names to the Navigation library with their types,
 * nullability and defaults, and a deepLink list of URI patterns. The parameter name strings must
 * agree across get, arguments and deepLink, or a value is never read or stays at its default.
 * Green, GreenScanner and GreenProductDetailsOrGrading also extend NavigationItem, so each serves
 * as both a bar entry and a route.
 */
package de.valdalix.android.app.activities

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.ui.AuthRoute
import de.valdalix.android.R
import de.valdalix.android.app.activities.NavGraphView.BottomSheetGraphView
import de.valdalix.android.app.activities.NavGraphView.ComposableGraphView as NavScreen
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import de.valdalix.android.tracking.DiscoveryPathOrigin
import de.valdalix.android.tracking.PageName
import navigation.bar.NavigationItem
import app.tracking2.PageName2

/**
 * Navigation destinations for green screens
 */
object GreenScreens {

    /**
     * Takes NavigationItem id 2 with the selling title and icon; GreenProductDetailsOrGrading
     * passes the same id, title and icon without a test tag.
     */
    object Green : NavigationItem(
        id = 2,
        title = R.string.tab_selling_title,
        icon = R.drawable.ic_tab_green,
        testTag = AuthRoute.Selling,
    ), NavRoute {

        private const val actionParam = "action"
        private const val electronicParam = "electronic"
        /**
         * A fixed path with no placeholders, so a match through it fills no argument: action reads
         * null and electronic reads false.
         */
        private const val electronicDeeplink = "verkaufen/elektronik"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = { ElectronicsSearchRoute(this, it) },
        )

        /**
         * The Boolean travels as text and is read back through NavType.BoolType, e.g. get("x",
         * true) passes action "x" and electronic "true", while get() passes electronic "false".
         */
        operator fun get(action: String? = null, scrollToElectronic: Boolean = false) =
            getRouteWithParams(actionParam to action, electronicParam to scrollToElectronic.toString())

        /**
         * A getter, so each read builds a new list; the names declared here must be the same keys
         * that get passes.
         */
        override val arguments get() = listOf(
            navArgument(actionParam) {
                defaultValue = null
                nullable = true
                type = NavType.StringType
            },
            navArgument(electronicParam) {
                defaultValue = false
                type = NavType.BoolType
            },
        )

        /**
         * The first pattern takes action from the query string, e.g. verkaufen?action=abc gives
         * action "abc" and electronic false.
         */
        override val deepLink: List<String> get() = listOf(
            "verkaufen?$actionParam={$actionParam}",
            electronicDeeplink,
        )
    }

    data object LastScanned : NavRoute {
        private const val originParam = "origin"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = originDestination,
        )

        /**
         * Only origin.value is sent, not the enum itself; OriginRoute matches it against the values.
         * The argument is nullable, so a route built without it reads null.
         */
        operator fun get(origin: PageName2) =
            getRouteWithParams(originParam to origin.value)

        override val arguments get() = listOf(
            navArgument(originParam) {
                type = NavType.StringType
                defaultValue = null
                nullable = true
            },
        )

        /**
         * With no deep links, this destination is reached only through a route built by get inside
         * the app; the same holds for every object below that returns emptyList().
         */
        override val deepLink: List<String> get() = emptyList()
    }

    data object GreenDiscovery : NavRoute {
        private const val categoryIdParam = "categoryId"
        private const val categoryIdsParam = "categoryIds"
        private const val filtersParam = "filters"
        private const val originParam = "origin"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = discoveryDestination,
        )

        /**
         * Array parameters are flattened into repeated pairs, e.g. get(5, arrayOf(1, 2),
         * arrayOf("a")) passes categoryId "5", categoryIds "1", categoryIds "2", filters "a",
         * origin "HOME_PAGE_GREEN" as one vararg.
         */
        operator fun get(
            categoryId: Int,
            categoryIds: Array<Int>? = null,
            filters: Array<String>? = null,
            origin: DiscoveryPathOrigin = DiscoveryPathOrigin.HOME_PAGE_GREEN,
        ) = getRouteWithParams(
            *buildList {
                add(categoryIdParam to categoryId.toString())
                // Each element becomes its own pair under the same key, and a null array adds no
                // pair at all.
                addAll(categoryIds.orEmpty().map { categoryIdsParam to it.toString() })
                addAll(filters.orEmpty().map { filtersParam to it })
                // Sent as the enum constant's name, which is why the declared default string below
                // equals the name of the default DiscoveryPathOrigin.HOME_PAGE_GREEN.
                add(originParam to origin.name)
            }.toTypedArray(),
        )

        override val arguments get() = listOf(
            navArgument(categoryIdParam) {
                // Neither nullable nor defaulted, so every route must carry categoryId; through
                // the deep link it comes from the path segment.
                type = NavType.IntType
            },
            navArgument(categoryIdsParam) {
                nullable = true
                defaultValue = null
                type = NavType.IntArrayType
            },
            navArgument(filtersParam) {
                nullable = true
                defaultValue = null
                type = NavType.StringArrayType
            },
            navArgument(originParam) {
                defaultValue = "HOME_PAGE_GREEN"
                type = NavType.StringType
            },
        )

        /**
         * Only categoryId comes from the link, e.g. verkaufen/discovery/12 gives categoryId 12,
         * null categoryIds and filters, and origin "HOME_PAGE_GREEN".
         */
        override val deepLink: List<String> get() = listOf(
            "verkaufen/discovery/{$categoryIdParam}",
        )
    }

    data object CheckoutOverview : NavRoute {

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = { BlankRoute(this, it) },
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        override val deepLink: List<String> get() = emptyList()
    }

    data object SelectCarrier : NavRoute {
        private const val shouldUseStepHandlerOnBackNavigationParam = "shouldUseStepHandlerOnBackNavigation"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = stepHandlerDestination,
        )

        /**
         * The flag has no default in get here, unlike SelectPayoutMethod; the declared default
         * false only applies to a route that lacks the argument.
         */
        operator fun get(shouldUseStepHandlerOnBackNavigation: Boolean) =
            getRouteWithParams(shouldUseStepHandlerOnBackNavigationParam to shouldUseStepHandlerOnBackNavigation.toString())

        override val arguments get() = listOf(
            navArgument(shouldUseStepHandlerOnBackNavigationParam) {
                type = NavType.BoolType
                defaultValue = false
            },
        )

        override val deepLink: List<String> get() = emptyList()
    }

    data object SelectCarrierHintDialog : NavRoute {
        private const val hintTypeParam = "hintType"

        /**
         * Built as a BottomSheetGraphView rather than a NavScreen, which the screen property's
         * type reflects.
         */
        override val screen: BottomSheetGraphView = BottomSheetGraphView(
            navRoute = this,
            content = hintDestination,
        )

        operator fun get(hintType: String) =
            getRouteWithParams(hintTypeParam to hintType)

        /**
         * hintType is neither nullable nor defaulted, so the route is only valid with a value from
         * get.
         */
        override val arguments get() = listOf(
            navArgument(hintTypeParam) {
                type = NavType.StringType
            },
        )

        override val deepLink: List<String> get() = emptyList()
    }

    data object ScannerExitIntentSurvey : NavRoute {
        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = messageDestination,
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        override val deepLink: List<String> get() = emptyList()
    }

    /**
     * Uses NavigationItem id 5 with the scanner title, icon and test tag.
     */
    data object GreenScanner : NavigationItem(
        id = 5,
        title = R.string.tab_scanner_title,
        icon = R.drawable.ic_tab_scanner,
        testTag = AuthRoute.Scanner,
    ), NavRoute {

        private const val backNavigationParam = "backNavigation"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = filterDestination,
        )

        /**
         * get defaults backNavigation to true, while the declared default is false, so get()
         * carries "true" but the deep link verkaufen/medien, which has no placeholder, reads
         * false.
         */
        operator fun get(backNavigation: Boolean = true) =
            getRouteWithParams(backNavigationParam to backNavigation.toString())

        override val arguments get() = listOf(
            navArgument(backNavigationParam) {
                defaultValue = false
                type = NavType.BoolType
            },
        )

        override val deepLink: List<String> get() = listOf(
            "verkaufen/medien",
        )
    }

    data object GreenSearch : NavRoute {
        private const val categoryIdParam = "categoryId"
        private const val categoryParam = "category"
        private const val pageNameParam = "pageName"
        private const val resultViewTypeParam = "resultViewType"
        private const val searchQueryParam = "searchQuery"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = searchResultsDestination,
        )

        /**
         * Each typed value is turned into text or null: searchOrigin by its param, resultViewType
         * by its enum name, categoryId by toString, e.g. get(categoryId = 7, searchQuery = "lamp")
         * passes categoryId "7" and searchQuery "lamp" with the rest null.
         */
        operator fun get(
            resultViewType: SearchResultsViewType? = null,
            searchOrigin: PageName? = null,
            categoryId: Int? = null,
            category: String? = null,
            searchQuery: String? = null,
        ) =
            getRouteWithParams(
                pageNameParam to searchOrigin?.param,
                categoryIdParam to categoryId?.toString(),
                categoryParam to category,
                searchQueryParam to searchQuery,
                resultViewTypeParam to resultViewType?.name,
            )

        /**
         * pageName and resultViewType are non-nullable strings with defaults "SEARCH" and
         * "PRODUCT", and categoryId falls back to 0, so the screen always reads a value for these
         * three.
         */
        override val arguments get() = listOf(
            navArgument(pageNameParam) {
                type = NavType.StringType
                defaultValue = "SEARCH"
            },
            navArgument(categoryIdParam) {
                defaultValue = 0
                type = NavType.IntType
            },
            navArgument(categoryParam) {
                defaultValue = null
                nullable = true
                type = NavType.StringType
            },
            navArgument(searchQueryParam) {
                defaultValue = null
                nullable = true
                type = NavType.StringType
            },
            navArgument(resultViewTypeParam) {
                defaultValue = "PRODUCT"
                type = NavType.StringType
            },
        )

        /**
         * Only category comes from the path, e.g. verkaufen/handys gives category "handys",
         * pageName "SEARCH", categoryId 0, no search query and resultViewType "PRODUCT".
         */
        override val deepLink: List<String> get() = listOf(
            "verkaufen/{$categoryParam}",
        )
    }

    data object GreenCart : NavRoute {

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = { InfoRoute(this, it) },
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        /**
         * A fixed path with no placeholders, matching the empty arguments list.
         */
        override val deepLink: List<String> get() = listOf(
            "verkaufen/checkout/versandbox",
        )
    }

    data object GradingSuccess : NavRoute {

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = { ContentRoute(this, it) },
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        override val deepLink: List<String> get() = emptyList()
    }

    data object Explanation : NavRoute {

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = loadingDestination,
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        override val deepLink: List<String> get() = listOf(
            "verkaufen/so-einfach-verkauft-man",
        )
    }

    object GreenProductDetailsOrGrading : NavigationItem(
        id = 2,
        title = R.string.tab_selling_title,
        icon = R.drawable.ic_tab_green,
    ), NavRoute {

        private const val productParam = "productId"
        private const val searchUuidParam = "searchUuid"
        private const val startGradingSourceParam = "startGradingSource"
        private const val originParam = "origin"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = startGradingDestination,
        )

        /**
         * origin has no default, so every caller must pass it, even as null; startGradingSource is
         * sent as its enum name.
         */
        operator fun get(productId: Int, searchUuid: String?, startGradingSource: StartGradingSource? = null, origin: String?) =
            getRouteWithParams(
                productParam to productId.toString(),
                searchUuidParam to searchUuid,
                startGradingSourceParam to startGradingSource?.name,
                originParam to origin,
            )

        override val arguments get() = listOf(
            navArgument(productParam) {
                // Required and typed IntType, so the deep link must supply digits after the i_
                // prefix.
                type = NavType.IntType
            },
            navArgument(searchUuidParam) {
                nullable = true
                defaultValue = null
                type = NavType.StringType
            },
            navArgument(startGradingSourceParam) {
                nullable = true
                type = NavType.StringType
                defaultValue = "SEARCH"
            },
            navArgument(originParam) {
                nullable = true
                defaultValue = null
                type = NavType.StringType
            },
        )

        /**
         * The product id is taken after the literal i_ prefix, e.g. verkaufen/i_123 gives
         * productId 123 with searchUuid, origin and startGradingSource at their defaults.
         */
        override val deepLink: List<String> get() = listOf(
            "verkaufen/i_{$productParam}",
        )
    }

    data object Grading : NavRoute {
        private const val sellThisDeviceFlowParam = "sellThisDeviceFlow"
        private const val gradingResultParam = "gradingResult"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = { GradingResultRoute(this, it) },
        )

        /**
         * Both values are sent as toString text and read back as BoolType, e.g. get(true) passes
         * sellThisDeviceFlow "true" and gradingResult "false".
         */
        operator fun get(sellThisDeviceFlow: Boolean, gradingResult: Boolean? = false) =
            getRouteWithParams(
                sellThisDeviceFlowParam to sellThisDeviceFlow.toString(),
                gradingResultParam to gradingResult.toString(),
            )

        override val arguments get() = listOf(
            navArgument(sellThisDeviceFlowParam) {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument(gradingResultParam) {
                type = NavType.BoolType
                defaultValue = false
            },
        )

        override val deepLink: List<String> get() = emptyList()
    }

    data object CreateBankAccount : NavRoute {
        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = emptyDestination,
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        override val deepLink: List<String> get() = emptyList()
    }

    data object SelectPayoutMethod : NavRoute {
        private const val shouldUseStepHandlerOnBackNavigationParam = "shouldUseStepHandlerOnBackNavigation"
        private const val typeParam = "type"
        private const val accountIdentifierParam = "accountIdentifier"

        override val screen: NavScreen = NavScreen(
            navRoute = this,
            content = { TypeRoute(this, it) },
        )

        /**
         * All three parameters are optional; the flag's default false in get matches the declared
         * default, and type and accountIdentifier read null when not given.
         */
        operator fun get(
            shouldUseStepHandlerOnBackNavigation: Boolean = false,
            type: String? = null,
            accountIdentifier: String? = null,
        ) = getRouteWithParams(
            shouldUseStepHandlerOnBackNavigationParam to shouldUseStepHandlerOnBackNavigation.toString(),
            typeParam to type,
            accountIdentifierParam to accountIdentifier,
        )

        override val arguments get() = listOf(
            navArgument(shouldUseStepHandlerOnBackNavigationParam) {
                type = NavType.BoolType
                defaultValue = false
            },
            navArgument(typeParam) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument(accountIdentifierParam) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        )

        override val deepLink: List<String> get() = emptyList()
    }

    data object GreenShippingDocsBottomSheet : NavRoute {
        /**
         * Like SelectCarrierHintDialog, this is built as a BottomSheetGraphView; it takes no
         * arguments and has no deep link.
         */
        override val screen: BottomSheetGraphView = BottomSheetGraphView(
            navRoute = this,
            content = toolbarDestination,
        )

        fun get() = getRouteWithParams()

        override val arguments: List<NamedNavArgument> get() = emptyList()

        override val deepLink: List<String> get() = emptyList()
    }
}
