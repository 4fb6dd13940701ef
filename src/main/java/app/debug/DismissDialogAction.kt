/*
 * Handler that calls clearFocus(false) on the held focus handler when invoked.
 */
package app.debug

import focus.FocusHandler

class DismissDialogAction(private val focusHandler: FocusHandler) : () -> Unit {
	override fun invoke() {
		this.focusHandler.clearFocus(false)
	}
}
