/*
 * Runs DismissLambda against a store whose reducer returns the state unchanged, so the only
 * visible effect is what reaches the router's navigation channel. Each test seeds the cart, calls
 * the lambda, drains the main looper, then reads at most one target without suspending.
 */
package app.ui.blue

import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** Leaving the buy cart: the cart screen is closed only when no cart is loaded or it holds invalid items. */
@RunWith(RobolectricTestRunner::class)
class DismissLambdaTest {

    private val router = RbRouter()

    /**
     * A null cart means none is loaded. Idling the main looper lets any work posted by the lambda
     * finish before the channel is read.
     */
    private fun dismissWith(cart: MileZo?) {
        val state = initialAppState().apply { mileZoState.cart = cart }
        DismissLambda(createStore({ s: AppState, _: Any -> s }, state), router)(Unit)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withoutACartTheScreenIsLeft() {
        dismissWith(null)
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
    }

    @Test
    fun aValidCartStays() {
        // A cart with one item and matching totals counts as valid. tryReceive finds nothing, so
        // getOrNull yields null.
        dismissWith(MileZo(uuid = UUID(0, 1), itemCount = 1, totalPrice = Price(1000), itemsPrice = Price(1000), createdAt = ""))
        assertNull(router.navChannel.tryReceive().getOrNull())
    }
}
