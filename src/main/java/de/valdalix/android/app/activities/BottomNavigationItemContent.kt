/*
 * Renders a navigation item by passing it and its selected flag straight to the caller's
 * composable lambda in the same row scope.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import navigation.bar.NavigationItem

@Composable
fun RowScope.BottomNavigationItemContent(
    content: @Composable RowScope.( NavigationItem, Boolean ) -> Unit,
    item: NavigationItem,
    selected: Boolean,
) =
    content( item, selected )
