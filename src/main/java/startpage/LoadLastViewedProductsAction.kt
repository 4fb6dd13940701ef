package startpage


/**
 * Loads the row of last viewed products.
 */
object LoadLastViewedProductsAction
