/*
 * Holds the lastBoughtState data: a feedback flag, two search states, and a sorting that starts at
 * ADDED_DESC.
 */
package app.search.store

import app.search.BaseSearchState
import app.sorting.Sorting

data class LastBoughtState(
    val showFeedback: Boolean = true,
    val searchState: BaseSearchState = BaseSearchState(),
    val currentSearchState: BaseSearchState = BaseSearchState(),
    val sorting: Sorting = Sorting.ADDED_DESC,
)
