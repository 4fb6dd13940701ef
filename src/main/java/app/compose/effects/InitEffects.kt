package app.compose.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

object InitEffects {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun onBottomSheetInit(state: ModalBottomSheetState, actions: () -> Unit) {
        // Keyed on state, so a new state object restarts collection. actions runs each time
        // the sheet becomes visible.
        LaunchedEffect(state) {
            snapshotFlow { state.isVisible }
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
