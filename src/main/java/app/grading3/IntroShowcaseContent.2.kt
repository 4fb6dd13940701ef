package app.grading3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button2.ButtonWithText
import app.theme.TextStyles

/**
 * Showcase content: label, dialogue and a done button, stacked and aligned to the end edge.
 */
private fun IntroShowcaseContent(
    visibleState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = stringResource(R.string.container03_ui_intro_showcase_item_label),
            style = TextStyles.TextStyle03,
        )

        Text(
            text = stringResource(R.string.container03_ui_intro_showcase_dialogue),
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyles.TextStyle04,
        )

        // The button hides the showcase by setting the visible state to false.
        ButtonWithText(
            type = IconButtonVariant.TEXT_DOCKED,
            text = stringResource(R.string.string_common_buttons_done),
            onClick = remember { { visibleState.value = false } },
        )
    }
}
