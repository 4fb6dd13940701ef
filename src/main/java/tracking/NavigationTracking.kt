package tracking

import app.ui.draw.LogDescription

/** Tags of navigation bar items that are no auth route, e.g. "NavigationTracking.Home". */
sealed class NavigationTracking : LogDescription() {
    /** Tag of the home tab of the navigation bar. */
    object Home : NavigationTracking()
}
