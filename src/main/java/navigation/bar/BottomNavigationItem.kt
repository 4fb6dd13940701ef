/*
 * Draws one Material 3 navigation bar tab without holding state: selected and showBadge come from
 * the caller, and a click reports this item through onItemSelectionChanged so that the caller can
 * update the selection.
 */
package navigation.bar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.draw.withDescription

/** One tab of the bottom bar: its icon (with a dot badge when [showBadge]) and its title. */
@Composable
fun RowScope.BottomNavigationItem(
    item: NavigationItem,
    selected: Boolean,
    showBadge: Boolean = false,
    onItemSelectionChanged: (NavigationItem) -> Unit,
) {
    NavigationBarItem(
        selected = selected,
        onClick = { onItemSelectionChanged(item) },
        icon = {
            BadgedBox(badge = { if (showBadge) Badge() }) {
                // The icon has no content description; the label, shown even when the tab is
                // unselected, names the tab.
                Icon(painterResource(item.icon), contentDescription = null)
            }
        },
        label = { Text(stringResource(item.title), fontSize = 10.sp) },
        alwaysShowLabel = true,
        modifier = item.testTag?.let { Modifier.withDescription(it) } ?: Modifier,
    )
}
