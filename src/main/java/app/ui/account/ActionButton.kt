/*
 * Draws a clear icon button with a small end padding that forwards taps to onClick.
 */
package app.ui.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(onClick: () -> Unit) {
    // The forwarding lambda is remembered per onClick instance, so recompositions with the same
    // callback reuse it.
    IconButton(
        onClick = remember(onClick) { { onClick() } },
        modifier = Modifier.padding(end = 2.dp)
    ) {
        Icon(
            imageVector = Icons.Filled.Clear,
            contentDescription = "Clear"
        )
    }
}
