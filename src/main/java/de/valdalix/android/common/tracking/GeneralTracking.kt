/*
 * Base for screen trackers that report failures to both the error logger and the analytics
 * tracker. Each method logs at ERROR priority under the caller's class name, records a screen hit,
 * and then asks the tracker to dispatch its local hits.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

abstract class GeneralTracking(
    private val tracker: IRebuyTracker,
    private val errorTracker: IErrorTracker,
    stringResource: Int,
    appArea: AppArea,
    context: Context
) : TrackBehind(stringResource, appArea, context) {

    /**
     * Logs the fixed message "Restart Activity"; the hit's parameters come from
     * getParametersForActivityRestart.
     */
    fun trackRestartActivity(className: String) {
        errorTracker.log(
            className,
            ErrorLoggerPriority.ERROR,
            "Restart Activity"
        )
        tracker.trackScreen(getParametersForActivityRestart())
        // Dispatch comes last, so the hit recorded just above is among the local hits sent.
        tracker.manualDispatchLocalHits()
    }

    fun trackLogicError(className: String, msg: String) {
        errorTracker.log(
            className,
            ErrorLoggerPriority.ERROR,
            msg
        )
        tracker.trackScreen(getParameters(R.string.logicErrorLog))
        tracker.manualDispatchLocalHits()
    }

}
