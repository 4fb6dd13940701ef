/*
 * Lays out a centered product card as a full-width column with 50 dp padding at the start, end and
 * bottom. The column stacks an image, a title, an optional subtitle and an optional
 * secondary-style button. The optional parts appear only when their arguments are supplied.
 */
package app.similar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon

@Composable
fun ProductCard(
    title: String,
    subtitle: String? = null,
    image: Painter,
    buttonText: String? = null,
    icon: Painter? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(start = 50.dp, end = 50.dp, bottom = 50.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative, so the title text carries the
        // meaning for accessibility.
        Image(painter = image, contentDescription = null)
        Text(
            text = title,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.TextStyle03,
        )
        // Only null omits the subtitle; an empty string still adds a padded text row.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyles.TextStyle05,
            )
        }
        // The button appears only when both onClick and buttonText are non-null; either one alone
        // draws nothing.
        if (onClick != null) {
            if (buttonText != null) {
                // Any non-null icon is placed at the start of the button. Without an icon,
                // ButtonIcon.NONE is used and iconDrawable is null.
                ButtonWithText(
                    Modifier.fillMaxWidth(),
                    icon = icon?.let { ButtonIcon.START } ?: ButtonIcon.NONE,
                    buttonType = IconButtonVariant.SECONDARY,
                    text = buttonText,
                    iconDrawable = icon,
                    onClick = onClick
                )
            }
        }
    }
}
