package app.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Icon content that shows one of two icons depending on [state].
 */
fun VisibilityIcon(state: MutableState<Boolean>): @Composable () -> Unit = {
    Icon(
        imageVector = if (state.value) u0.f_2.a() else u0.e_2.a(),
        contentDescription = "",
    )
}
