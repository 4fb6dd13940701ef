/*
 * Declares the app's Koin dependency graph as seven modules, plus the Context-bound DataStore
 * files they read from. Most entries are `single`, which Koin builds lazily on first request and
 * shares afterwards. The `factory` entries build a new object on each resolution, and the
 * `viewModel` entry is tied to the screen that asks for it. Modules depend on one another:
 * dataModule's API interfaces come from apiModule's Retrofit, which reads the service host from
 * the AppConfig registered in mainModule. Because Koin resolves each `get()` only when that
 * definition is created, all modules must be loaded before the first such lookup, but their load
 * order does not matter.
 */
package app.di

import android.content.Context
import app.localstore.StoreFlags
import org.koin.core.module.dsl.viewModel
import androidx.datastore.dataStore
import androidx.datastore.preferences.preferencesDataStore
import app.campaign.ContentfulCampaignApi
import app.config.AppConfig
import app.core.AppController
import app.core.AppEnvironment
import app.core.AuthToken
import app.core.ExpiryTracker
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.core.StringResolver
import app.localstore.GeneralDataStore
import app.localstore.GreenCartUuidStore
import app.localstore.LastViewedProductsStore
import app.localstore.LibriHintDataStore
import app.localstore.LibriHintStore
import app.localstore.MileZoUuidStore
import app.localstore.ProductCounters
import app.localstore.ShipmentCache
import app.network.OkHttpClientProvider
import app.pdf.ConsentManager
import app.pdf.DeviceActions
import app.pdf.ReviewPreferencesSerializer
import app.repositories.PriceLevels
import app.repositories.ProductList
import app.repositories.UtmManagerRepository
import app.serializers.TrackingPreferencesSerializer
import app.tracking2.ITracker
import app.tracking2.Logger2
import app.tracking2.PreferencesProvider
import app.tracking2.AmpliTracker
import app.tracking.TrackingDispatcher
import app.network.NetworkSettings
import smartlook.ConfigLoader
import app.tracking2.TrackingSession
import app.tracking3.QueryUriBuilder
import address.mapper.AddressMapper
import messaging.ImageLoader
import de.valdalix.android.account.mapper.CancelReasonTranslationMapper as CancelReasonMapper
import events.EventBus
import kotlinx.serialization.json.Json
import network.ApiResultCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The androidx `dataStore` delegate keeps one DataStore per file for the process, so every access
 * through this property shares a single instance of the "tracking" file, typed by its serializer.
 */
internal val Context.trackingPreferencesStore by dataStore(
    fileName = "tracking",
    serializer = TrackingPreferencesSerializer,
)

/**
 * Backs GeneralDataStore, LibriHintDataStore and every UtmManagerRepository built below. All of
 * them read and write the same "preferences" file, so their keys live in one namespace.
 */
private val Context.preferencesDataStore by preferencesDataStore(name = "preferences")

/**
 * A typed store in its own "review" file, kept apart from the key-value preferences above.
 */
internal val Context.reviewPreferencesDataStore by dataStore(
    fileName = "review",
    serializer = ReviewPreferencesSerializer,
)

/**
 * An untyped preferences file named "permission", separate from "preferences", so its keys cannot
 * collide with those above.
 */
internal val Context.permissionDataStore by preferencesDataStore(name = "permission")

val mainModule: Module = module {
    single(definition = EvergageDefinition)
    single<Logger2>(definition = LogcatLoggerDefinition)
    single(definition = SentryLoggerFactory)
    single<EventBus>(definition = SafeLoggerDefinition())
    single(definition = ComposedEntityFactory)
    single(definition = RbRouterDefinition)
    single(definition = LoginBarrierDefinition)
    single { AddressMapper() }
    single { ConsentManager(get()) }
    single(definition = AppConfigFactory)
    single(definition = ContentHolderDefinition())
    single(definition = ResourceStringResolverFactory)
    // Binds the interface to the same ResourceStringResolver single, so asking for either type
    // yields one shared object, not two resolvers.
    single<StringResolver> { get<ResourceStringResolver>() }
    single<AppController>(definition = ExperimentFactory)
    single(definition = DeviceActionsFactory)
    // Same aliasing: TrackingSession resolves to the DeviceActions single registered just above.
    single<TrackingSession> { get<DeviceActions>() }
    single<PreferencesProvider>(definition = TrackingFactory)
    single { GeneralDataStore(get<Context>().preferencesDataStore) }
    single(definition = ListenerRegistryDefinition)
    single<ITracker>(definition = PluginRegistryFactory)
    single(definition = EvergageEventSourceProvider)
    single(definition = AdjustTrackerDefinition)
    // Koin fills each of the four arguments by the parameter types of AmpliTracker's constructor.
    // Each type must have exactly one matching definition in a loaded module, or creation fails
    // when the tracker is first requested.
    single { AmpliTracker(get(), get(), get(), get()) }
    single { TrackingDispatcher(get()) }
    single<NetworkSettings>(definition = SmartlookFactory)
    single(definition = SmartlookInstanceProvider)
    single<ConfigLoader>(definition = TbCreatorFactory)
    single(definition = AbCreatorFactory)
    single(definition = ClientDefinition)
    single(definition = SimilarProductSortingDefinition)
    single(definition = VersionProviderFactory)
    single(definition = PreferencesStoreFactory)
    single<LibriHintStore> { LibriHintDataStore(get<Context>().preferencesDataStore) }
    single(definition = DefaultInstanceDefinition)
    // A factory, so each injection gets a fresh repository. Any state it keeps in memory is per
    // instance, while data written through the DataStore is shared with every other user of that
    // file.
    factory { UtmManagerRepository(get(), get<Context>().preferencesDataStore, get()) }
    single(definition = StorageDefinition)
    single(definition = ClipboardManagerFactory)
    single(definition = InputMethodManagerFactory)
    single(definition = ServiceWrapperDefinition())
    single { StoreFlags() }
    // Each screen that asks gets its own disposer over the events it lists; they reach the store
    // when the screen leaves.
    viewModel(definition = ListViewModelFactory)
}

/**
 * The last-viewed and last-graded stores keep their lists in the shared preference store.
 */
val repositoryModule: Module = module {
    single(definition = PairServiceDefinition)
    // The single argument is resolved by constructor type.
    single { LastViewedProductsStore(get()) }
    single(definition = SimpleRepositoryDefinition)
    single(definition = BlueLastViewedRepositoryDefinition())
    single(definition = GreenLastGradedRepositoryDefinition())
    single(definition = ProductListDefinition())
}

/** The REST clients, all on the one Retrofit of apiModule, and the repositories over them. */
val dataModule: Module = module {
    // Retrofit generates the interface's implementation at this point. Each endpoint therefore
    // uses the base URL, client, converter and call adapter configured in apiModule.
    single { get<Retrofit>().create(ContentfulCampaignApi::class.java) }
    single(definition = JbCreatorFactory)
    single(definition = PbCreatorFactory)
    single(definition = ProductReviewRepositoryDefinition())
    single(definition = NbServiceFactory)
    single(definition = BlueOrderApiHolderDefinition())
    single(definition = GradingRepositoryFactory)
    single(definition = PayoutRepositoryFactory)
    single(definition = OrderApiPairFactory)
    single(definition = CartApiPairFactory)
    single(definition = BlueSearchRepositoryDefinition())
    single(definition = CustomerRepositoryDefinition())
    single(definition = MileZoApiHolderDefinition())
    single(definition = GreenSearchRepositoryDefinition())
    single(definition = ScopedCreatorFactory)
    single(definition = AuthTokenProviderDefinition())
}

val syncModule: Module = module {
    single(definition = PlainInstanceFactory)
    single(definition = ContextWrapperDefinition())
    single<AppEnvironment>(definition = AppEnvironmentFactory)
    single(definition = PreferenceStoreFactory)
    // A new builder per injection, so no builder state passes from one caller to the next.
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
    single(definition = EmptyConstructorDefinition)
    // Constructs the provider and immediately invokes it. The single therefore keeps the resulting
    // client, not the provider.
    single { OkHttpClientProvider(get())() }
    single {
        // `ignoreUnknownKeys` lets responses carry fields the models do not declare without
        // failing to decode. With `explicitNulls = false`, null properties are left out when
        // encoding, and absent nullable fields decode as null.
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        // One Json instance feeds both the call adapter and the converter, so both parse bodies
        // the same way. Retrofit rejects a base URL whose path does not end in "/", so
        // `resolveServiceHost()` must return one, or building fails on the first request for
        // Retrofit.
        Retrofit.Builder()
            .baseUrl(get<AppConfig>().resolveServiceHost())
            .client(get())
            .addCallAdapterFactory(ApiResultCallAdapterFactory(json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
}

/**
 * Holds only the one factory, kept apart from the service singles.
 */
val factoryModule: Module = module {
    // Each call builds a new client that reports the checkout web view's navigation to the store.
    factory(definition = CheckoutWebViewClientDefinition())
}

val toolsModule: Module = module {
    single { ImageLoader(get(), get()) }
    // A factory, so each consumer holds its own tracker and no expiry state is shared between
    // them.
    factory { ExpiryTracker() }
    factory(definition = EventDispatcherFactory)
    single(definition = RecordMapperDefinition())
    single(definition = CredentialsUtilDefinition())
    single(definition = SuggestionSearchStoreFactory)
    single(definition = EmptyServiceDefinition())
    factory(definition = LogSinkDefinition)
    factory(definition = BasicProviderFactory)
    factory(definition = BlueCategoryListDefinition)
    // A parameterless single: one instance shared by every consumer.
    single { PriceLevels() }
    // The mapper is imported under an alias; its one argument is resolved by constructor type.
    single { CancelReasonMapper(get()) }
    single(definition = ContextBoundProvider)
    single(definition = RelativeDateFormatterDefinition)
    single(definition = PdfDocumentOpenerDefinition)
}
