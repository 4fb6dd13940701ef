package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import kotlinx.serialization.json.Json
import screens.BlueCartEntry
import app.ui.blue.RenreNexOverviewScreen
import app.ui.blue.BlueOrderCompletedScreen
import screens.BlueProductDetailsContent
import app.ui.blue.BlueSearchScreen
import app.ui.blue.BlueSelectPaymentMethodScreen
import app.ui.blue.MireNexScreen
import app.ui.blue.BuybackBottomSheetScreen
import screens.CartRoute
import screens.CartSummaryCard
import app.ui.blue.AssemblySplitInfoScreen
import screens.CreateReviewRoute
import screens.IntroScreen
import app.ui.blue.LastBoughtScreen
import app.ui.blue.ProductInfoScreen
import screens.ScanResultScreen
import app.ui.blue.ScanScreen
import screens.ShowPayPalExpress
import screens.productScreen
import b0.l_2
import h0.o_2
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.tracking.PageName
import unnamed.WishlistScreen

/** Composable content of the navigation destinations, one lambda per destination. */
internal object AppNavDestinations {
    /**
     * Coupon and action are passed through as nullable strings; a link without them still opens
     * the intro screen.
     */
    @JvmField val couponDestination = composableLambdaInstance(-139707296, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        IntroScreen(coupon = backStackEntry.arguments?.getString("coupon"), actionType = backStackEntry.arguments?.getString("action"))
    }

    /**
     * Same as the coupon destination, but with the subcategory fixed to "elektronik".
     */
    @JvmField val electronicsCouponDestination = composableLambdaInstance(81224707, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        IntroScreen(coupon = backStackEntry.arguments?.getString("coupon"), subcategory = "elektronik", actionType = backStackEntry.arguments?.getString("action"))
    }

    /**
     * Same as the coupon destination, but with the subcategory fixed to "medien".
     */
    @JvmField val mediaCouponDestination = composableLambdaInstance(13465264, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        IntroScreen(coupon = backStackEntry.arguments?.getString("coupon"), subcategory = "medien", actionType = backStackEntry.arguments?.getString("action"))
    }

    /**
     * A missing arguments bundle yields productId 0, and getInt also returns 0 for an absent key,
     * so 0 stands for no product id.
     */
    @JvmField val productDestination = composableLambdaInstance(321041224, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        BlueProductDetailsContent(productId = backStackEntry.arguments?.getInt("productId") ?: 0)
    }

    /**
     * Both ids default to 0 when absent, so a link without tabIndex opens the first tab.
     */
    @JvmField val productTabDestination = composableLambdaInstance(1173520790, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        ProductInfoScreen(productId = backStackEntry.arguments?.getInt("productId") ?: 0, tabIndex = backStackEntry.arguments?.getInt("tabIndex") ?: 0)
    }

    @JvmField val productInfoDestination = composableLambdaInstance(1750094441, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        productScreen(productId = backStackEntry.arguments?.getInt("productId") ?: 0)
    }

    @JvmField val productOfferDestination = composableLambdaInstance(-91136142, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        CreateReviewRoute(productId = backStackEntry.arguments?.getInt("productId") ?: 0)
    }

    /**
     * The leading o_2 parameter differs from the l_2 used by most destinations, so this lambda has
     * to be registered where an o_2 content lambda is expected.
     */
    @JvmField val simpleScreenDestination = composableLambdaInstance(-72381451, false) @Composable { _: o_2, _: NavBackStackEntry ->
        CartSummaryCard()
    }

    @JvmField val searchResultsDestination = composableLambdaInstance(1473087656, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        val rawPageName = backStackEntry.arguments?.getString("pageName")
        BlueSearchScreen(
            pageName = PageName.findByParam(rawPageName),
            categoryId = backStackEntry.arguments?.getInt("categoryId") ?: 0,
            categoryName = backStackEntry.arguments?.getString("category"),
            searchQuery = backStackEntry.arguments?.getString("searchQuery"),
            optionalEanSearch = backStackEntry.arguments?.getInt("inSale"),
            defaultViewType = SearchResultsViewType.values().firstOrNull { it.name == backStackEntry.arguments?.getString("resultViewType") } ?: SearchResultsViewType.PRODUCT
        )
    }

    @JvmField val staticScreenDestination = composableLambdaInstance(-198957912, false) @Composable { _: l_2, _: NavBackStackEntry ->
        AssemblySplitInfoScreen()
    }

    /**
     * getBoolean returns false for an absent key, so auto-dismiss is on only when the argument is
     * explicitly true.
     */
    @JvmField val autoDismissDestination = composableLambdaInstance(669679793, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        BlueSelectPaymentMethodScreen(autoDismiss = backStackEntry.arguments?.getBoolean("autoDismiss") ?: false)
    }

    @JvmField val paymentResultDestination = composableLambdaInstance(666895075, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        BlueOrderCompletedScreen(paymentType = backStackEntry.arguments?.getString("paymentType"), completedOrderUUID = backStackEntry.arguments?.getString("orderUuid"))
    }

    @JvmField val payPalInitDestination = composableLambdaInstance(1270499778, false) @Composable { _: l_2, backStackEntry: NavBackStackEntry ->
        val payPalConfig = backStackEntry.arguments?.getString("initPayPalConfig")
        // A destination opened without an initPayPalConfig argument composes nothing, so the
        // screen stays blank instead of failing on a missing config.
        if (payPalConfig != null) {
            // The argument carries the PayPal init response as a JSON string; a malformed string
            // makes decodeFromString throw during composition.
            ShowPayPalExpress(
                payPalInit = Json.decodeFromString(PaypalExpressInitResponse.serializer(), payPalConfig)
            )
        }
    }

    @JvmField val emptyArgsDestination = composableLambdaInstance(-1809188150, false) @Composable { _: l_2, _: NavBackStackEntry ->
        ScanScreen()
    }

    /**
     * This lambda takes only the back stack entry, unlike the others, which also take a leading
     * scope parameter.
     */
    @JvmField val productEanDestination = composableLambdaInstance(-1470412250, false) @Composable { backStackEntry: NavBackStackEntry ->
        ScanResultScreen(productEan = backStackEntry.arguments?.getString("productEan"))
    }

    @JvmField val checkoutOverviewDestination = composableLambdaInstance(-166626651, false) @Composable { _: l_2, _: NavBackStackEntry ->
        RenreNexOverviewScreen()
    }

    @JvmField val cartEntryDestination = composableLambdaInstance(688292784, false) @Composable { _: o_2, _: NavBackStackEntry ->
        BlueCartEntry()
    }

    @JvmField val buybackDestination = composableLambdaInstance(-740782711, false) @Composable { _: o_2, _: NavBackStackEntry ->
        BuybackBottomSheetScreen()
    }

    @JvmField val cartDestination = composableLambdaInstance(-992321888, false) @Composable { _: l_2, _: NavBackStackEntry ->
        CartRoute()
    }

    @JvmField val mireNexDestination = composableLambdaInstance(146309020, false) @Composable { _: l_2, _: NavBackStackEntry ->
        MireNexScreen()
    }

    @JvmField val lastBoughtDestination = composableLambdaInstance(-344589721, false) @Composable { _: l_2, _: NavBackStackEntry ->
        LastBoughtScreen()
    }

    @JvmField val wishlistDestination = composableLambdaInstance(-1689182197, false) @Composable { _: l_2, _: NavBackStackEntry ->
        WishlistScreen()
    }
}
