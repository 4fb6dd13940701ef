/*
 * Builds a full-width settings row in which tapping anywhere on the row or on its Switch updates
 * one shared toggle state and then reports the new value through onChange. Both input paths go
 * through the same setter, so the state is always written before the callback runs. Layout of the
 * title, icons and Switch is handed to renderTitledSection.
 */
package app.toggle

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.style.switchColors

/**
 * Draws a full-width row whose whole surface and its Switch both drive the same toggle state;
 * enabled gates input to both, not the on/off value.
 */
@Composable
fun renderSwitchPanel(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: MutableToggle<Boolean> = rememberToggleState(),
    leadingIcon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    style: SwitchColors = switchColors(),
    onChange: (Boolean) -> Unit = {}
) {
    // Stores the new value first and then passes state.value to onChange, so the callback sees the
    // value just written; for example, flipping from false sends true.
    val toggleSwitch: (Boolean) -> Unit = { newSwitchState: Boolean ->
        state.value = newSwitchState
        onChange(state.value)
    }

    // The row's reported value is ignored; a click always flips the current state
    val processClick: (Boolean) -> Unit = { _: Boolean ->
        toggleSwitch(!state.value)
    }

    Surface {
        // toggleable makes the whole row width one click target with Switch semantics, while the
        // Switch inside keeps its own click handling.
        Row(
            modifier = modifier.fillMaxWidth(1f).toggleable(
                value = state.value,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = processClick
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Switch fills the content slot, and showIndicator keeps its default, so no
            // divider is drawn before it. Its onCheckedChange passes the requested value straight
            // through rather than flipping it, yet both paths end in toggleSwitch.
            renderTitledSection(
                enabled = enabled,
                title = title,
                trailingIcon = trailingIcon,
                leadingIcon = leadingIcon,
                content = {
                    Switch(
                        checked = state.value,
                        onCheckedChange = {
                            toggleSwitch(it)
                        }, colors = style, enabled = enabled
                    )
                }
            )
        }
    }

}
