package app.search.action

/**
 * Asks for the result size of the selected filters; [track] sends filter tracking, [resetSizeFilter] refreshes the categories.
 */
data class UpdateFilterResultsRequested(val track: Boolean = false, val resetSizeFilter: Boolean = true)
