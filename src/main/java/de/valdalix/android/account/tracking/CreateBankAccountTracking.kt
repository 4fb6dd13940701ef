/*
 * Reports analytics for the add-bank-account screen in the green area: the screen view and,
 * through bankAccountCreated, the successful creation, both as trackScreen calls.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

/**
 * Takes the context before the tracker, the reverse of the argument order in the address trackers.
 */
class CreateBankAccountTracking(appContext: Context, private val tracker: IRebuyTracker): TrackBehind(R.string.greenAddBankAccountScreen, AppArea.GREEN, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun bankAccountCreated() {
        tracker.trackScreen(getParameters(R.string.greenAddBankAccountCreated))
    }
}
