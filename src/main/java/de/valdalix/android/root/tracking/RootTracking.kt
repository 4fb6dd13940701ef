/*
 * Reports root-screen events as screen hits on the IRebuyTracker under the rootScreen label and
 * AppArea.NONE. trackScreen sends the root hit and, when both first-start and first-install flags
 * are set, a second firstInstall hit. Every other method maps one user action or popup to one
 * resource label through the inherited getParameters helpers. It is scoped per application, so one
 * instance serves all callers.
 */
package de.valdalix.android.root.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

@PerApplication
class RootTracking(
    private val appContext: Context,
    private val infoService: InfoService,
    private val tracker: IRebuyTracker,
    abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.rootScreen, AppArea.NONE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {
        // The root hit is sent before the first-install check, so on a first launch the tracker
        // gets two hits in that order.
        tracker.trackScreen(getParameters())

        // Both flags must be true; if either is false, only the root hit goes out.
        if (infoService.isFirstStart && infoService.isFirstInstall) {
            // Built directly from the firstInstall string and AppArea.NONE instead of through the
            // inherited helpers.
            tracker.trackScreen(ScreenTrackingParameters(appContext.getString(R.string.firstInstall), AppArea.NONE))
        }
    }

    fun trackBlueClick() {
        tracker.trackScreen(getParameters(R.string.rootOpenBlue))
    }

    fun trackGreenClick() {
        tracker.trackScreen(getParameters(R.string.rootOpenGreen))
    }

    fun trackFindMore() {
        tracker.trackScreen(getParameters(R.string.rootFindMore))
    }

    fun trackOpenBlueSearchClick() {
        tracker.trackScreen(getParameters(R.string.rootOpenSearch))
    }

    fun trackCategoriesCollapseClick() {
        tracker.trackScreen(getParameters(R.string.rootCategoriesCollapseClick))
    }

    fun trackCategoriesExpandClick() {
        tracker.trackScreen(getParameters(R.string.rootCategoriesExpandClick))
    }

    fun trackCategoryClick(index: Int) {
        // The index is appended after a space; for example, index 3 gives the rootCategoryClick
        // label followed by " 3".
        tracker.trackScreen(getParametersForString(
                appContext.getString(R.string.rootCategoryClick) + " " + index))
    }

    fun trackCustomerGotLoggedOut() {
        tracker.trackScreen(getParameters(R.string.customerGotLoggedOut))
    }

    fun trackCurrentlyNotAvailablePopupView() {
        tracker.trackScreen(getParameters(R.string.currentlyNotAvailablePopup))
    }

    fun trackCurrentlyNotAvailablePopupOpenWebClick() {
        tracker.trackScreen(getParameters(R.string.currentlyNotAvailablePopupOpenWebClick))
    }

    fun trackAppOutdatedOpenPlayStore() {
        tracker.trackScreen(getParameters(R.string.appOutdatedPopupOpenPlaystore))
    }

    fun trackAppOutdatedCancel() {
        tracker.trackScreen(getParameters(R.string.appOutdatedPopupCancel))
    }

    fun trackAppOutdatedPopup() {
        tracker.trackScreen(getParameters(R.string.appOutdatedPopup))
    }

}
