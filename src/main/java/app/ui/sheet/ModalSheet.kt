package app.ui.sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import app.theme.AppDimens
import app.ui.sections.TitledCloseBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun showModalBottomSheet(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    title: String,
    onClose: () -> Unit = {},
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val cornerRadius = AppDimens.sheetCornerRadius
    // Back press is intercepted only while the sheet is visible; otherwise it goes to the next
    // handler.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch {
            // hide() suspends until the animation ends, so onClose runs only after the sheet is
            // hidden.
            sheetState.hide()
            onClose()
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            TitledCloseBar(
                title = title,
                onCloseClick = {
                    coroutineScope.launch {
                        // The close button follows the same hide-then-onClose order as the back
                        // press, so both paths behave alike.
                        sheetState.hide()
                        onClose()
                    }
                }
            )

            Surface {
                sheetContent()
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius
        ),
        content = content
    )
}
