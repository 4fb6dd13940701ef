/*
 * Turns navigation back stack entries into screen composables. Each field is a lambda that reads
 * named values from the entry's arguments Bundle and passes them to one screen. Most lambdas
 * extend AnimatedContentScope, three extend ColumnScope, and productEanDestination has no
 * receiver, so each must be registered with a builder expecting that exact shape. The lambdas hold
 * no shared state and only read arguments during composition.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlinx.serialization.json.Json
import app.ui.blue.BlueCartEntry
import app.ui.blue.RenreNexOverviewScreen
import app.ui.blue.BlueOrderCompletedScreen
import app.ui.blue.BlueProductDetailsContent
import screens.BlueSearchScreen
import app.ui.blue.BlueSelectPaymentMethodScreen
import app.ui.blue.MireNexScreen
import app.ui.blue.BuybackBottomSheetScreen
import app.ui.blue.CartRoute
import app.ui.blue.CartSummaryCard
import app.ui.blue.AssemblySplitInfoScreen
import app.ui.blue.CreateReviewRoute
import app.ui.blue.IntroScreen
import app.ui.blue.LastBoughtScreen
import app.ui.blue.ProductInfoScreen
import app.ui.blue.ScanResultScreen
import app.ui.blue.ScanScreen
import app.ui.blue.ShowPayPalExpress
import app.ui.blue.BlueCustomerReviewsScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.tracking.PageName
import unnamed.WishlistScreen

/** Composable content of the navigation destinations, one lambda per destination. */
internal object AppNavDestinations {
    /**
     * The coupon and action strings pass through unchanged and are null when absent. The next two
     * destinations add a fixed category.
     */
    @JvmField val couponDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        IntroScreen(coupon = backStackEntry.arguments?.getString("coupon"), source = backStackEntry.arguments?.getString("action"))
    }

    @JvmField val electronicsCouponDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        IntroScreen(coupon = backStackEntry.arguments?.getString("coupon"), category = "elektronik", source = backStackEntry.arguments?.getString("action"))
    }

    @JvmField val mediaCouponDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        IntroScreen(coupon = backStackEntry.arguments?.getString("coupon"), category = "medien", source = backStackEntry.arguments?.getString("action"))
    }

    /**
     * The elvis only applies when the whole Bundle is null, because Bundle.getInt itself returns 0
     * for an absent key. Either way, a missing productId reaches the screen as 0.
     */
    @JvmField val productDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        BlueProductDetailsContent(productId = backStackEntry.arguments?.getInt("productId") ?: 0)
    }

    /**
     * Both integers fall back independently, so a route with only productId opens with tabIndex 0.
     */
    @JvmField val productTabDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        ProductInfoScreen(productId = backStackEntry.arguments?.getInt("productId") ?: 0, tabIndex = backStackEntry.arguments?.getInt("tabIndex") ?: 0)
    }

    /**
     * Reads only productId and hands it to the customer reviews screen.
     */
    @JvmField val productInfoDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        BlueCustomerReviewsScreen(productId = backStackEntry.arguments?.getInt("productId") ?: 0)
    }

    /**
     * Uses the same productId fallback to 0 for the review creation route.
     */
    @JvmField val productOfferDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        CreateReviewRoute(productId = backStackEntry.arguments?.getInt("productId") ?: 0)
    }

    /**
     * The leading ColumnScope parameter differs from the AnimatedContentScope used by most destinations, so this lambda has
     * to be registered where a ColumnScope content lambda is expected.
     */
    @JvmField val simpleScreenDestination: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { _ ->
        CartSummaryCard()
    }

    /**
     * The view type is matched by exact, case-sensitive enum name. A null, misspelled or lowercase
     * resultViewType therefore yields PRODUCT. optionalEanSearch is null only when the Bundle is
     * null; with a Bundle but no inSale key, getInt supplies 0.
     */
    @JvmField val searchResultsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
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

    /**
     * Takes no arguments, so any route parameters are ignored.
     */
    @JvmField val staticScreenDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        AssemblySplitInfoScreen()
    }

    /**
     * The boolean stored under autoDismiss becomes showAdyen. It is false when the Bundle is null
     * or the key is absent.
     */
    @JvmField val autoDismissDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        BlueSelectPaymentMethodScreen(showAdyen = backStackEntry.arguments?.getBoolean("autoDismiss") ?: false)
    }

    /**
     * Both strings are forwarded as nullable, so the screen receives null for a missing
     * paymentType or orderUuid.
     */
    @JvmField val paymentResultDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        BlueOrderCompletedScreen(paymentType = backStackEntry.arguments?.getString("paymentType"), completedOrderUUID = backStackEntry.arguments?.getString("orderUuid"))
    }

    /**
     * When initPayPalConfig is absent, the destination composes nothing and the screen stays
     * blank.
     */
    @JvmField val payPalInitDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val payPalConfig = backStackEntry.arguments?.getString("initPayPalConfig")
        if (payPalConfig != null) {
            // Decoding uses the default Json configuration. Malformed text or keys unknown to
            // PaypalExpressInitResponse throw during composition, and decoding repeats on every
            // recomposition.
            ShowPayPalExpress(
                initPayPalConfig = Json.decodeFromString(PaypalExpressInitResponse.serializer(), payPalConfig)
            )
        }
    }

    /**
     * Argument-free destination that shows the scanner.
     */
    @JvmField val emptyArgsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        ScanScreen()
    }

    /**
     * There is no scope receiver here, unlike the other fields. A missing productEan is passed as
     * an empty string rather than null.
     */
    @JvmField val productEanDestination: @Composable (NavBackStackEntry) -> Unit = { backStackEntry ->
        ScanResultScreen(isbn = backStackEntry.arguments?.getString("productEan").orEmpty())
    }

    /**
     * Argument-free; the entry is ignored.
     */
    @JvmField val checkoutOverviewDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        RenreNexOverviewScreen()
    }

    /**
     * Registered where a ColumnScope content lambda is expected, like simpleScreenDestination.
     */
    @JvmField val cartEntryDestination: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { _ ->
        BlueCartEntry()
    }

    /**
     * Also a ColumnScope lambda that ignores its entry.
     */
    @JvmField val buybackDestination: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { _ ->
        BuybackBottomSheetScreen()
    }

    /**
     * Argument-free destination for the cart route.
     */
    @JvmField val cartDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        CartRoute()
    }

    /**
     * Argument-free; the entry is ignored.
     */
    @JvmField val mireNexDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        MireNexScreen()
    }

    /**
     * Argument-free; the entry is ignored.
     */
    @JvmField val lastBoughtDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        LastBoughtScreen()
    }

    /**
     * Argument-free destination for the wishlist.
     */
    @JvmField val wishlistDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        WishlistScreen()
    }
}
