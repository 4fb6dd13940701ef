/*
 * Checks that selector-driven handlers turn async load states in the store into snackbars on the
 * router. The reducer swaps in a dispatched GreenCartState or FeedbackState whole, so a test
 * drives the state by dispatching those objects. A handler registered through selectors sees the
 * selected value, here a LoadState, after each change and may post a snackbar target to the
 * router's nav channel. snackbar idles the main looper so posted work runs, then reads what
 * reached the channel.
 */
package app.grading3

import app.feedback.FeedbackState
import app.pdf.LoadState
import app.redux.select.selectors
import app.router.NavTarget
import app.router.RbRouter
import app.snackbar.MessageType
import app.state.AppState
import app.state.initialAppState
import checkout.cart.GreenCartState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.createStore
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SellBoxSnackbarTest {

    private val router = RbRouter()
    /**
     * The dispatched action is the new sub-state itself; any other action leaves the state
     * unchanged.
     */
    private val store = createStore({ state: AppState, action: Any ->
        when (action) {
            is GreenCartState -> state.copy(greenCartState = action)
            is FeedbackState -> state.copy(feedbackState = action)
            else -> state
        }
    }, initialAppState())

    /**
     * Returns at most one target without waiting, and null when nothing was sent, which is how the
     * Busy step proves no snackbar appeared.
     */
    private fun snackbar(): NavTarget.SnackbarRes? {
        shadowOf(Looper.getMainLooper()).idle()
        return router.navChannel.tryReceive().getOrNull() as NavTarget.SnackbarRes?
    }

    @Test
    fun addingToTheBoxShowsTheSuccessSnackbarOnlyWhenDone() {
        store.selectors { register({ it.greenCartState.addItemAsyncState }, DeliveryStatusHandler(store, router)) }

        store.dispatch(GreenCartState(addItemAsyncState = LoadState.Busy))
        // While the add is Busy the channel stays empty.
        assertNull(snackbar())

        store.dispatch(GreenCartState(addItemAsyncState = LoadState.Done))
        // Only the switch to Done posts the success style.
        assertEquals(MessageType.SUCCESS, snackbar()!!.style)
    }

    @Test
    fun failedFeedbackShowsTheErrorSnackbar() {
        store.selectors { register({ it.feedbackState.sendFeedbackAsyncState }, ErrorMessageHandler(store, router)) }

        store.dispatch(FeedbackState(sendFeedbackAsyncState = LoadState.Failure(RuntimeException())))
        // A Failure state is enough for the error handler to post the danger style.
        assertEquals(MessageType.DANGER, snackbar()!!.style)
    }
}
