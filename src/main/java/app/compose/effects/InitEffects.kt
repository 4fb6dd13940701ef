package app.compose.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import r0.N1_2

object InitEffects {

    @Composable
    fun onBottomSheetInit(state: N1_2, actions: () -> Unit) {
        // Keyed on state, so a new state object restarts collection. actions runs each time
        // state.e() turns true.
        LaunchedEffect(state) {
            snapshotFlow { state.e() }
                .filter { it }
                .collect { actions() }
        }
    }

    @Composable
    fun onInit(actions: () -> Unit) {
        // Saved flag so the actions run only once, also across recreation
        val triggered = rememberSaveable { mutableStateOf(false) }
        // If the composition leaves before actions finishes, the flag stays false and actions runs
        // again next time.
        if (!triggered.value) {
            LaunchedEffect(Unit) {
                actions()
                triggered.value = true
            }
        }
    }

}
