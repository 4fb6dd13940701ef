package app.debug

import trackingaction.AnalyticsAction
import trackingaction.PersonalAction
import trackingaction.SaveConsentAction

/**
 * Order matters: both options are set off before the save action, so the saved consent has both
 * disabled.
 */
class ConsentOptionsSetup(val builder: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        // Turn both consent options off, then send the final consent action.
        builder(AnalyticsAction(analyticsTracking = false))
        builder(PersonalAction(personalTracking = false))
        builder(SaveConsentAction)
    }
}
