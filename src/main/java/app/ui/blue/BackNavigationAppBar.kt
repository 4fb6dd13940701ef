/*
 * Shows a padded icon button that calls onNavigateBack, then a disabled badged button carrying the
 * current count.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.account.BadgedIconButton

@Composable
fun BackNavigationAppBar(onNavigateBack: () -> Unit, count: State<Int>, ) {
    IconButton(modifier = Modifier.padding(end = 2.dp), onClick = { onNavigateBack() }) {
    }
    // Reading count.value during composition makes this bar recompose whenever the count changes.
    BadgedIconButton(onClick = { onNavigateBack() }, enabled = false, count = count.value)
}
