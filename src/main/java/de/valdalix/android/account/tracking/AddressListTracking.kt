/*
 * Reports analytics for the address list screen, registered with the base class under the green
 * area; the screen view and each user choice all go out as trackScreen calls on the injected
 * tracker.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class AddressListTracking(private val tracker: IRebuyTracker, context: Context) : TrackBehind(R.string.myCustomerAddressesScreen, AppArea.GREEN, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    /**
     * The choice events differ from trackScreen only in the string resource handed to
     * getParameters.
     */
    fun trackAddressChosen() {
        tracker.trackScreen(getParameters(R.string.myCustomerAddressesChosen))
    }

    fun trackCreateNewAddress() {
        tracker.trackScreen(getParameters(R.string.myCustomerAddressesCreateNewAddressChosen))
    }

}
