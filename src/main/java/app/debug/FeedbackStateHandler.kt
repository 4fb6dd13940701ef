/*
 * Reacts to an update by reading the feedback-sending load state from the store. Failure shows a
 * danger snackbar. Done runs the success callback, shows a success snackbar and navigates up after
 * a one-second delay. Any other state does nothing.
 */
package app.debug

import app.pdf.LoadState
import app.router.RbRouter
import app.router.NavTarget.SnackbarRes
import app.state.AppState
import org.reduxkotlin.Store
import app.snackbar.MessageType
import de.valdalix.android.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedbackStateHandler(
    private val store: Store<AppState>,
    private val eventSink: RbRouter,
    private val onSuccess: () -> Unit,
    private val scope: CoroutineScope
) : (Unit) -> Unit {
    /**
     * The Unit argument is ignored. The state is read from the store each time this is called.
     */
    override fun invoke(it: Unit) {
        val state = store.state.feedbackState.sendFeedbackAsyncState
        // Only Failure and Done have an effect. Every other LoadState falls through silently.
        if (state is LoadState.Failure) {
            eventSink.dispatch(
                SnackbarRes(
                    message = R.string.your_referral_was_not_send,
                    style = MessageType.DANGER
                )
            )
        } else {
            // On Done, onSuccess runs before the snackbar and before the delayed navigate-up.
            if (state is LoadState.Done) {
                onSuccess()

                eventSink.dispatch(
                    SnackbarRes(
                        message = R.string.your_referral_was_send,
                        style = MessageType.SUCCESS
                    )
                )

                // The delay runs in the given scope, so this handler returns at once. If the scope
                // is cancelled within the second, no navigate-up happens.
                scope.launch {
                    DelayedFeedbackEvent(eventSink)()
                }
            }
        }
    }
}
