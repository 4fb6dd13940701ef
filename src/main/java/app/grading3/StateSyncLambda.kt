/*
 * Builds an action that copies the store's current gradingState into stateHolder. The store is
 * read each time the action runs, not when it is built.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.grading2.GradingState
import app.state.AppState
import app.repositories.Store

fun stateSyncLambda(
    stateHolder: MutableState<GradingState>,
    store: Store<AppState, Any>,
): () -> Unit {
    return {
        val grading = store.state.gradingState
        stateHolder.value = grading
    }
}
