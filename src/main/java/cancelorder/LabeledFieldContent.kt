/*
 * Shows a full-width outlined text field inside a constraint layout and forwards every edit to
 * onValueChange.
 */
package cancelorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.customer.CustomerState

@Composable
fun LabeledFieldContent(onValueChange: (Any) -> Any, fieldState: CustomerState, enabled: Boolean) = ConstraintLayout(modifier = Modifier.Companion.fillMaxWidth()) {
    // The shown text is the customer state's string form, so typed input appears only once the
    // caller updates fieldState.
    OutlinedTextField(value = "$fieldState", onValueChange = { onValueChange(it) }, enabled = enabled)
}
