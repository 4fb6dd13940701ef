/*
 * Groups the bottom bar's tab types. Each Type is a LogDescription, so the tab object itself
 * serves as its bar item's tag.
 */
package tabs

import app.ui.draw.LogDescription

/** The tabs of the bottom navigation bar; a bar item carries its tab's type as test tag. */
object NavigationTab {
    sealed class Type : LogDescription() {
        /** The buy (blue) shop tab. */
        object BLUE : Type()
    }
}
