/*
 * Mutable state holder: a feedback flag, two independent search states, a sort order starting at
 * ADDED_DESC, and integer ids.
 */
package app.mirenex

import app.sorting.Sorting
import app.search.BaseSearchState

data class MireNexState(
        var showFeedback: Boolean = false,
        var searchState: BaseSearchState = BaseSearchState(),
        var currentSearchState: BaseSearchState = BaseSearchState(),
        var sorting: Sorting = Sorting.ADDED_DESC,
        var mireNexIds: List<Int> = arrayListOf()
)
