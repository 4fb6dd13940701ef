/*
 * Checks resolveStartRoute on three combinations of login and consent flags, then folds a chain of
 * actions through AppStateReducer and reads the state slices they change. Wishlist actions are
 * applied add, add, remove to check the list order and removal, and logout resets the customer.
 */
package app.di

import app.customer.LogoutCustomerRequested
import app.customer.NewCustomerArrived
import app.pdf.LoadState
import app.state.initialAppState
import checkout.CartErrorAction
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.activities.resolveStartRoute
import de.valdalix.android.network.account.models.Customer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import product.AddWishlistIdRequested
import product.RemoveWishlistIdRequested

/** The rules the start rests on: the first route, and the root reducer reading what the middlewares send. */
class AppStateReducerTest {
    private val customer = Customer("ada@example.org", "Ada", "L", "female", 0, "2024-01-01", "c-1")

    @Test
    fun theFirstRouteIsConsentLoggedOutLoadingUntilTheConsentIsAnsweredAndThenHome() {
        // Logged out, with the consent dialog wanted: the consent screen comes first.
        assertEquals(Screens.UserConsent.get().route, resolveStartRoute(isLoggedIn = false, showUserConsentableDialog = true))
        // Logged in but with the dialog flag false, the route is Loading.
        assertEquals(Screens.Loading.get().route, resolveStartRoute(isLoggedIn = true, showUserConsentableDialog = false))
        assertEquals(Screens.Home.get().route, resolveStartRoute(isLoggedIn = true, showUserConsentableDialog = true))
    }

    @Test
    fun theReducerAppliesTheActionsTheMiddlewaresSend() {
        var state = AppStateReducer(initialAppState(), NewCustomerArrived(customer))
        // assertSame: the reducer stores the very instance it received.
        assertSame(customer, state.customerState.customer)
        state = AppStateReducer(state, CartErrorAction(LoadState.Busy))
        assertSame(LoadState.Busy, state.mileZoState.getPayPalExpressAsyncState)
        // Adding 7 and then 9 gives [7, 9]; removing 7 leaves [9].
        state = AppStateReducer(AppStateReducer(AppStateReducer(state, AddWishlistIdRequested(7)), AddWishlistIdRequested(9)), RemoveWishlistIdRequested(7))
        assertEquals(listOf(9), state.wishlistState.wishlistIds)
        state = AppStateReducer(state, LogoutCustomerRequested())
        // Logout replaces the customer with the shared ANONYMOUS instance.
        assertSame(Customer.ANONYMOUS, state.customerState.customer)
    }
}
