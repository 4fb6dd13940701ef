/*
 * Debug-menu row that opens the deeplink-testing screen when clicked.
 */
package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.router.RbRouter
import app.toggle.ToggleRow

@Composable
fun DeeplinkTestingButton(viewModel: RbRouter) {
	// remember has no keys, so the action keeps the first viewModel it received, even if a later
	// recomposition passes another.
	ToggleRow(title = DebugMenu.deeplinkTesting, subtitle = DebugMenu.testDeeplinks, onClick = remember { DeeplinkTestingAction(viewModel) })
}
