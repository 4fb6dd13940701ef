package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme.TextStyles

/** One line of text in a settings or debug list. */
@Composable
fun SettingsRow(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyles.body,
) = Text(text, modifier, style = style)
