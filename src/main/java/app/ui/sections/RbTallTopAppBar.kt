/*
 * Stacks a standard material3 TopAppBar and a caller-supplied row on one Surface, so the pair
 * reads as a single tall bar.
 */
package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A top app bar with a second row under the title bar (a search field in SearchTopAppBar); both
 * sit on one surface-coloured background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RbTallTopAppBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        Column {
            // Title, navigation icon and actions pass straight to TopAppBar; the empty defaults
            // draw no icon and no actions.
            TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
            // The second row gets 12dp on each side but no vertical padding, so its content sits
            // directly under the bar.
            Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                content()
            }
        }
    }
}
