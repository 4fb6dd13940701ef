package app.di

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.fragment.app.DialogFragment
import app.blue.BlueCategoryTeaserHolder
import app.compose.effects.CallbackDisposer
import app.campaign.ContentfulCampaignRepository
import app.cart.api.ResultPair
import cart.api.MileZoApiHolder
import checkout.webview.CheckoutRouter
import checkout.webview.CheckoutWebViewClient
import app.collections.Collections
import app.config.AppConfig
import app.config.Environment2
import app.core.ApiSettings
import app.core.AppContext
import app.core.AppController
import app.core.AppEnvironment
import app.core.ExpiryTracker
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.core.SessionId
import app.core.StringResolver
import app.core.VersionProvider
import app.events.EventBus
import app.grading.GradingRepository
import app.images.ImageCache
import app.images.ImageLoader
import app.localstore.AddressCache
import app.core.AuthToken
import app.localstore.CartCache
import app.localstore.CustomerCache
import app.localstore.GeneralDataStore
import app.localstore.HintStore
import app.localstore.PaymentCache
import app.localstore.PermissionDataStore
import app.localstore.ProductCounters
import app.localstore.SessionStore
import app.localstore.ShipmentCache
import app.localstore.StoreFlags
import app.localstore.WishlistCache
import app.middleware.CustomerMiddleware
import app.notifications.Notifier
import app.order.blue.BlueOrderApiHolder
import app.orders.OrderApiPair
import app.payout.PayoutRepository
import app.pdf.ConsentManager
import app.pdf.CredentialsUtil
import app.pdf.DeviceInfoProvider
import app.pdf.ErrorHandler
import app.pdf.GradingScreenState
import app.pdf.ListenerRegistry
import app.pdf.PdfDocumentOpener
import app.pdf.RelativeDateFormatter
import app.pdf.ReviewPreferencesSerializer
import app.pdf.ReviewPrompter
import app.localstore.PreferencesHolder
import app.products.ProductListLoader
import app.repositories.BlueCategoryList
import app.repositories.BlueLastViewedRepository
import app.repositories.BlueSearchRepository
import app.repositories.CustomerRepository
import app.repositories.GreenSearchRepository
import app.repositories.NetworkSettings
import app.repositories.ProductList
import app.repositories.SimilarProductSorting
import app.repositories.UtmManagerRepository
import app.repositories.WebViewContentFactory
import app.router.AppRouter
import app.router.LoginBarrier
import app.rules.IbanValidator
import app.rules.PageRules
import app.rules.Validators
import app.localstore.SuggestionSearchStore
import app.serializers.TrackingPreferencesSerializer
import app.session.SessionHelper
import app.state.TrackingState
import app.status.AppStatusHolder
import app.tracking.SentryLogger
import app.tracking.TrackingDispatcher
import app.tracking2.AdjustTracker
import app.tracking2.AmpliTracker
import app.tracking2.Logger2
import app.tracking2.PreferencesProvider
import app.tracking2.SalesforceTracker
import app.tracking2.TrackerHub
import app.tracking2.TrackingSession
import app.tracking3.EventTracker
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import com.melvalor.android.Melvalor
import com.cyvazo.android.core.api.Smartlook
import de.valdalix.android.app.repositories.GreenLastGradedRepository
import feedback.api.FeedbackApiHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import product.review.ProductReviewRepository
import push.SalesForceConfigurator
import recommendation.api.RecommendationClient
import smartlook.ConfigLoader

/**
 * Property delegates keep one DataStore per file name for the whole process. Opening a second
 * DataStore on the same file throws at runtime, so every consumer must reach a file through these
 * delegates and never build its own.
 */
private val Context.trackingPreferencesStore by dataStore(
    fileName = "tracking",
    serializer = TrackingPreferencesSerializer,
)

/**
 * ConsentManager, PreferencesProvider and PreferenceStore all share this one "preferences"
 * instance. Renaming the file here moves all three to a new, empty store.
 */
private val Context.preferencesDataStore by preferencesDataStore(name = "preferences")

/**
 * StoreFlags, ProductList and both last-viewed/last-graded repositories share this "review" file
 * with ReviewPrompter. A change to ReviewPreferencesSerializer changes how every one of them reads
 * and writes.
 */
private val Context.reviewPreferencesDataStore by dataStore(
    fileName = "review",
    serializer = ReviewPreferencesSerializer,
)

/**
 * This name must differ from "preferences", because two delegates on one file name would open the
 * same file twice.
 */
private val Context.permissionDataStore by preferencesDataStore(name = "permission")

/**
 * Koin creates a single lazily, on its first get, and keeps it for the app's lifetime. A factory
 * builds a new object on every get. Declaration order within or across modules does not matter. A
 * dependency cycle fails only when the first object in it is requested.
 */
val mainModule: Module = module {
    single { SentryLogger() }
    // This wraps the SDK's own process-wide instance, so Koin adds no second copy.
    single { Melvalor.getInstance() }
    single { Logger2(get<SentryLogger>()) }
    single { AppRouter() }
    single { LoginBarrier(androidContext(), get(), get(), get(), get()) }
    single { SalesforceTracker(get(), get(), get()) }
    single { AdjustTracker() }
    single { Collections() }
    single { TrackingState(get<Context>().trackingPreferencesStore) }
    single { ConsentManager(get<Context>().preferencesDataStore) }
    // The !! makes a missing system service fail at first injection rather than later as a null
    // inside a consumer.
    single { get<Context>().getSystemService<ClipboardManager>()!! }
    single { get<Context>().getSystemService<InputMethodManager>()!! }
    single { SalesForceConfigurator() }
    single { AppConfig(get(), get(), get()) }
    single { ContentHolder(get(), get()) }
    single { StringResolver(get()) }
    single { ResourceStringResolver(get()) }
    single { AppController(get(), get()) }
    single { TrackingSession(get()) }
    single {
        PreferencesProvider(
            get<Context>().preferencesDataStore,
            get<Context>().trackingPreferencesStore,
        )
    }
    single { GeneralDataStore(get<Context>()) }
    single { HintStore(get<Context>()) }
    single { ImageCache(get()) }
    single { ListenerRegistry(get()) }
    single { AmpliTracker(get()) }
    single { TrackingDispatcher(get(), get(), get(), get()) }
    single { WebViewContentFactory(get()) }
    single { SimilarProductSorting() }
    single { VersionProvider(get()) }
    single { ReviewPrompter(get<Context>().reviewPreferencesDataStore) }
    // This is a factory, so each injection site gets its own UtmManagerRepository and no state is
    // shared between them.
    factory { UtmManagerRepository(get()) }
    single { PermissionDataStore(get<Context>().permissionDataStore) }
    single { PreferencesHolder(get()) }
    single { TrackerHub(get(), get(), get()) }
    single { Smartlook.instance }
    // This is a factory, so every consumer gets its own disposer and the callbacks it holds are
    // never shared.
    factory { CallbackDisposer(get()) }
}

/**
 * All four repositories write to the same "review" DataStore as ReviewPrompter, and keys must stay
 * distinct across them.
 */
val repositoryModule: Module = module {
    single { StoreFlags(get<Context>().reviewPreferencesDataStore) }
    single { BlueLastViewedRepository(get<Context>().reviewPreferencesDataStore, get()) }
    single { GreenLastGradedRepository(get<Context>().reviewPreferencesDataStore, get()) }
    single { ProductList(get<Context>().reviewPreferencesDataStore, get()) }
}

val dataModule: Module = module {
    single { FeedbackApiHolder(get()) }
    single { BlueCategoryTeaserHolder(get()) }
    single { ProductReviewRepository(get(), get()) }
    single { RecommendationClient(get()) }
    single { BlueOrderApiHolder(get(), get()) }
    single { AppStatusHolder(get()) }
    single { ContentfulCampaignRepository(get(), get()) }
    single { GradingRepository(get(), get()) }
    single { PayoutRepository(get(), get()) }
    single { OrderApiPair(get(), get()) }
    single { ResultPair(get(), get()) }
    single { BlueSearchRepository(get()) }
    single { CustomerRepository(get()) }
    single { MileZoApiHolder(get()) }
    single { GreenSearchRepository(get()) }
    single { ProductListLoader(get(), get(), get(), get(), get()) }
    single { ConfigLoader(get()) }
}

val syncModule: Module = module {
    single { Environment2(get()) }
    single { AppContext(get()) }
    single { AppEnvironment(get()) }
    single { PreferenceStore(get<Context>().preferencesDataStore) }
    single { SessionStore(get(), get(), get()) }
    factory { QueryUriBuilder(get()) }
}

/**
 * The typed get<AuthToken>() fixes the first argument to the single AuthToken above. Untyped get()
 * calls resolve purely by parameter type.
 */
val apiModule: Module = module {
    single { AuthToken(get(), get()) }
    single { ApiSettings(get()) }
    single { ProductCounters(get(), get(), get(), get()) }
    single { ShipmentCache(get<AuthToken>(), get(), get()) }
    single { CustomerCache(get<AuthToken>(), get(), get()) }
    single { AddressCache(get<AuthToken>(), get(), get()) }
    single { PaymentCache(get<AuthToken>(), get(), get()) }
    single { SessionId(get(), get(), get()) }
    single { WishlistCache(get(), get(), get()) }
    single { CartCache(get<AuthToken>(), get(), get()) }
}

val factoryModule: Module = module {
    // The caller must pass the fragment, for example get { parametersOf(this) }. requireContext()
    // throws if the fragment is not attached, so this must only be resolved while it is attached.
    // Each call builds a new client bound to that fragment's childFragmentManager.
    factory { (fragment: DialogFragment) ->
        CheckoutWebViewClient(
            fragment.childFragmentManager,
            get<WebViewContentFactory>(),
            fragment.requireContext(),
        )
    }
}

val toolsModule: Module = module {
    single { NetworkSettings(get(), get()) }
    single { ImageLoader(get()) }
    // The factories in this module carry no shared state. Anything that must survive between
    // injections belongs in a single.
    factory { ExpiryTracker(get()) }
    factory { SessionHelper(get()) }
    factory { EventBus(get()) }
    single { Validators(get()) }
    single { CredentialsUtil() }
    single { SuggestionSearchStore(get()) }
    single { IbanValidator() }
    factory { ErrorHandler(get()) }
    single { Notifier() }
    factory { CheckoutRouter() }
    factory { PageRules() }
    factory { CustomerMiddleware(get(), get(), get()) }
    factory { BlueCategoryList(get(), get()) }
    single { DeviceInfoProvider(get<Context>(), get()) }
    single { PdfDocumentOpener(get<Context>(), get()) }
    single { GradingScreenState() }
    single { RelativeDateFormatter(get()) }
    single { EventTracker(get(), get(), get()) }
}
