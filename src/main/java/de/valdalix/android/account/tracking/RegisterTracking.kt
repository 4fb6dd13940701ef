/*
 * Reports registration outcomes on up to three channels. Each event goes to the injected tracker
 * as a trackScreen call. Method-specific outcomes also reach a KPI tracker as a register event
 * with a method name and a success flag, and the two success paths count as an A/B test
 * registration goal. The method name is read from string resources through the stored application
 * context at call time.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.tracker.KpiTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class RegisterTracking(private val appContext: Context, private val tracker: IRebuyTracker, private val abTestGoalsTracker: AbTestGoalsTracker)
    : TrackBehind(R.string.registerScreen, AppArea.NONE, appContext) {

    /**
     * Built per instance instead of injected, so it cannot be replaced through the constructor.
     */
    private val criticalKpiTracker: KpiTracker = KpiTracker()

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackNormalRegister() {
        tracker.trackScreen(getParameters(R.string.registerSuccess))
        criticalKpiTracker.trackRegisterEvent(appContext.getString(R.string.registerMethodEmail), true)
        abTestGoalsTracker.trackRegistration()
    }

    fun trackSocialRegister() {
        tracker.trackScreen(getParameters(R.string.registerSocialSuccess))
        criticalKpiTracker.trackRegisterEvent(appContext.getString(R.string.registerMethodFacebook), true)
        abTestGoalsTracker.trackRegistration()
    }

    fun trackNormalRegisterFieldErrors() {
        tracker.trackScreen(getParameters(R.string.registerFieldFailure))
        criticalKpiTracker.trackRegisterEvent(appContext.getString(R.string.registerMethodEmail), false)
    }

    fun trackNormalRegisterDataFailure() {
        tracker.trackScreen(getParameters(R.string.registerDataFailure))
        criticalKpiTracker.trackRegisterEvent(appContext.getString(R.string.registerMethodEmail), false)
    }

    /**
     * A cancellation sends only the screen event, with no KPI register event.
     */
    fun trackCancellationByUser() {
        tracker.trackScreen(getParameters(R.string.registerCancellationByUser))
    }

    /**
     * Counted as a failed email register event, even though the resource sent is
     * registerSuccessLoginFailure.
     */
    fun trackLoginUponRegistrationFailure() {
        tracker.trackScreen(getParameters(R.string.registerSuccessLoginFailure))
        criticalKpiTracker.trackRegisterEvent(appContext.getString(R.string.registerMethodEmail), false)
    }

    /**
     * Social failures report the social method name, so KPI failures are split by method in the
     * same way as the successes.
     */
    fun trackSocialRegisterDataFailure() {
        tracker.trackScreen(getParameters(R.string.registerSocialFailure))
        criticalKpiTracker.trackRegisterEvent(appContext.getString(R.string.registerMethodFacebook), false)
    }
}
