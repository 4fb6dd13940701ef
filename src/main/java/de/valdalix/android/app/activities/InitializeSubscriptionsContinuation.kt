package de.valdalix.android.app.activities

import subscriptions.SubscriptionEvent

/**
 * Passes each subscription event to the activity on the main thread, because UI work cannot run
 * from the calling coroutine's thread.
 */
class InitializeSubscriptionsContinuation(private val activity: MainActivity) {

    suspend operator fun invoke(event: SubscriptionEvent) {
        activity.runOnUiThread {
            activity.onSubscriptionEvent(event)
        }
    }
}
