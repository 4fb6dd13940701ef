/*
 * Holds the counts, texts, sort drawable id and callbacks that SearchFilterBar reads to pick and
 * draw one of its two layouts.
 */
package app.ui.searchfilter

import androidx.annotation.DrawableRes

data class RbSearchFilterBarModel(
    val totalFilters: Int,
    val showAvailable: Boolean,
    @DrawableRes val sorting: Int,
    val isInStock: Int?,
    val showAvailableItems: String,
    val filterText: String,
    val sortText: String,
    val onFilterClick: () -> Unit,
    val isInStockChanged: (Boolean) -> Unit,
    val onSortClicked: (() -> Unit)?,
)
