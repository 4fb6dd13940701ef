package app.di

import org.koin.dsl.module

// Every definition below is registered as a singleton in the root scope.
val analyticsModule = module {
    // Koin creates a single lazily on first request, not in this listing's order. Order only
    // matters if two entries bind the same type, where the later one overrides the earlier one.
    single(definition = StoreDefinition)
    single(definition = ProductActionHandlerDefinition)
    single(definition = BlueOrderMiddlewareDefinition)
    single(definition = MileZoMiddlewareDefinition)
    single(definition = CheckoutMiddlewareDefinition)
    single(definition = ContentfulCampaignRepositoryDefinition)
    single(definition = CartMiddlewareDefinition)
    single(definition = PayoutMethodMiddlewareDefinition)
    single(definition = CustomerMiddlewareDefinition)
    single(definition = GreenRootEffectHandlerDefinition)
    single(definition = FeedbackMiddlewareDefinition)
    single(definition = GradingMiddlewareDefinition)
    single(definition = GreenProductMiddlewareDefinition)
    single(definition = HomeMiddlewareDefinition)
    single(definition = GreenSearchMiddlewareDefinition)
    single(definition = GreenSearchServiceDefinition)
    // Registering a definition object here makes that type resolvable once for the whole app.
    // Removing a line breaks every get() that asks for its type at runtime, not at compile time.
    single(definition = SmartlookMiddlewareDefinition)
    single(definition = CountriesInitEffectDefinition)
    single(definition = CheckoutActionHandlerDefinition)
    single(definition = AddressMiddlewareDefinition)
    single(definition = SyriLixMiddlewareDefinition)
    single(definition = MireNexMiddlewareDefinition)
    single(definition = BrabeDorMiddlewareDefinition)
    single(definition = BribeTroMiddlewareDefinition)
    single(definition = IntentMiddlewareDefinition)
    single(definition = SettingsMiddlewareDefinition)
    single(definition = StartPageMiddlewareDefinition)
    single(definition = WishlistMiddlewareDefinition)
    single(definition = UpdateReducerDefinition)
    single(definition = ProfileMiddlewareDefinition)
    single(definition = NotificationMiddlewareDefinition)
    single(definition = LoginMiddlewareDefinition)
    single(definition = LanguageMiddlewareDefinition)
}
