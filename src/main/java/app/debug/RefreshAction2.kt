/*
 * Click handler that tells the tracking session to refresh and holds no other state.
 */
package app.debug

import app.tracking2.TrackingSession

class RefreshAction2(private val pageRefresher: TrackingSession) : () -> Unit {
    override fun invoke() {
        pageRefresher.refresh()
    }
}
