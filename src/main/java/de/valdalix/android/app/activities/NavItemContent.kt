/*
 * Draws a navigation item's icon resource and uses its title string resource as the accessibility
 * description. Size and placement come entirely from the caller's modifier.
 */
package de.valdalix.android.app.activities

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import navigation.bar.NavigationItem

@Composable
fun NavItemContent(
    item: NavigationItem,
    modifier: Modifier
) {
    Icon(
        painter = painterResource(item.icon),
        contentDescription = stringResource(item.title),
        modifier = modifier
    )
}
