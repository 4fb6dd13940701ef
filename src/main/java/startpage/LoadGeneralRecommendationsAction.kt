package startpage


/**
 * Loads the general recommendations unless they are loaded.
 */
object LoadGeneralRecommendationsAction
