/*
 * Handles a sell-device click by sending a tracking command with a fixed label and the clicked
 * string, then opening the bottom sheet.
 */
package app.grading3

import app.tracking.commands.StartDiscoveryCommand
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

class SellMyDeviceClickHandler(
    private val onCommand: (TrackableCommand) -> Unit,
    private val scope: CoroutineScope,
    private val viewModel: ModalBottomSheetState
) : (String) -> Unit {
    override fun invoke(str: String) {
        onCommand(StartDiscoveryCommand("home page green sell my device", str))
        // show() suspends, so it is launched in the given scope after the command is sent.
        scope.launch { viewModel.show() }
    }
}
