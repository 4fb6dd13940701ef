/*
 * Draws one answer row. The caller owns the choice and passes each row its selection and click
 * handler.
 */
package app.ui.option

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.theme.ColorPalette
import app.theme.TextStyles

/** One answer of a single-choice list: a radio button with its label; the whole row is tappable. */
@Composable
fun SurveyOption(
    modifier: Modifier = Modifier,
    selection: OptionSelection,
    label: String?,
    onClick: () -> Unit,
) {
    val selected = selection == OptionSelection.SELECTED
    // selectable with Role.RadioButton makes the full-width row the click target and one
    // accessibility node that reports its selected state.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick = null leaves the radio button purely visual, so a tap is handled once, by the
        // row.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = ColorPalette.primary),
        )
        // A null label draws an empty text, so the row keeps its layout.
        Text(text = label.orEmpty(), style = TextStyles.TextStyle06)
    }
}
