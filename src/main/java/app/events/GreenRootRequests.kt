package app.events

// Requests of the sell root screen that GreenRootEffectHandler answers.

/** The sell root starts: this device is identified and tracked. */
object GreenRootInitRequested

/** The media part of the sell root was visited. */
object ShowChangePasswordState

/** The sell root was visited. */
object TrackAccessGreenRootScreen

/** Opens the explanation of how selling works. */
object ExplanationRequested

/** Asks for the electronics categories that can be sold. */
object CategoriesCERequested

/** Asks for the popular consoles. */
object PopularConsolesRequested

/** Asks for the products graded last. */
object LastViewedProductsRequested

/** Asks how many products were scanned. */
object LastScannedCountRequested
