/*
 * Lays out a section block as a header row holding the title and a text button, with optional
 * subtitle and description lines stacked below it. The title takes the free width so the button
 * sits at the row's end, and the caller's click handler is passed straight through to the button.
 */
package app.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R

/**
 * Section card components
 */
internal object SectionComponents {
    /**
     * Section title with action button, followed by an optional subtitle and description
     */
    @Composable
    fun SectionCard(
        title: String,
        subtitle: String? = null,
        description: String? = null,
        onClick: () -> Unit
    ) {
        Column(
            modifier = Modifier.padding(
                start = AppDimens.paddingLarge,
                top = AppDimens.paddingMedium,
                end = AppDimens.paddingMedium,
                bottom = AppDimens.paddingLarge
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // Both children align by baseline, so the title text and the button label share one
            // text line despite their different heights.
            Row(
                modifier = Modifier.padding(bottom = AppDimens.paddingMedium)
            ) {
                // weight(1f) gives the title all width left after the button is measured, which
                // pushes the button to the end.
                Text(
                    modifier = Modifier.alignByBaseline().weight(1f),
                    text = title,
                    style = TextStyles.textStyle05
                )
                ButtonWithText(
                    modifier = Modifier.alignByBaseline(),
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(id = R.string.action_button),
                    onClick = { onClick() }
                )
            }
            
            // A null subtitle emits no text and leaves no space in the column.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = TextStyles.textStyle06
                )
            }
            
            // The description differs from the subtitle only by its color.
            if (description != null) {
                Text(
                    text = description,
                    color = ColorPalette.Color21,
                    style = TextStyles.textStyle06
                )
            }
        }
    }
}
