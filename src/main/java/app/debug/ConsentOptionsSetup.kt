package app.debug

import consent.AnalyticsAction
import consent.PersonalAction
import consent.SaveConsentAction

/**
 * Order matters: both options are set off before the save action, so the saved consent has both
 * disabled.
 */
class ConsentOptionsSetup(val builder: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        // Turn both consent options off, then send the final consent action.
        builder(AnalyticsAction(enabled = false))
        builder(PersonalAction(enabled = false))
        builder(SaveConsentAction)
    }
}
