package startpage


/**
 * Tracks that the home screen was viewed.
 */
object HomeScreenViewedAction
