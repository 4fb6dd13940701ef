/*
 * Pairs a navigation item with its selection flag and the composable drawn for it inside a row.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import navigation.bar.NavigationItem

data class BottomNavigationViewItem(
    val item: NavigationItem,
    val isSelected: Boolean,
    val view: @Composable RowScope.() -> Unit,
)
