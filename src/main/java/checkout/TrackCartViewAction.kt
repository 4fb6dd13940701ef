package checkout

/** The cart was opened: tracks it and reloads the checkout. */
object TrackCartViewAction
