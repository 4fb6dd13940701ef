/*
 * Builds the Redux store for Koin. AppStateReducer reduces actions over an AppState whose
 * twenty-eight slices each start from their no-argument constructor. Thirty-one action handlers
 * resolved from the scope sit in front of the reducer as middleware. createThreadSafeStore
 * synchronizes the store's functions, so actions may be dispatched from any thread. Among the
 * handlers are the types built by this package's WishlistMiddleware, MireNexMiddleware,
 * ProductActionHandler, SearchMiddleware and StartPageMiddleware factories, so those types must be
 * resolvable before the store can be created.
 */
package app.di

import address.AddressMiddleware
import address.AddressState
import app.address.state.CheckoutActionHandler
import app.address.state.DeliveryAddressState
import app.blue.order.BlueOrderState
import app.blue2.BlueProductState
import app.blue2.ProductActionHandler
import org.reduxkotlin.TypedStore
import app.norbero.BlueOrderMiddleware
import domain.bluescan.middleware.BlueScanMiddleware
import app.milezo.middleware.MileZoMiddleware
import app.renrenex.RenreNexState
import app.renrenex.CheckoutMiddleware
import app.mirenex.MireNexState
import app.cart.middleware.CartMiddleware
import app.checkout.cart.CartState
import app.checkout.green.GreenCheckoutState
import app.checkout.green.GreenCheckoutMiddleware
import app.checkout.green.PayoutMethodMiddleware
import app.customer.CustomerMiddleware
import app.customer.CustomerState
import app.events.GreenRootEffectHandler
import app.events.GreenRootState
import app.feedback.FeedbackMiddleware
import app.feedback.FeedbackState
import app.greenproduct.GreenProductMiddleware
import app.greenproduct.GreenProductState
import app.grading2.GradingMiddleware
import app.grading2.GradingState
import bribetro.middleware.BribeTroMiddleware
import app.home.HomeMiddleware
import app.search.action.GreenSearchMiddleware
import app.search.action.GreenSearchState
import app.search.store.LastBoughtMiddleware
import app.search.store.LastBoughtState
import app.smartlook.SmartlookMiddleware
import app.state.AppState
import app.ui.bribetro.BribeTroState
import appstatus.redux.AppStatusMiddleware
import appstatus.redux.AppStatusState
import ta.BillingAddressState
import ta.CountriesInitEffect
import syrilix.middleware.SyriLixMiddleware
import mirenex.MireNexMiddleware
import syrilix.state.CategoryState
import selvovo.SelvoVoState
import brabedor.middleware.SelvoVoDetailEffects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.threadsafe.createThreadSafeStore
import redux.intents.FeatureFlagState
import redux.intents.IntentMiddleware
import redux.middleware.ActionHandler
import redux.middleware.MiddlewareFactory
import app.search2.BlueSearchState
import app.search2.SearchMiddleware
import app.search.filter.SearchFilterState
import settings.events.SettingsMiddleware
import trackingaction.ConsentMiddleware
import settings.events.SettingsState
import startpage.StartPageMiddleware
import startpage.StartPageState
import app.tracking.state.TrackingState
import wishlist.WishlistState
import wishlist.middleware.WishlistMiddleware

object StoreFactory : Function2<Scope, ParametersHolder, TypedStore<AppState, Any>> {
    override fun invoke(scope: Scope, context: ParametersHolder): TypedStore<AppState, Any> {
        // AppStateReducer is referenced without an import, so it lives in package app.di. It sees
        // an action only after the middleware chain has passed the action on.
        val appStateReducer = AppStateReducer
        // Every slice is created with its no-argument constructor, so the store starts from
        // default state. The arguments are positional, so a new slice must go where the AppState
        // constructor expects it, not where it reads best here. GreenCartState is written fully
        // qualified because it is not imported.
        val initial = AppState(
            SelvoVoState(),
            GreenCheckoutState(),
            BlueOrderState(),
            CategoryState(),
            CustomerState(),
            CartState(),
            checkout.cart.GreenCartState(),
            GreenProductState(),
            RenreNexState(),
            TrackingState(),
            BribeTroState(),
            SearchFilterState(),
            WishlistState(),
            MireNexState(),
            BlueSearchState(),
            BlueProductState(),
            GreenSearchState(),
            GradingState(),
            GreenRootState(),
            AddressState(),
            DeliveryAddressState(),
            BillingAddressState(),
            FeedbackState(),
            AppStatusState(),
            StartPageState(),
            FeatureFlagState(),
            SettingsState(),
            LastBoughtState(),
        )
        // All thirty-one handlers are resolved eagerly when the store is built, so a missing
        // definition for any of them makes store creation throw. applyMiddleware makes the first
        // entry the outermost middleware. A dispatched action therefore reaches
        // SelvoVoDetailEffects first and BlueScanMiddleware last, then the reducer, as far as each
        // handler passes it on. Reordering this array changes which handlers see an action before
        // others.
        val middlewares: Array<ActionHandler> = arrayOf(
            scope.get<SelvoVoDetailEffects>(null, null),
            scope.get<PayoutMethodMiddleware>(null, null),
            // The sell checkout steps, the new payout method and the account owner check run only here.
            scope.get<GreenCheckoutMiddleware>(null, null),
            scope.get<BlueOrderMiddleware>(null, null),
            scope.get<SmartlookMiddleware>(null, null),
            scope.get<SyriLixMiddleware>(null, null),
            scope.get<CustomerMiddleware>(null, null),
            scope.get<HomeMiddleware>(null, null),
            scope.get<MileZoMiddleware>(null, null),
            scope.get<CartMiddleware>(null, null),
            scope.get<CheckoutMiddleware>(null, null),
            scope.get<BribeTroMiddleware>(null, null),
            scope.get<WishlistMiddleware>(null, null),
            scope.get<MireNexMiddleware>(null, null),
            scope.get<ProductActionHandler>(null, null),
            scope.get<SearchMiddleware>(null, null),
            scope.get<GreenSearchMiddleware>(null, null),
            scope.get<GradingMiddleware>(null, null),
            scope.get<GreenRootEffectHandler>(null, null),
            scope.get<AddressMiddleware>(null, null),
            scope.get<CheckoutActionHandler>(null, null),
            scope.get<CountriesInitEffect>(null, null),
            scope.get<FeedbackMiddleware>(null, null),
            scope.get<AppStatusMiddleware>(null, null),
            scope.get<IntentMiddleware>(null, null),
            scope.get<StartPageMiddleware>(null, null),
            scope.get<SettingsMiddleware>(null, null),
            scope.get<GreenProductMiddleware>(null, null),
            scope.get<ConsentMiddleware>(null, null),
            scope.get<LastBoughtMiddleware>(null, null),
            scope.get<BlueScanMiddleware>(null, null),
        )
        // Each action handler is wrapped into a redux middleware before the store is built
        return createThreadSafeStore(
            appStateReducer,
            initial,
            applyMiddleware(*middlewares.map { MiddlewareFactory(it) }.toTypedArray())
        )
    }
}
