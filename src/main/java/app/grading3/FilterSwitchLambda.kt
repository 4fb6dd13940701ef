/*
 * Shows a filter switch above a caption that holds three links, both tied to one boolean state.
 * The switch reads enabledState and reports changes through onChange. A tap on the caption's links
 * goes to setTrueLambda, which sets the state to true.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.R
import app.filter.FilterSwitch
import app.theme.AppDimens
import app.theme.Color09
import app.theme.TextStyles
import app.ui.components.LinkTextResource
import app.ui.button2.TextLink

@Composable
fun FilterSwitchLambda(
    onChange: (Boolean) -> Unit,
    enabledState: MutableState<Boolean>
) {
    // Reading enabledState.value here makes this composable recompose when the flag changes. Both
    // remembered lambdas have no keys, so they stay bound to the first enabledState passed.
    FilterSwitch(enabledState.value, onChange, remember { resetFlagLambda(enabledState) })

    LinkTextResource(
        stringResId = R.string.qualityToggleMessage,
        modifier = Modifier
            .padding(vertical = AppDimens.itemSpacing),
        textStyle = TextStyles.caption.copy(color = Color09),
        links = arrayOf(
            TextLink(R.string.qualityToggleMessageLink1, null),
            TextLink(R.string.qualityToggleMessageLink2, null),
            TextLink(R.string.qualityToggleMessageLink3, null)
        ),
        onClick = remember { setTrueLambda(enabledState) }
    )
}
