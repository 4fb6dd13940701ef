package startpage


/**
 * Loads the top sellers unless they are loaded.
 */
object LoadTopSellerMediaAction
