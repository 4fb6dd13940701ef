/*
 * Draws a labelled switch whose whole row is one toggle target, while the caller owns the checked
 * state.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A switch with its label; a tap anywhere on the row calls onCheckedChange, which flips the caller's state. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: () -> Unit, modifier: Modifier = Modifier, label: String) =
    Row(modifier.toggleable(checked) { onCheckedChange() }, verticalAlignment = Alignment.CenterVertically) {
        // A null handler stops the switch from taking taps itself, so a tap on it reaches the
        // row's toggle once instead of flipping twice.
        Switch(checked = checked, onCheckedChange = null)
        Text(label, Modifier.padding(start = 8.dp))
    }
