package app.similar

/**
 * Calls load() on the filter sheet's source from a coroutine and returns once that call returns.
 */
suspend fun SearchFilterBottomSheetEffect(sheetState: FilterSheetState) {
    sheetState.source.load()
}
