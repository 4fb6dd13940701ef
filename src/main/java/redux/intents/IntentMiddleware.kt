/*
 * Turns incoming Android intents and several navigation-related actions into store dispatches,
 * router navigations, tracking calls and network fetches. Each action passes through one if/else
 * chain in handle, and at most one branch runs for it. A general intent is first classified and
 * then re-dispatched as a narrower action (Salesforce push, app shortcut, URL deep link or Adyen
 * redirect), and three of those have their own branches further down. Product and campaign
 * fetches, along with UTM tracking, run in coroutines on the main dispatcher. Fetch failures go to
 * ErrorHandler, and successes become router or product-navigation calls.
 */
package redux.intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.AppController
import app.network.ApiResult
import app.renrenex.OrderFlowFinished
import app.campaign.ContentfulCampaignRepository
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.push.SfPushContent
import app.repositories.BlueSearchRepository
import app.repositories.UtmManagerRepository
import app.router.NavTarget.DeeplinkTo as Deeplink
import app.router.NavTarget.NavigateTo
import app.router.NavTarget.SnackbarRes
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.ClickHomePageBannerCommand
import app.tracking.commands.VisitOmgPageCommand
import app.tracking2.ITracker
import app.tracking2.Logger2
import checkout.CheckoutStateChanged
import de.valdalix.android.app.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.product.common.dtos.deriveProductFamily
import de.valdalix.android.tracking.PageName
import app.deeplink.DeepLink
import app.deeplink.DeepLinkType
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.toNetworkError
import app.snackbar.MessageType
import logging.LogLevel
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Acts as both the ActionHandler and its own CoroutineScope, so each bare launch inside handle
 * starts on the scope declared below.
 */
class IntentMiddleware(
    private val featureFlags: AppController,
    private val logger: EventBus,
    private val analytics: Logger2,
    private val router: RbRouter,
    private val notificationHandler: UtmManagerRepository,
    private val context: Context,
    private val productRepository: BlueSearchRepository,
    private val resultHandler: ErrorHandler,
    private val productNavigator: ConsentManager,
    private val eventTracker: ITracker,
    private val omgRepository: ContentfulCampaignRepository,
) : ActionHandler,
    CoroutineScope {
    /**
     * Main-dispatcher scope: suspending repository calls do not block the UI thread, and their
     * results are dispatched back on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Delegates to scope, so launch in handle uses Dispatchers.Main and that scope's Job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Actions of any other type fall through every branch untouched. Launched work is not awaited,
     * so handle returns before fetches or UTM tracking finish.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        if (action is HandleGeneralIntentRequested) {
            val intent = action.intent

            // Each general intent's string form goes to the event bus at debug level and also to
            // the analytics error log.
            logger.logWithTag("INTENT", intent.toString(), LogLevel.DEBUG)
            analytics.logError(intent.toString())

            // The checks run in order and the first match wins. A marketing-cloud push whose data
            // is an https URI becomes SALESFORCE, not URL_DEEP_LINK. An intent with neither the
            // flag nor matching data falls to APP_SHORTCUT even if its data is null.
            val deepLinkType =
                when {

                    intent.data?.toString()?.startsWith("rebuyapp://checkout/process/redirect?redirectResult") == true ->
                        DeepLinkType.ADYEN_PAYMENT_URL

                    intent.extras?.getBoolean("isMarketingCloud") == true -> DeepLinkType.SALESFORCE

                    intent.data?.toString()?.startsWith("http") == true -> DeepLinkType.URL_DEEP_LINK

                    else -> DeepLinkType.APP_SHORTCUT
                }

            when (deepLinkType) {
                DeepLinkType.SALESFORCE -> {
                    // The flag is checked again here. deepLink is found by a case-insensitive
                    // match between the deepLinkApp extra and each DeepLink's deepLinkApp. A
                    // missing extra or one with no match gives DeepLink.NONE.
                    intent.extras?.takeIf { it.getBoolean("isMarketingCloud") }?.run {
                        SfPushContent(
                            productId = getString("productId"),
                            deepLinkApp = getString("deepLinkApp"),
                            deepLink =
                                getString("deepLinkApp")?.let { deepLinkAppName ->
                                    DeepLink.values().find {
                                        it.deepLinkApp.lowercase(Locale.getDefault()) ==
                                            deepLinkAppName.lowercase(Locale.getDefault())
                                    }
                                        ?: DeepLink.NONE
                                }
                                    ?: DeepLink.NONE,
                            utmContent = getString("utm_content"),
                            utmCampaign = getString("utm_campaign")
                        )
                    }?.let {
                        // Re-enters this handler's Salesforce branch, where UTM tracking and
                        // navigation happen.
                        store.dispatch(HandleSalesForceIntentRequested(it))
                    }
                }

                // The whole data string is passed on, and only the two exact shortcut values
                // listed further down lead anywhere. Null data dispatches nothing.
                DeepLinkType.APP_SHORTCUT -> intent.data?.let {
                    val deepLinkValue = it.toString()
                    store.dispatch(HandleAppShortCutIntentRequested(deepLinkValue))
                }

                DeepLinkType.URL_DEEP_LINK -> intent.data?.let {
                    val deepLinkValue = it.toString()
                    store.dispatch(HandleUrlDeepLinkIntentRequested(deepLinkValue))
                }

                // Checkout is marked busy before the redirect intent itself is dispatched, so the
                // busy state is already set when AdyenIntentArrived is handled.
                DeepLinkType.ADYEN_PAYMENT_URL -> {
                    store.dispatch(CheckoutStateChanged(LoadState.Busy))
                    store.dispatch(AdyenIntentArrived(intent = intent))
                }
            }
        } else if (action is NavigateToProductDetailsRequested) {
            // Fetches a one-element id list, and only the first returned product is used. An empty
            // result does nothing. GREEN opens the green detail view with two null arguments, and
            // every other area, BLUE included, uses showProduct. An HTTP failure is converted to a
            // network error, an exception failure hands over its cause, and any other result is
            // ignored.
            with(action) {
                launch {
                    with(productRepository.fetchProducts(listOf(productId))) {
                        if (this is ApiResult.Success) {
                            val product = this.data.firstOrNull()
                            if (product != null) {
                                when (appArea) {
                                    AppArea.GREEN -> {
                                        productNavigator.showGreenProductDetails(
                                            product,
                                            null,
                                            null,
                                            store
                                        )
                                    }
                                    else -> {
                                        productNavigator.showProduct(product, store)
                                    }
                                }
                            }
                        }
                        (this as? ApiResult.Failure.HttpFailure)?.run {
                            resultHandler.handleApiError(toNetworkError())
                        }
                        (this as? ApiResult.Failure.Exception)?.run {
                            resultHandler.handleThrowable(this.cause)
                        }
                    }
                }
            }
        } else if (action is HandleCampaignRequested) {
            val campaign = action.campaign
            launch {
                // UTM tracking for the banner link runs asynchronously, so click tracking and
                // navigation below do not wait for it.
                notificationHandler.trackUtm(campaign.banner.href, true, null, null)
            }
            eventTracker.track(ClickHomePageBannerCommand(campaign.banner.title, action.page))
            // The area's home screen is dispatched before the banner deeplink, so the router
            // receives both in that order. An unknown area sends only the deeplink.
            when (AppArea.fromAreaName(campaign.campaignType.area)) {
                AppArea.GREEN -> router.dispatch(
                    NavigateTo(
                        GreenScreens.Green.get()
                    )
                )
                AppArea.BLUE -> router.dispatch(NavigateTo(BlueScreens.Blue.get()))
                else ->{}
            }

            router.dispatch(Deeplink(campaign.banner.href))
        } else if (action is ExtractProductDetailsRequested) {
            // The URL goes to the router unchanged.
            router.dispatch(Deeplink(action.url))
        } else if (action is HandleSalesForceIntentRequested) {
            val pushContent = action.pushContent
            val utmCampaign = pushContent.utmCampaign
            launch {
                // UTM tracking runs only when the push carried utm_campaign, and it uses that
                // campaign value as the link.
                if (utmCampaign != null) notificationHandler.trackUtm(utmCampaign, true, null, null)
            }
            // Maps each DeepLink value to one target. NONE does nothing, and URL treats the
            // deepLinkApp text itself as the link to open.
            when (pushContent.deepLink) {
                DeepLink.NONE -> {}
                DeepLink.URL -> {
                    pushContent.deepLinkApp?.let { router.dispatch(Deeplink(it)) }
                }
                DeepLink.BLUE_HOME_PAGE -> {
                    router.dispatch(NavigateTo(BlueScreens.Blue.get()))
                }
                DeepLink.BLUE_SEARCH_PAGE -> {
                    router.dispatch(NavigateTo(BlueScreens.BlueSearch.get(searchOrigin = PageName.DEEP_LINK)))
                }
                DeepLink.BLUE_CART_PAGE -> {
                    router.dispatch(NavigateTo(BlueScreens.MileZo.get()))
                }
                DeepLink.GREEN_HOME_PAGE -> {
                    router.dispatch(NavigateTo(GreenScreens.Green.get()))
                }
                DeepLink.GREEN_SEARCH_PAGE -> {
                    router.dispatch(NavigateTo(GreenScreens.GreenSearch.get(searchOrigin = PageName.DEEP_LINK)))
                }
                DeepLink.GREEN_CART_PAGE -> {
                    router.dispatch(NavigateTo(GreenScreens.GreenCart.get()))
                }
                DeepLink.PDP -> {
                    // The product id must parse as an Int. For example, "123" dispatches a BLUE
                    // product-detail request for 123, which the product branch above then fetches,
                    // while null or "abc" does nothing.
                    pushContent.productId?.toIntOrNull()?.let {
                        store.dispatch(
                            NavigateToProductDetailsRequested(
                                productId = it,
                                appArea = AppArea.BLUE
                            )
                        )
                    }
                }
            }
        } else if (action is HandleUrlDeepLinkIntentRequested) {

            action.url.let {
                // A URL containing "blue-checkout-overview" first reports the finished order flow
                // and is then still sent to the router as a deeplink.
                if (it.contains("blue-checkout-overview")) {
                    store.dispatch(OrderFlowFinished(it))
                }
                router.dispatch(Deeplink(it))
            }
        } else if (action is HandleAppShortCutIntentRequested) {
            // Matches exact strings only, so any other shortcut value is ignored.
            when (action.url) {
                "SHORTCUT_BLUE_HOME" -> {
                    router.dispatch(NavigateTo(BlueScreens.Blue.get()))
                }
                "SHORTCUT_GREEN_SCANNER" -> {
                    router.dispatch(NavigateTo(GreenScreens.Green.get()))
                }
            }
        } else if (action is OmgProductsRequested) {
            launch {
                with(omgRepository.getMobileCampaignOmgs(action.category, action.appArea)) {
                    if (this is ApiResult.Success) {
                        // The page is dispatched before the URL is read back from state, so the
                        // URL reflects the new page only once it has been stored. A missing URL
                        // becomes an empty string.
                        store.dispatch(NewOmgProductPageArrived(this.data))

                        val url = store.state.intentState.omgPageState.page.page?.url ?: ""
                        // Products from all groups are flattened into one list before the family
                        // is derived. For example, groups of 3 and 2 products give 5 inputs. Null
                        // data or groups give ProductFamily.NONE.
                        val family = this.data?.productGroups?.run {
                            val allProducts = mutableListOf<Product>()
                            this.forEach { group ->
                                allProducts.addAll(group.products.map { it.product })
                            }
                            allProducts.deriveProductFamily()
                        } ?: ProductFamily.NONE


                       eventTracker.track(VisitOmgPageCommand(url, family.value))
                    }
                    (this as? ApiResult.Failure.HttpFailure)?.run {
                        resultHandler.handleApiError(toNetworkError())
                    }
                    (this as? ApiResult.Failure.Exception)?.run {
                        resultHandler.handleThrowable(this.cause)
                    }
                }
            }
        } else if (action is OpenExternalUrlRequested) {
            val url = action.url
            try {
                val uri = Uri.parse(url)
                // Builds a plain ACTION_VIEW intent for whatever app handles the URI. NEW_TASK is
                // needed when starting an activity from a non-activity Context.
                val customTabsIntent = Intent(Intent.ACTION_VIEW, uri)
                customTabsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(customTabsIntent)
            } catch (e: Exception) {
                logger.log(this, "No browser installed: ${e.message}", LogLevel.ERROR)
                router.dispatch(SnackbarRes(R.string.global_error, MessageType.DANGER))
            };
        } else if (action is OpenWebViewRequested) {

            // Opens the account web view with the action's title resource and its route as the
            // only path.
            router.dispatch(
                NavigateTo(
                    MyScreens.MyAccountWebView.get(
                        WebViewContentData(
                            titleResId = action.titleRes,
                            paths = listOf(action.route)
                        )
                    )
                )
            )
        }
    }
}
