/*
 * Lays out a coupon code as one vertically centred row: the code in label style, followed by a
 * copy icon.
 */
package app.debug

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.TextStyles

@Composable
internal fun CouponCodeCardContent(code: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The text has padding at start, top and bottom only, so the icon's start padding is the
        // gap between them.
        Text(
            code,
            modifier = Modifier.padding(
                start = AppDimens.spacingMedium,
                top = AppDimens.spacingSmall,
                bottom = AppDimens.spacingSmall,
            ),
            style = TextStyles.label,
        )
        // With a null content description, accessibility services skip the icon and read only the
        // code text.
        Icon(
            Icons.Filled.ContentCopy,
            contentDescription = null,
            modifier = Modifier.padding(start = AppDimens.spacingMedium, end = AppDimens.spacingMedium),
        )
    }
}
