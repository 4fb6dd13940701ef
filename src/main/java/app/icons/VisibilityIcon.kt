package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Icon content that shows one of two icons depending on [state].
 */
fun VisibilityIcon(state: MutableState<Boolean>): @Composable () -> Unit = {
    Icon(
        imageVector = if (state.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
        contentDescription = "",
    )
}
