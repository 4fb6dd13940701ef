/*
 * Maps the consent value to a boolean for the toggleable row, then maps the row's new boolean back
 * before reporting it.
 */
package app.ui.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.consent.BuybackDataAllowedState

/**
 * A checkbox with its label; a tap anywhere on the row flips the state and reports the new one.
 */
@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    checkedState: BuybackDataAllowedState,
    label: String,
    onCheckChanged: (BuybackDataAllowedState) -> Unit,
) {
    // Any state other than CHECKED draws an empty box.
    val checked = checkedState == BuybackDataAllowedState.CHECKED
    // toggleable with Role.Checkbox makes the whole row one click target and one accessibility
    // node. It hands over the flipped value, so tapping a checked row reports UNCHECKED.
    Row(
        modifier = modifier.toggleable(value = checked, role = Role.Checkbox) { nowChecked ->
            onCheckChanged(if (nowChecked) BuybackDataAllowedState.CHECKED else BuybackDataAllowedState.UNCHECKED)
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row takes the clicks, so the box itself only shows the state.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(text = label)
    }
}
