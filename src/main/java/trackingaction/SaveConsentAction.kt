package trackingaction

/** Saves the current analytics and personal tracking selections as the user's consent. */
object SaveConsentAction
