package app.ui.blue

import app.scan.events.ScanningEnabledChanged

class FeedbackDisposable(scope: I2.e_2, private val onFeedback: (Any) -> Unit) : I2.d_2 {
    /**
     * On disposal this sends scanning disabled, so scanning is switched off when the owner goes
     * away.
     */
    override fun a() {
        onFeedback(ScanningEnabledChanged(false))
    }
}
