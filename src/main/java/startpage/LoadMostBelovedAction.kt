package startpage


/**
 * Loads the most beloved products unless they are loaded.
 */
object LoadMostBelovedAction
