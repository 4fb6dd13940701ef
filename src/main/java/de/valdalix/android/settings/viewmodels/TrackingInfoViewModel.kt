/*
 * Backs the allow-tracking switch. The field is true only when no tracker opt-out value is true,
 * and each change updates the opt-out, reports the change and re-reads the field.
 */
package de.valdalix.android.settings.viewmodels

import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.settings.tracking.TrackingInfoTracking

class TrackingInfoViewModel(
    val trackBehind: TrackingInfoTracking,
    private val tracker: IRebuyTracker,
    ): BaseViewModel() {

    val allowTrackingField = NonNullObservableField(!tracker.optOuts.containsValue(true))

    override fun onAppearing() {
        trackBehind.trackScreen()
        super.onAppearing()
    }

    override fun subscribeViewModelOnAppearingDisposables() {}

    fun updateTrackingConfig(newValue: Boolean) {
        // The order depends on the current state. While tracking is allowed, the opt-out is
        // applied before the event is reported. While it is not allowed, the event is reported and
        // local hits are dispatched before the opt-out changes.
        if (allowTrackingField.get()) {
            tracker.optOut(!newValue)
            trackBehind.trackAllowTracking(newValue)
        } else {
            trackBehind.trackAllowTracking(newValue)
            tracker.manualDispatchLocalHits()
            tracker.optOut(!newValue)
        }
        allowTrackingField.set(!tracker.optOuts.containsValue(true))
    }
}
