package app.di

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import app.compose.effects.CallbackDisposer
import app.localstore.PreferencesHolder
import app.localstore.StoreFlags
import checkout.webview.CheckoutRouter
import org.koin.core.module.dsl.viewModel
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore
import app.blue.BlueCategoryTeaserApi
import app.blue.BlueCategoryTeaserHolder
import app.campaign.ContentfulCampaignApi
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.config.AppConfig
import app.config.Environment2
import app.core.AppContext
import app.core.AppController
import app.core.AppEnvironment
import app.core.AppEnvironmentImpl
import app.core.AuthToken
import app.core.ExpiryTracker
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.core.SessionId
import app.core.VersionProvider
import app.customer.CustomerApi
import app.grading.GradingApi
import app.grading.GradingRepository
import app.localstore.GeneralDataStore
import app.localstore.GreenCartUuidStore
import app.localstore.GreenLastGradedStore
import app.localstore.GreenLastViewedStore
import app.localstore.LastViewedProductsStore
import app.localstore.LibriHintDataStore
import app.localstore.LibriHintStore
import app.localstore.MileZoUuidStore
import app.localstore.PermissionDataStore
import app.localstore.ProductCounters
import app.localstore.ShipmentCache
import app.localstore.SuggestionSearchStore
import app.network.OkHttpClientProvider
import app.order.blue.BlueOrderApi
import app.order.blue.BlueOrderApiHolder
import app.orders.OrderApiPair
import app.orders.SelvoVoApi
import app.payout.PayoutApi
import app.payout.PayoutRepository
import app.pdf.ConsentManager
import app.pdf.CredentialsUtil
import app.pdf.DeviceActions
import app.pdf.DeviceInfoProvider
import app.pdf.ErrorHandler
import app.pdf.ListenerRegistry
import app.pdf.RelativeDateFormatter
import app.pdf.ReviewPreferencesHolder
import app.pdf.ReviewPreferencesSerializer
import app.analytics.events.Ampli
import app.products.ProductListLoader
import app.products.search.ProductSearchApi
import app.repositories.BlueCategoryList
import app.repositories.BlueLastViewedRepository
import app.repositories.BlueSearchRepository
import app.repositories.CustomerRepository
import app.repositories.GreenSearchRepository
import app.repositories.PriceLevels
import app.repositories.ProductList
import app.repositories.SimilarProductSorting
import app.repositories.UtmManagerRepository
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.rules.IbanValidator
import app.rules.PageRules
import app.rules.Validators
import app.search.api.SearchApi
import app.serializers.TrackingPreferencesSerializer
import app.tracking2.ITracker
import app.tracking2.LogcatLogger
import app.tracking2.Logger2
import app.tracking2.PreferencesProvider
import app.tracking2.AdjustTracker
import app.tracking2.AmpliTracker
import app.tracking2.SalesforceTracker
import app.tracking.SafeLogger
import app.tracking.SentryLogger
import app.tracking.TrackingDispatcher
import app.network.NetworkSettings
import app.smartlook.SmartlookService
import smartlook.ConfigLoader
import smartlook.ConfigLoaderImpl
import smartlook.SmartlookConfigService
import app.tracking2.TrackingSession
import app.tracking3.QueryUriBuilder
import address.mapper.AddressMapper
import blue.holder.ContentHolder
import messaging.ImageLoader
import cart.api.MileZoApi
import cart.api.MileZoApiHolder
import checkout.webview.CheckoutWebViewClient
import com.facebook.login.LoginManager
import com.melvalor.android.Melvalor
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper as CancelReasonMapper
import de.valdalix.android.app.repositories.GreenLastGradedRepository
import de.valdalix.android.experiment.ExperimentService
import de.valdalix.android.tracking.TrackingDataStore
import events.EventBus
import feedback.api.FeedbackApi
import feedback.api.FeedbackApiHolder
import kotlinx.serialization.json.Json
import network.ApiResultCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import org.koin.core.module.Module
import org.koin.dsl.module
import product.review.ProductReviewApi
import product.review.ProductReviewRepository
import recommendation.api.RecommendationApi
import recommendation.api.RecommendationClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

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
    // This wraps the SDK's own process-wide instance, so Koin adds no second copy.
    single { Melvalor.getInstance() }
    single<Logger2> { LogcatLogger() }
    single<EventBus> { SafeLogger(SentryLogger(), get()) }
    single(definition = SingleProviderE)
    single { LoginBarrier() }
    single { AddressMapper() }
    single { ConsentManager(get()) }
    single { AppConfig(get(), get(), get()) }
    single { ContentHolder(get()) }
    single { ResourceStringResolver(get()) }
    single<AppController> { ExperimentService(get()) }
    single { DeviceActions(get(), get()) }
    single<TrackingSession> { get<DeviceActions>() }
    single<PreferencesProvider> { TrackingDataStore(get<Context>().trackingPreferencesStore) }
    single { GeneralDataStore(get<Context>().preferencesDataStore) }
    single { ListenerRegistry(get()) }
    single<ITracker>(definition = PluginRegistryFactory)
    single { SalesforceTracker(get(), get()) }
    single { AdjustTracker(get()) }
    single { AmpliTracker(get(), get(), get(), get()) }
    single { TrackingDispatcher(get()) }
    single<NetworkSettings> { SmartlookService(get(), get(), get(), get(), get()) }
    single(definition = SmartlookInstanceProvider)
    single<ConfigLoader> { ConfigLoaderImpl(get()) }
    single(definition = AbCreatorFactory)
    single { WebViewContentFactory(get(), get(), get(), get()) }
    single { SimilarProductSorting() }
    single { VersionProvider(get(), get()) }
    single { ReviewPreferencesHolder(get<Context>().reviewPreferencesDataStore) }
    single<LibriHintStore> { LibriHintDataStore(get<Context>().preferencesDataStore) }
    single { Ampli() }
    // This is a factory, so each injection site gets its own UtmManagerRepository and no state is
    // shared between them.
    factory { UtmManagerRepository(get(), get<Context>().preferencesDataStore, get()) }
    single { PermissionDataStore(get<Context>().permissionDataStore) }
    // The !! makes a missing system service fail at first injection rather than later as a null
    // inside a consumer.
    single { get<Context>().getSystemService<ClipboardManager>()!! }
    single { get<Context>().getSystemService<InputMethodManager>()!! }
    single { PreferencesHolder(get()) }
    single { StoreFlags() }
    // Each screen that asks gets its own disposer over the events it lists; they reach the store
    // when the screen leaves.
    viewModel { (items: List<Any>) -> CallbackDisposer(items, get()) }
}

/**
 * The last-viewed and last-graded stores keep their lists in the shared preference store.
 */
val repositoryModule: Module = module {
    single { GreenLastViewedStore(get(), get()) }
    single { LastViewedProductsStore(get()) }
    single { GreenLastGradedStore(get()) }
    single { BlueLastViewedRepository(get(), get()) }
    single { GreenLastGradedRepository(get(), get()) }
    single { ProductList(get(), get()) }
}

/** The REST clients, all on the one Retrofit of apiModule, and the repositories over them. */
val dataModule: Module = module {
    single { get<Retrofit>().create(FeedbackApi::class.java) }
    single { get<Retrofit>().create(BlueCategoryTeaserApi::class.java) }
    single { get<Retrofit>().create(ProductReviewApi::class.java) }
    single { get<Retrofit>().create(RecommendationApi::class.java) }
    single { get<Retrofit>().create(BlueOrderApi::class.java) }
    single { get<Retrofit>().create(ContentfulCampaignApi::class.java) }
    single { get<Retrofit>().create(GradingApi::class.java) }
    single { get<Retrofit>().create(PayoutApi::class.java) }
    single { get<Retrofit>().create(SelvoVoApi::class.java) }
    single { get<Retrofit>().create(GreenCartApi::class.java) }
    single { get<Retrofit>().create(ProductSearchApi::class.java) }
    single { get<Retrofit>().create(CustomerApi::class.java) }
    single { get<Retrofit>().create(MileZoApi::class.java) }
    single { get<Retrofit>().create(SearchApi::class.java) }
    single { get<Retrofit>().create(SmartlookConfigService::class.java) }
    single { FeedbackApiHolder(get()) }
    single { BlueCategoryTeaserHolder(get()) }
    single { ProductReviewRepository(get()) }
    single { RecommendationClient(get(), get()) }
    single { BlueOrderApiHolder(get()) }
    single { GradingRepository(get()) }
    single { PayoutRepository(get(), get()) }
    single { OrderApiPair(get<ShipmentCache>(), get()) }
    single { ResultPair(get<GreenCartUuidStore>(), get()) }
    single { BlueSearchRepository(get(), get(), get(), get(), get(), get()) }
    single { CustomerRepository(get(), get(), get(), get(), get(), get()) }
    single { MileZoApiHolder(get()) }
    single { GreenSearchRepository(get(), get(), get(), get(), get(), get()) }
    single { ProductListLoader(get()) }
    single { LoginManager.getInstance() }
}

val syncModule: Module = module {
    single { Environment2() }
    single { AppContext(get()) }
    single<AppEnvironment> { AppEnvironmentImpl(get(), get(), get(), get(), get(), get()) }
    single { PreferenceStore(get()) }
    factory { QueryUriBuilder() }
}

/**
 * The stores over the shared PreferenceStore (token, cart ids, counters) and the one HTTP stack:
 * OkHttp, and Retrofit on the service host that AppConfig resolves (its serviceHost setting).
 */
val apiModule: Module = module {
    single { AuthToken(get()) }
    single { ProductCounters() }
    single { ShipmentCache() }
    single { MileZoUuidStore(get()) }
    single { GreenCartUuidStore(get()) }
    single { SessionId() }
    single { OkHttpClientProvider(get())() }
    single {
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        Retrofit.Builder()
            .baseUrl(get<AppConfig>().resolveServiceHost())
            .client(get())
            .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
}

val factoryModule: Module = module {
    // Each call builds a new client that reports the checkout web view's navigation to the store.
    factory { CheckoutWebViewClient(get()) }
}

val toolsModule: Module = module {
    single { ImageLoader(get(), get()) }
    // The factories in this module carry no shared state. Anything that must survive between
    // injections belongs in a single.
    factory { ExpiryTracker() }
    factory { CheckoutRouter(get(), get(), get()) }
    single { Validators }
    single { CredentialsUtil(get(), get()) }
    single { SuggestionSearchStore(get()) }
    single { IbanValidator() }
    factory { ErrorHandler(get(), get(), get()) }
    factory { PageRules }
    factory { BlueCategoryList() }
    single { PriceLevels() }
    single { CancelReasonMapper(get()) }
    single { DeviceInfoProvider(get()) }
    single { RelativeDateFormatter(get()) }
}
