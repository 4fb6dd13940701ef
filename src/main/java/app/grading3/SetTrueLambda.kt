/*
 * Builds an action that sets the given state to true, whatever its current value.
 */
package app.grading3

import androidx.compose.runtime.MutableState

fun setTrueLambda(state: MutableState<Boolean>): () -> Unit {
    return {
        state.value = true
    }
}
