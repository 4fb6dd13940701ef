/*
 * Reports settings-screen events, each through the injected tracker's trackScreen call: the screen
 * view, a chosen menu entry, a changed mirenex push switch and two push-configuration errors.
 * Event names come either from fixed string resources or from free text built from the passed
 * value, and the inherited parameter builders turn them into tracker parameters.
 */
package de.valdalix.android.settings.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.settings.enums.SettingsViewType

class SettingsTracking(private val tracker: IRebuyTracker, context: Context) :
    TrackBehind(R.string.settingsScreen, AppArea.NONE, context) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackMenuSelection(viewType: SettingsViewType) {
        tracker.trackScreen(getParametersForString("Select ${viewType.type}"))
    }

    fun trackChangeMirenexPush(newValue: Boolean) {
        // The new switch state is written as plain true or false text, for example "Set Receive
        // Buyalerts To: false".
        tracker.trackScreen(getParametersForString("Set Receive Buyalerts To: $newValue"))
    }

    fun trackErrorOnUpdatePushConfig() {
        tracker.trackScreen(getParameters(R.string.settingsScreenErrorOnUpdatePushConfig))
    }

    fun trackErrorUserPushPermissionWasNull() {
        tracker.trackScreen(getParameters(R.string.settingsScreenErrorUserPushPermissionWasNotAvailable))
    }
}
