/*
 * Wraps Material's ModalBottomSheetLayout so sheets share a rounded top and an optional title bar;
 * the caller owns sheetState and shows or hides the sheet through it.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.sections.TitledCloseBar
import kotlinx.coroutines.CoroutineScope

/**
 * A modal bottom sheet with a title bar whose close button calls onClose, over mainContent.
 * An empty title leaves the bar out.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheet(
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    title: String,
    onClose: () -> Unit,
    sheetContent: @Composable () -> Unit,
    mainContent: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            Column {
                // The check is isNotEmpty, not isNotBlank, so a title of only spaces still draws
                // the bar.
                if (title.isNotEmpty()) {
                    TitledCloseBar(title = title, onCloseClick = onClose)
                }
                // Caller content is placed under the bar in the same Column.
                sheetContent()
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = mainContent,
    )
}
