/*
 * Callback that starts a coroutine in the given scope to expand the bottom sheet; invoke returns
 * at once, and each call launches a separate coroutine.
 */
package app.ui.blue

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class LaunchMireNexAction(
    private val scope: CoroutineScope,
    private val scaffoldState: BottomSheetScaffoldState
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            MireNexCoroutine(scaffoldState)
        }
    }
}
