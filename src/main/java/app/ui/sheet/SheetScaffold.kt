/*
 * Wraps Material's BottomSheetScaffold with a titled action bar on a Surface and a corner radius
 * from AppSpacing; the caller's sheetState drives expansion, and content receives the scaffold's
 * padding.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.ui.sections.TitledActionBar

@Composable
fun showBottomSheetScaffold(
    sheetState: BottomSheetScaffoldState,
    title: String,
    showPeek: Boolean = true,
    onClose: (() -> Unit)? = null,
    sheetContent: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    // With showPeek false the collapsed sheet is hidden entirely; otherwise its top 60 dp stays
    // visible.
    val peekHeight = if (showPeek) 60.dp else 0.dp
    BottomSheetScaffold(
        sheetContent = {
            Surface {
                Column {
                    // Unlike ModalSheet, the bar is drawn even for an empty title; a null onClose
                    // is passed on unchanged.
                    TitledActionBar(title = title, onClick = onClose)
                    sheetContent()
                }
            }
        },
        scaffoldState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = AppSpacing.sheetCornerRadius,
            topEnd = AppSpacing.sheetCornerRadius
        ),
        sheetPeekHeight = peekHeight,
        content = content,
    )
}
