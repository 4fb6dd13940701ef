package de.valdalix.android.menu.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.menu.enums.MenuEntryType

/**
 * Side-menu tracking only reports sections picked from the menu; the menu screen itself is not
 * tracked.
 */
class MenuTracking(appContext: Context,
                   private val tracker: IRebuyTracker): TrackBehind(R.string.sideMenu,AppArea.NONE, appContext) {

    /**
     * Tracks a section opened via the side menu
     * @param menuEntryType - Current active item type
     */
    fun trackSectionFromMenu(menuEntryType: MenuEntryType) {
        // Uses the entry's tracking string rather than its display name, so renaming a label
        // leaves tracking unchanged.
        tracker.trackScreen(getParameters(menuEntryType.trackingNameResId))
    }

    /**
     * Left empty so the base class never tracks the menu as a screen of its own.
     */
    override fun trackScreen() {
        //NOP
    }

}
