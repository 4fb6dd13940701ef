package app.search2


/**
 * The user asked to delete the stored search terms of the buying search.
 */
object ClearSavedClicked
