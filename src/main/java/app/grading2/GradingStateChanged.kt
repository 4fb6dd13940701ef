/*
 * Action setting the grading load state; both coroutines here end at Idle.
 */
package app.grading2

import app.pdf.LoadState

internal data class GradingStateChanged(val state: LoadState)
