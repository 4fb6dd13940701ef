package app.mirenex

/** Sent once when the price alerts screen is first shown (not again after recreation); no middleware handles it yet. */
data object ScreenInitialized
