/*
 * Declares the shop's navigation routes as singleton objects, each implementing NavRoute with
 * deep-link URI patterns, typed navigation arguments and a screen value that pairs the object with
 * a destination from AppNavDestinations. Callers get a NavigationDestination from each object's
 * get function, which turns its typed parameters into name-to-string pairs and hands them to
 * getRouteWithParams. Within each route, one private constant names the deep-link placeholder, the
 * navArgument and the key passed to getRouteWithParams. Deep-link and argument lists are getters,
 * so they are rebuilt on every read, while screen is created once per object.
 */
package de.valdalix.android.app.activities

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import de.valdalix.android.R
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.tracking.PageName
import kotlinx.serialization.json.Json
import navigation.bar.NavigationItem
import tabs.NavigationTab
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Holds no state of its own; it only groups the nested route objects, each reached as
 * BlueScreens.X.
 */
object BlueScreens {
    /**
     * Blue shop start page, also shown as an item of the navigation bar
     */
    object Blue : NavRoute, NavigationItem(
        3,
        R.string.blue_navigation_item,
        R.drawable.ic_shopping_blue_selector,
        NavigationTab.Type.BLUE
    ) {
        /**
         * Renaming this constant renames the link placeholder, the declared argument and the key
         * sent by get all at once, so they cannot drift apart.
         */
        private const val couponParam = "coupon"
        private const val actionParam = "action"
        /**
         * The braces mark placeholders bound by name to the arguments below, so a link such as
         * kaufen?action=x&coupon=y gives action the value x and coupon the value y.
         */
        override val deepLink: List<String>
            get() = listOf("kaufen?action={$actionParam}&$couponParam={$couponParam}")
        /**
         * Both arguments are nullable strings with a null default, so a link or route that leaves
         * one of them out still resolves and that argument arrives as null.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(couponParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument(actionParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                })
        /**
         * A stored property, unlike deepLink and arguments, so this pairing of the route with the
         * coupon destination is built once when the object initialises.
         */
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.couponDestination)

        /**
         * [couponCode] - optional coupon code
         * [action] - optional action
         */
        fun get(couponCode: String? = null, action: String? = null): NavigationDestination = getRouteWithParams(
            couponParam to couponCode, actionParam to action
        )
    }

    /**
     * Full-screen page for blue electronics shop
     */
    data object BlueElectronics : NavRoute {
        /**
         * These constants repeat the ones in Blue but are private to this object, so each coupon
         * route keeps its own copy.
         */
        private const val couponParam = "coupon"
        private const val actionParam = "action"
        /**
         * Matches kaufen/elektronik with the same two query placeholders as the start page.
         */
        override val deepLink: List<String>
            get() = listOf("kaufen/elektronik?action={$actionParam}&$couponParam={$couponParam}")
        /**
         * Same optional pair as in Blue: a link with no query part leaves both arguments null.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(couponParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument(actionParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                })
        /**
         * Apart from its link path and this electronics coupon destination, the route mirrors
         * Blue, but without a navigation-bar item.
         */
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.electronicsCouponDestination)

        /**
         * [couponCode] - optional coupon code
         * [action] - optional action
         */
        fun get(couponCode: String? = null, action: String? = null): NavigationDestination = getRouteWithParams(
            couponParam to couponCode, actionParam to action
        )
    }

    /**
     * Full-screen page for blue media shop
     */
    data object BlueMedia : NavRoute {
        private const val couponParam = "coupon"
        private const val actionParam = "action"
        /**
         * Matches kaufen/medien, and its query handling is the same as in the other two coupon
         * routes.
         */
        override val deepLink: List<String>
            get() = listOf("kaufen/medien?action={$actionParam}&$couponParam={$couponParam}")
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(couponParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument(actionParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                })
        /**
         * Only this destination and the link path separate the media route from BlueElectronics.
         */
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.mediaCouponDestination)

        /**
         * [couponCode] - optional coupon code
         * [action] - optional action
         */
        fun get(couponCode: String? = null, action: String? = null): NavigationDestination = getRouteWithParams(
            couponParam to couponCode, actionParam to action
        )
    }

    /**
     * Screen for search inside blue or display search results
     */
    data object BlueSearch : NavRoute {
        /**
         * pageName has no placeholder in either link, so it is set only through get; a search
         * opened from a link keeps the default.
         */
        private const val pageNameParam = "pageName"
        private const val categoryIdParam = "categoryId"
        private const val categoryParam = "category"
        private const val searchQueryParam = "searchQuery"
        private const val resultViewTypeParam = "resultViewType"
        private const val inSaleParam = "inSale"
        /**
         * Two link shapes: kaufen/{category} fills only category, so kaufen/tv gives category tv,
         * while kaufen/suchen?q=...&inSale=... fills searchQuery and inSale. Arguments not named
         * in the matched link keep their defaults.
         */
        override val deepLink: List<String>
            get() = listOf(
                "kaufen/{$categoryParam}",
                "kaufen/suchen?q={$searchQueryParam}&$inSaleParam={$inSaleParam}",
            )
        /**
         * IntType cannot be nullable, so categoryId and inSale carry numeric defaults, while the
         * string arguments use null or a fixed text.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(pageNameParam) {
                    type = NavType.StringType
                    defaultValue = "SEARCH"
                },
                navArgument(categoryIdParam) {
                    // The value the screen receives when no category id is given.
                    defaultValue = 0
                    type = NavType.IntType
                },
                navArgument(categoryParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument(searchQueryParam) {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument(resultViewTypeParam) {
                    // Declared as a string; get fills it from SearchResultsViewType.name, so a
                    // passed value arrives as the name of the enum constant.
                    defaultValue = "PRODUCT"
                    type = NavType.StringType
                },
                navArgument(inSaleParam) {
                    // The argument default used when no inSale value arrives with the route or
                    // link.
                    defaultValue = -1
                    type = NavType.IntType
                },
            )
        /**
         * The same search results destination serves both free-text searches and category
         * searches.
         */
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.searchResultsDestination)

        /**
         * [searchOrigin] - origin of search, mandatory, part of analytics
         * [categoryId] - optional, used if search is bound to concrete category
         * [category] - optional, used if search is bound to a category name
         * [searchQuery] - optional, used in free text search
         * [resultViewType] - optional, view type of the search results
         * [inSale] - optional, used if its needed to show only items on sale
         */
        fun get(
            resultViewType: SearchResultsViewType? = null,
            searchOrigin: PageName,
            categoryId: Int? = null,
            category: String? = null,
            searchQuery: String? = null,
            inSale: Int? = null,
        ): NavigationDestination = getRouteWithParams(
            pageNameParam to searchOrigin.param,
            categoryIdParam to categoryId?.toString(),
            categoryParam to category,
            searchQueryParam to searchQuery,
            resultViewTypeParam to resultViewType?.name,
            inSaleParam to inSale?.toString()
        )
    }

    /**
     * Product screen on blue
     */
    data object BluePdp : NavRoute {
        /**
         * Uses the key productId, as do BluePdpInfo and the two review routes, each declaring its
         * own copy.
         */
        private const val productParam = "productId"
        /**
         * Both patterns take the number right after i, and allow any trailing text through the .*
         * wildcard: i,123?ref=x and i,123/name both give productId 123.
         */
        override val deepLink: List<String>
            get() = listOf("i,{$productParam}?.*", "i,{$productParam}/.*")
        /**
         * A non-nullable int with default 0, so a route that carries no id gives the screen 0
         * rather than null.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(productParam) {
                    type = NavType.IntType
                    defaultValue = 0
                },
            )
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.productDestination)

        /**
         * The id is sent as text, like every route value in this object, and the IntType argument
         * reads it back, so 42 becomes "42" and then 42 again.
         */
        fun get(productId: Int): NavigationDestination = getRouteWithParams(
            productParam to productId.toString()
        )
    }

    /**
     * Product info screen with tabs
     */
    data object BluePdpInfo : NavRoute {
        /**
         * There is no deep link, so this screen opens only through get.
         */
        private const val productParam = "productId"
        private const val tabIndexParam = "tabIndex"
        override val deepLink: List<String>
            get() = emptyList()
        /**
         * Both ints default to 0, so a missing tabIndex resolves to tab index 0.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(productParam) {
                    type = NavType.IntType
                    defaultValue = 0
                },
                navArgument(tabIndexParam) {
                    type = NavType.IntType
                    defaultValue = 0
                }
            )
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.productTabDestination)

        /**
         * Both values are required by the signature and sent as strings: (7, 2) gives productId
         * "7" and tabIndex "2".
         */
        fun get(productId: Int, tabIndex: Int): NavigationDestination = getRouteWithParams(
            productParam to productId.toString(), tabIndexParam to tabIndex.toString()
        )
    }

    /**
     * Last bought screen
     */
    data object LastBought : NavRoute {
        /**
         * No links and no arguments, so get builds the destination from an empty parameter list.
         */
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.lastBoughtDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Main wishlist screen
     */
    data object Wishlist : NavRoute {
        /**
         * Matches only the fixed path kaufen/wishlist, which has no placeholders to fill.
         */
        override val deepLink: List<String>
            get() = listOf("kaufen/wishlist")
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.wishlistDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Buy alert screen
     */
    data object Mirenex : NavRoute {
        /**
         * A fixed link path with no placeholders, handled like the wishlist route.
         */
        override val deepLink: List<String>
            get() = listOf("kaufen/mirenex")
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.mireNexDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Payment options screen
     */
    data object SelectPaymentMethod : NavRoute {
        /**
         * A boolean argument, declared with BoolType and a default of false.
         */
        private const val autoDismissParam = "autoDismiss"
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(autoDismissParam) {
                    defaultValue = false
                    type = NavType.BoolType
                })
        override val screen: NavGraphView.ComposableGraphView =
            NavGraphView.ComposableGraphView(this, AppNavDestinations.autoDismissDestination)

        /**
         * The flag is sent as the text true or false, which BoolType reads back, and its default
         * matches the argument default.
         */
        fun get(autoDismiss: Boolean = false): NavigationDestination = getRouteWithParams(
            autoDismissParam to autoDismiss.toString()
        )
    }

    /**
     * Review for blue item
     */
    data object CreateBlueCustomerReview : NavRoute {
        /**
         * This route and BlueCustomerReviews each take only productId and have no deep link.
         */
        private const val productParam = "productId"
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(productParam) {
                    type = NavType.IntType
                    defaultValue = 0
                })
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.productOfferDestination)

        /**
         * Handles the id the same way as BluePdp.get, turning it into text.
         */
        fun get(productId: Int): NavigationDestination = getRouteWithParams(productParam to productId.toString())
    }

    /**
     * ReviewList for blue item
     */
    data object BlueCustomerReviews : NavRoute {
        private const val productParam = "productId"
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(productParam) {
                    type = NavType.IntType
                    defaultValue = 0
                })
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.productInfoDestination)

        /**
         * Same single-id route shape as CreateBlueCustomerReview, but it points at a different
         * destination.
         */
        fun get(productId: Int): NavigationDestination = getRouteWithParams(productParam to productId.toString())
    }

    /**
     * Assembly split info screen
     */
    data object AssemblySplitInfo : NavRoute {
        /**
         * No arguments or links, so the route is reachable only through get, with an empty
         * parameter list.
         */
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView =
            NavGraphView.ComposableGraphView(this, AppNavDestinations.staticScreenDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Checkout overview screen
     */
    data object CheckoutOverview : NavRoute {
        /**
         * Reachable only from code through get, because no link pattern maps to the checkout
         * overview.
         */
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView =
            NavGraphView.ComposableGraphView(this, AppNavDestinations.checkoutOverviewDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * PayPal express checkout web view screen
     */
    data object PayPalExpressWebView : NavRoute {
        /**
         * The whole PayPal init response travels as this single argument.
         */
        private const val initPayPalConfigParam = "initPayPalConfig"
        override val deepLink: List<String>
            get() = emptyList()
        /**
         * Uses a custom nav type rather than a built-in one; whatever reads the argument must undo
         * both the URL encoding and the JSON serialization that get applies, using the same
         * serializer.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(initPayPalConfigParam) {
                    type = PaypalExpressInitResponseNavType(false)
                })
        override val screen: NavGraphView.ComposableGraphView =
            NavGraphView.ComposableGraphView(this, AppNavDestinations.payPalInitDestination)

        // The config is passed as URL-encoded JSON
        fun get(initPayPalConfig: PaypalExpressInitResponse): NavigationDestination = getRouteWithParams(
            initPayPalConfigParam to URLEncoder.encode(
                Json.encodeToString(PaypalExpressInitResponse.serializer(), initPayPalConfig),
                StandardCharsets.UTF_8.name()
            )
        )
    }

    /**
     * Main blue cart screen
     */
    data object MileZo : NavRoute {
        /**
         * Links to checkout/cart open this cart route, which takes no arguments.
         */
        override val deepLink: List<String>
            get() = listOf("checkout/cart")
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.cartDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Scanner screen
     */
    data object BlueScanner : NavRoute {
        /**
         * Matched by kaufen/scanner, and the screen receives no arguments.
         */
        override val deepLink: List<String>
            get() = listOf("kaufen/scanner")
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.ComposableGraphView = NavGraphView.ComposableGraphView(this, AppNavDestinations.emptyArgsDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Dialog shown if a scanned product was not found
     */
    data object ScanNotFoundDialog : NavRoute {
        /**
         * Named in a different style from the other routes' constants, but used the same way, as
         * the shared argument name.
         */
        private const val PRODUCT_EAN = "productEan"
        override val deepLink: List<String>
            get() = emptyList()
        /**
         * The argument has no default and is not nullable, so the EAN is required, and get
         * accordingly takes a non-null String.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(PRODUCT_EAN) {
                    type = NavType.StringType
                }
            )
        /**
         * The only route in this object hosted by a DialogGraphView.
         */
        override val screen: NavGraphView.DialogGraphView = NavGraphView.DialogGraphView(this, AppNavDestinations.productEanDestination)

        /**
         * The EAN string is passed through unchanged as the route value.
         */
        fun get(productEan: String): NavigationDestination = getRouteWithParams(PRODUCT_EAN to productEan)
    }

    /**
     * Opened only through get; it has no arguments and uses a bottom-sheet graph view.
     */
    data object LibriHintDialog : NavRoute {
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        /**
         * Uses the bottom-sheet graph view, as CouponDialog and BuyBackBottomSheet do.
         */
        override val screen: NavGraphView.BottomSheetGraphView =
            NavGraphView.BottomSheetGraphView(this, AppNavDestinations.simpleScreenDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Coupon dialog
     */
    data object CouponDialog : NavRoute {
        /**
         * Unlike the coupon routes above, this dialog declares no coupon argument and no links.
         */
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.BottomSheetGraphView =
            NavGraphView.BottomSheetGraphView(this, AppNavDestinations.cartEntryDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * A bottom-sheet route without arguments or links, reachable only through get.
     */
    data object BuyBackBottomSheet : NavRoute {
        override val deepLink: List<String>
            get() = emptyList()
        override val arguments: List<NamedNavArgument>
            get() = emptyList()
        override val screen: NavGraphView.BottomSheetGraphView =
            NavGraphView.BottomSheetGraphView(this, AppNavDestinations.buybackDestination)

        fun get(): NavigationDestination = getRouteWithParams()
    }

    /**
     * Success screen after ordering product
     */
    data object OrderCompleted : NavRoute {
        private const val paymentTypeParam = "paymentType"
        private const val orderUuidParam = "orderUuid"
        override val deepLink: List<String>
            get() = emptyList()
        /**
         * Neither string has a default and neither is nullable, so both are required, and get
         * takes two non-null strings in the same order.
         */
        override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument(paymentTypeParam) {
                    type = NavType.StringType
                },
                navArgument(orderUuidParam) {
                    type = NavType.StringType
                },
            )
        override val screen: NavGraphView.ComposableGraphView =
            NavGraphView.ComposableGraphView(this, AppNavDestinations.paymentResultDestination)

        /**
         * Values pass through unchanged, so ("card", "abc") gives paymentType card and orderUuid
         * abc.
         */
        fun get(paymentType: String, orderUuid: String): NavigationDestination = getRouteWithParams(
            paymentTypeParam to paymentType, orderUuidParam to orderUuid
        )
    }
}
