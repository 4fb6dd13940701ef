package startpage


/**
 * The start page rows should show fresh content.
 */
object StartpageRefreshed
