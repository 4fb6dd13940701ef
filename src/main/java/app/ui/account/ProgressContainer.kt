/*
 * Shows a circular progress indicator centred horizontally in a row. The row keeps Row's default
 * top alignment, and by default it fills all available space.
 */
package app.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.CircularProgressIndicator

@Composable
fun ProgressContainer(modifier: Modifier = Modifier.fillMaxSize()) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator()
    }
}
