/*
 * Callback that emits a PAUSED playback-state change followed by ActionBlocked, in that order, on
 * each call.
 */
package app.grading3

import app.playback.PlaybackState
import app.playback.actions.ActionBlocked
import app.playback.actions.PlaybackStateChanged

internal class PausePlaybackLambda(
    private val onCanNotPerformAction: (Any) -> Unit
) : () -> Unit {

    override fun invoke() {
        onCanNotPerformAction(PlaybackStateChanged(PlaybackState.PAUSED))
        onCanNotPerformAction(ActionBlocked)
    }
}
