package app.search.action

/**
 * The user asked to delete the stored search terms of the selling search.
 */
object ClearSearchHistoryRequested
