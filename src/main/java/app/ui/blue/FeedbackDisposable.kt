/*
 * On dispose, reports through the feedback callback that scanning is switched off; the effect
 * scope passed in is not kept.
 */
package app.ui.blue

import app.scan.events.ScanningEnabledChanged

class FeedbackDisposable(scope: androidx.compose.runtime.DisposableEffectScope, private val onFeedback: (Any) -> Unit) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        onFeedback(ScanningEnabledChanged(false))
    }
}
