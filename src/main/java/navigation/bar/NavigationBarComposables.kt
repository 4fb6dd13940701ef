/*
 * Builds a Material 3 bottom navigation bar in Compose. CustomNavigationBar draws a surface with a
 * thin top divider above a row of items. NavigationBarItems fills that bar with the surface and
 * onBackground theme colors, and NavigationBarItem renders one NavigationItem with icon, optional
 * badge and label. Selection is not stored here: callers pass selected and receive clicks through
 * onItemSelectionChanged.
 */
package navigation.bar

import app.theme.AppDimens
import app.ui.draw.withDescription
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This is a minimum, not a fixed height; window inset padding is applied outside it, so the bar
 * measures at least insets plus 80 dp.
 */
private val barHeight = 80.dp

@Composable
fun CustomNavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit
) {
    // Surface supplies the background, tonal elevation and content color for everything inside.
    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
    ) {
        Column {
            // A 0.2 dp line across the full width separates the bar from the screen content above.
            HorizontalDivider(
                Modifier.fillMaxWidth(),
                thickness = 0.2.dp,
            )
            // selectableGroup marks the row as one group of selectable items for accessibility;
            // items are spaced by AppDimens.itemSpacing and centred vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(windowInsets)
                    .defaultMinSize(minHeight = barHeight)
                    .selectableGroup(),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
                content = { content() }
            )
        }
    }
}

/**
 * Each item lambda is invoked in list order inside the row, so an empty list yields a bar with no
 * items.
 */
@Composable
fun NavigationBarItems(items: List<@Composable RowScope.() -> Unit>) = CustomNavigationBar(
    containerColor = MaterialTheme.colorScheme.surface,
    contentColor = MaterialTheme.colorScheme.onBackground,
    content = {
        items.forEach { item ->
            item()
        }
    }
)

@Composable
fun RowScope.NavigationBarItem(item: NavigationItem, selected: Boolean, enabled: Boolean = false, onItemSelectionChanged: (NavigationItem) -> Unit) {
    // When a test tag is present it is attached as a description; otherwise the plain Modifier is
    // used.
    val modifier = when(val tag = item.testTag) {
        null -> Modifier
        else -> Modifier.withDescription(tag)
    }

    // The indicator uses the surface color, the same as the bar background, so selection shows
    // only through primary icon and text colors and the bold label.
    val colors = NavigationBarItemDefaults.colors(
        selectedIconColor = MaterialTheme.colorScheme.primary,
        selectedTextColor = MaterialTheme.colorScheme.primary,
        indicatorColor = MaterialTheme.colorScheme.surface,
        unselectedIconColor = MaterialTheme.colorScheme.outline,
        unselectedTextColor = MaterialTheme.colorScheme.outline,
    )

    NavigationBarItem(
        selected = selected,
        onClick = {
            onItemSelectionChanged(item)
        },
        icon = {
            BadgedBox(
                badge = { if (enabled) Badge() },
            ) {
                // The badge is a plain dot shown only when enabled is true, which defaults to
                // false; the icon has no content description, leaving the label to name the item.
                Icon(painter = painterResource(item.icon), contentDescription = null)
            }
        },
        modifier = modifier,
        label = {
            Text(
                text = stringResource(item.title),
                fontSize = 10.sp,
                style = TextStyle(fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal),
            )
        },
        alwaysShowLabel = true,
        colors = colors,
    )
}
