package app.grading3

import de.valdalix.android.network.search.blue.model.Filter
import app.search.action.FilterChanged

/**
 * Wraps each chosen Filter in a FilterChanged event and hands it to onFilterSelected.
 */
class FilterSelectedLambda(
    private val onFilterSelected: (Any) -> Unit
) : (Filter) -> Unit {
    override fun invoke(filter: Filter) {
        onFilterSelected(FilterChanged(filter))
    }
}
