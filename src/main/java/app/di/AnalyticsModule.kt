/*
 * Declares one Koin module that registers store factories, middlewares, effects, services and
 * routers. Some lines pass a ready-made definition, and others use an inline lambda that calls a
 * constructor with one get() per parameter. Koin builds each single lazily on first request, so
 * the order of these lines does not decide build order. A dependency only has to be registered in
 * some loaded module.
 */
package app.di

import app.checkout.green.GreenCheckoutMiddleware
import app.checkout.green.PayoutMethodMiddleware
import app.feedback.FeedbackMiddleware
import app.home.HomeMiddleware
import app.norbero.BlueOrderMiddleware
import app.search.store.LastBoughtMiddleware
import brabedor.middleware.SelvoVoDetailEffects
import org.koin.dsl.module
import appstatus.redux.AppStatusMiddleware
import settings.events.SettingsMiddleware
import trackingaction.ConsentMiddleware

// Every definition below is registered as a singleton in the root scope.
val analyticsModule = module {
    single(definition = StoreFactory)
    single(definition = LbStoreFactory)
    // Each get() resolves the type of its matching constructor parameter, so the ten calls must
    // stay in step with the constructor. An unregistered type fails when this singleton is first
    // resolved.
    single { BlueOrderMiddleware(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single(definition = DashboardDefinition)
    single(definition = CheckoutMiddlewareDefinition)
    single(definition = ContentfulCampaignRepositoryFactory)
    single(definition = SyncServiceDefinition)
    single { PayoutMethodMiddleware(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { GreenCheckoutMiddleware(get(), get(), get(), get(), get(), get(), get()) }
    single(definition = ProductCatalogDefinition)
    single(definition = RootEffectHandlerFactory)
    single { FeedbackMiddleware(get(), get(), get()) }
    single(definition = GradingMiddlewareFactory)
    single(definition = GreenProductMiddlewareDefinition)
    single { HomeMiddleware(get(), get(), get(), get(), get(), get()) }
    single(definition = SearchMiddlewareFactory)
    single(definition = NbStoreFactory)
    single { LastBoughtMiddleware(get(), get(), get(), get(), get(), get(), get(), get()) }
    single(definition = ProviderDefinition)
    single(definition = CountriesInitEffectFactory)
    single(definition = CheckoutActionHandlerFactory)
    single(definition = AddressMiddlewareFactory)
    single(definition = CoordinatorDefinition)
    single(definition = AuthDependenciesFactory)
    single { SelvoVoDetailEffects(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single(definition = BribeTroMiddlewareDefinition)
    single(definition = FeedbackServiceFactory)
    single(definition = QbServiceFactory)
    single(definition = SessionDependenciesFactory)
    single { SettingsMiddleware(get(), get(), get(), get(), get(), get()) }
    single { ConsentMiddleware(get()) }
    single { AppStatusMiddleware(get(), get(), get()) }
    // Unlike the other definition lines, BlueSearchHandlerDefinition is called here, and the value
    // it returns becomes the definition.
    single(definition = BlueSearchHandlerDefinition())
}
