/*
 * Reports login outcomes on up to three channels. Every event goes to the injected tracker as a
 * trackScreen call. Method-specific outcomes also go to a KPI tracker with a method name and a
 * success flag, and successful email or social logins also count as an A/B test login goal. The
 * method name is read from string resources through the stored application context on each call,
 * which is why that context is kept as a field.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.tracker.KpiTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class LoginTracking(private val appContext: Context, private val tracker: IRebuyTracker, private val abTestGoalsTracker: AbTestGoalsTracker)
    : TrackBehind(R.string.loginScreen, AppArea.NONE, appContext) {

    /**
     * Created here rather than injected, so each LoginTracking has its own KpiTracker instance
     * that cannot be replaced through the constructor.
     */
    private val criticalKpiTracker: KpiTracker = KpiTracker()

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackSocialLoginScreen() {
        tracker.trackScreen(getParameters(R.string.loginFacebookScreen))
    }

    fun trackNormalLogin() {
        tracker.trackScreen(getParameters(R.string.loginSuccess))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodEmail), true)
        // Only the email and social successes reach the A/B goal; trackSmartLockLoginSuccess
        // records its KPI event but no A/B login goal.
        abTestGoalsTracker.trackLogin()
    }

    fun trackSocialLogin() {
        tracker.trackScreen(getParameters(R.string.loginSocialSuccess))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodFacebook), true)
        abTestGoalsTracker.trackLogin()
    }

    fun trackNormalLoginFieldErrors() {
        tracker.trackScreen(getParameters(R.string.loginFieldFailure))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodEmail), false)
    }

    fun trackNormalLoginDataFailure() {
        tracker.trackScreen(getParameters(R.string.loginDataFailure))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodEmail), false)
    }

    fun trackSocialLoginFailure() {
        tracker.trackScreen(getParameters(R.string.loginSocialFailure))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodFacebook), false)
    }

    /**
     * A cancellation is sent only as a screen event; it produces no KPI login event, either
     * success or failure.
     */
    fun trackCancellationByUser() {
        tracker.trackScreen(getParameters(R.string.loginCancellationByUser))
    }

    fun trackSmartLockLoginError() {
        tracker.trackScreen(getParameters(R.string.loginSmartLockFailure))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodSmartLock), false)
    }

    fun trackSmartLockLoginSuccess() {
        tracker.trackScreen(getParameters(R.string.loginSmartLockSuccess))
        criticalKpiTracker.trackLoginEvent(appContext.getString(R.string.loginMethodSmartLock), true)
    }
}
