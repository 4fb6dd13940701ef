/*
 * Wraps the Material 3 TopAppBar with a fixed back arrow as its navigation icon. The title is
 * plain text in the bar's default style.
 */
package app.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** A screen's top bar: its title, a back arrow and the screen's action buttons. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RbTopBar(title: String, onBackPressed: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    // The AutoMirrored arrow points the other way in right-to-left layouts. Actions are laid out
    // in a row at the bar's end.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        actions = actions,
    )
}
