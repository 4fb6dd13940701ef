/*
 * Reports analytics for the create-address screen in the green area: the screen view, whether the
 * entered address is valid, and whether saving it succeeded, all as trackScreen calls on the
 * injected tracker.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class CreateAddressTracking(private val tracker: IRebuyTracker, context: Context): TrackBehind(R.string.myCreateAddressScreen, AppArea.GREEN, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    /**
     * Validity and the save outcome each have a pair of methods, one per result, rather than one
     * method with a flag parameter.
     */
    fun trackInputAddressIsValid() {
        tracker.trackScreen(getParameters(R.string.myAddAddressValid))
    }

    fun trackInputAddressIsInvalid() {
        tracker.trackScreen(getParameters(R.string.myAddAddressInvalid))
    }

    fun trackAddressAddedSuccessfully() {
        tracker.trackScreen(getParameters(R.string.myCreateAddressSuccessful))
    }

    fun trackAddressCreationError() {
        tracker.trackScreen(getParameters(R.string.myCreateAddressError))
    }
}
