/*
 * Draws an info item in a lazy list: a top part chosen by whether text is present, then a row with
 * a fixed label and, when enabled, a text button that runs onButtonClick.
 */
package app.similar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R

internal class InfoTextButtonItem(
    private val text: String?,
    private val enabled: Boolean,
    private val onButtonClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A null text gives a plain full-width 4dp divider instead of the icon row; any non-null
        // string, even an empty one, takes the icon row.
        when(text) {
            null -> HorizontalDivider(
                Modifier
                    .fillMaxWidth(1f)
                    .height(4.dp)
            )
            else -> IconRow(
                modifier = Modifier.fillMaxWidth(1f),
                icon = R.drawable.ic_info_item,
                color = ColorPalette.accent,
                title = stringResource(R.string.info_item_title),
                text = text
            )
        }
        // The row is drawn in both cases, after whichever top part was chosen.
        Row {
            // weight(1f) lets the label take all the width the button leaves, pushing the button
            // to the end.
            Text(
                modifier = Modifier
                    .padding(horizontal = AppDimens.horizontalPadding)
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = stringResource(R.string.info_item_label),
                style = TextStyles.TextStyle05
            )
            // With enabled false the button is left out rather than shown disabled.
            if (enabled) {
                // The click wrapper is remembered per callback, so it is recreated only when
                // onButtonClick changes.
                ButtonWithText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.common_more),
                    onClick = remember(onButtonClick) { CallbackAction(onButtonClick) }
                )
            }
        }
    }
}
