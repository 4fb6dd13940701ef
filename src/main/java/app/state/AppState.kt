/*
 * Gathers each feature's state slice into one immutable snapshot. Being a data class, it compares
 * by value, and copy replaces chosen slices while sharing the rest. Several property names differ
 * from their types (intentState holds a FeatureFlagState, mileZoState holds a CartState), so read
 * a slice by its type.
 */
package app.state

/**
 * All twenty-eight constructor parameters are required and have no defaults, so adding a slice
 * breaks every direct construction.
 */
data class AppState(
    val selvoVoState: selvovo.SelvoVoState,
    val greenCheckoutState: app.checkout.green.GreenCheckoutState,
    val blueOrderState: app.blue.order.BlueOrderState,
    val syriLixState: syrilix.state.CategoryState,
    val customerState: app.customer.CustomerState,
    val mileZoState: app.checkout.cart.CartState,
    val greenCartState: checkout.cart.GreenCartState,
    val greenProductState: app.greenproduct.GreenProductState,
    val renreNexState: app.renrenex.RenreNexState,
    val trackingState: app.tracking.state.TrackingState,
    val bribeTroState: app.ui.bribetro.BribeTroState,
    val blueScanState: app.search.filter.SearchFilterState,
    val wishlistState: wishlist.WishlistState,
    val mireNexState: app.mirenex.MireNexState,
    val blueSearchState: app.search2.BlueSearchState,
    val blueProductState: app.blue2.BlueProductState,
    val greenSearchState: app.search.action.GreenSearchState,
    val gradingState: app.grading2.GradingState,
    val greenRootState: app.events.GreenRootState,
    val addressState: address.AddressState,
    val deliveryAddressState: app.address.state.DeliveryAddressState,
    val billingAddressState: ta.BillingAddressState,
    val feedbackState: app.feedback.FeedbackState,
    val appStatusState: appstatus.redux.AppStatusState,
    val startPageState: startpage.StartPageState,
    val intentState: redux.intents.FeatureFlagState,
    val settingsState: settings.events.SettingsState,
    val lastBoughtState: app.search.store.LastBoughtState
) {
    // The names the sell order details read these slices by.
    val selvoVo: selvovo.SelvoVoState get() = selvoVoState
    // Read from customerState on each access. Because it sits outside the constructor, equals,
    // hashCode and copy ignore it.
    val user: app.customer.CustomerState get() = customerState
}
