/*
 * Emits two full-width Rows back to back, so how they stack depends on the calling layout, such as
 * a Column. Text comes from string resources and colours and styles from the app theme, so the
 * composable needs no parameters.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

object SimilarRowLayout {
    /**
     * Status row with icon and message, followed by a row with a single label.
     */
    @Composable
    fun showRow() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description marks the icon as decorative, leaving the message text to
            // carry the meaning for accessibility.
            Icon(
                painter = painterResource(R.drawable.status_icon),
                contentDescription = null,
                tint = ColorPalette.Color21,
            )
            // weight(1f) gives the message all the width left after the icon, so long text wraps
            // instead of pushing the icon aside.
            Text(
                text = stringResource(R.string.product_no_network),
                style = TextStyles.style04,
                modifier = Modifier.weight(1f),
                color = ColorPalette.Color21,
            )
        }
        // This row has only vertical padding, so its label spans the full width rather than the 8
        // dp inset used above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.barcode_map_label_product_url),
                style = TextStyles.style04,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
