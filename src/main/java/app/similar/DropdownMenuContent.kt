/*
 * Shows two dropdown items: one wraps onDismiss and flushDelay in InvokeAndResetFlag, and the
 * other runs onAction and then clears flushDelay.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun ColumnScope.DropdownMenuContent(onDismiss: () -> Unit, onAction: () -> Unit, flushDelay: MutableState<Boolean>) {
    // remember, keyed on the callback, keeps one handler object across recompositions until that
    // callback changes.
    DropdownMenuItem(text = SheetSingletons.TitleLambda, onClick = remember(onDismiss) { InvokeAndResetFlag(flushDelay, onDismiss) })
    DropdownMenuItem(text = SheetSingletons.CloseLambda, onClick = remember(onAction) { DismissLambda(onAction, flushDelay) })
}
