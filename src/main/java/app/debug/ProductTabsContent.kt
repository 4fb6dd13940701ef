/*
 * Renders three debug settings rows: a storybook entry whose click goes to ContextActionHandler,
 * and switches for the theme and dynamic-color settings. Each switch's toggle state is seeded from
 * the current AppState settings. Its callback pairs that toggle state with onClick through a
 * ToggleEventHandler.
 */
package app.debug

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.state.AppState
import app.toggle.SwitchPanel
import app.toggle.ToggleRow
import app.toggle.rememberToggleState

@Composable
fun ProductTabsContent(
    context: Context?,
    stateHolder: State<AppState>,
    onClick: (AppInput) -> Unit
) {
    ToggleRow(
        title = DebugMenu.designSystemStorybook,
        description = DebugMenu.playStore,
        onClick = ContextActionHandler(context),
    )
    val themeToggle = rememberToggleState(stateHolder.value.settingsState.themeState)
    SwitchPanel.renderSwitchPanel(
        title = DebugMenu.themeSetting,
        description = DebugMenu.darkMode,
        state = themeToggle,
        callback = remember { ToggleEventHandler(onClick, themeToggle) }
    )
    val dynamicToggle = rememberToggleState(stateHolder.value.settingsState.dynamicState)
    SwitchPanel.renderSwitchPanel(
        title = DebugMenu.theme,
        description = DebugMenu.androidDynamicColors,
        state = dynamicToggle,
        callback = remember { ToggleEventHandler(onClick, dynamicToggle) }
    )
}
