/*
 * A suspend extension that clears the current Compose focus when invoked.
 */
package app.ui.blue

import kotlinx.coroutines.CoroutineScope

class CouponDialogEffect(
    private val sheetController: androidx.compose.ui.focus.FocusManager,
) {
    suspend fun CoroutineScope.invoke() {
        sheetController.clearFocus()
    }
}
