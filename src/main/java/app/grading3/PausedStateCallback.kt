/*
 * Forwards each pause notification to the listener as AppStatusChanged(PAUSED); the source
 * argument is ignored.
 */
package app.grading3

class PausedStateCallback(
    @Suppress("UNUSED_PARAMETER") source: PauseObservable,
    val listener: (Any) -> Unit
) : PauseListener {

    override fun onPaused() {
        listener(AppStatusChanged(AppStatus.PAUSED))
    }
}
