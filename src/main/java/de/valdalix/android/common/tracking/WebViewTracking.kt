/*
 * Tracks web view screens and inherits error and restart reporting from GeneralTracking. The
 * screen hit carries a page content resource that callers can change before calling trackScreen.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

/**
 * Tracking class for screen WebViewTracking - track specific actions for this Screen
 */

class WebViewTracking(
    appContext: Context,
    errorTracker: IErrorTracker,
    private val tracker: IRebuyTracker
) : GeneralTracking(
    stringResource = R.string.webViewScreen,
    appArea = AppArea.NONE,
    context = appContext,
    tracker = tracker,
    errorTracker = errorTracker
) {

    /**
     * Starts at the default resource and keeps the last set value for every later trackScreen
     * call.
     */
    private var extraPageContent: Int = R.string.webViewScreenDefault

    override fun trackScreen() {
        tracker.trackScreen(getParameters(extraPageContent))
    }

    fun setExtraPageContent(extraPageContent: Int) {
        this.extraPageContent = extraPageContent
    }
}
