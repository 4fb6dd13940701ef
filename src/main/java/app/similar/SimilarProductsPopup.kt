/*
 * Shows a closable dialog holding a column of three menu-style options whose labels come from
 * FilterComposables. FilterTitleClick and FilterSubtitleClick, built from onClose and dispatch,
 * handle the first two clicks. The third option sends ClickEvent itself. The caller controls
 * whether the dialog shows through visible and onClose.
 */
package app.similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.closableDialog
import app.holder.ClickEvent

object SimilarProductsPopup {
    /**
     * Dialog with three options; each one dispatches its action and then closes the dialog.
     */
    @Composable
    fun show(visible: Boolean, dispatch: (Any) -> Any, onClose: () -> Unit) {
        closableDialog(visible = visible, onDismiss = onClose) {
            Column(
                modifier = f_2.b(Modifier.padding(vertical = 8.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each click handler is remembered against dispatch and onClose, so it is rebuilt
                // only when one of them changes.
                DropdownMenuItem(
                    text = FilterComposables.filterTitle,
                    onClick = remember(dispatch, onClose) { FilterTitleClick(onClose, dispatch) },
                )
                DropdownMenuItem(
                    text = FilterComposables.filterSubtitle,
                    onClick = remember(dispatch, onClose) { FilterSubtitleClick(onClose, dispatch) },
                )
                DropdownMenuItem(
                    text = FilterComposables.filterFooter,
                    onClick = remember(dispatch, onClose) {
                        {
                            // The event is dispatched before onClose, while the dialog is still
                            // shown; the value dispatch returns is ignored.
                            dispatch(ClickEvent)
                            onClose()
                        }
                    },
                )
            }
        }
    }
}
