/*
 * A composable lambda that shows the price value string resource as plain Text with default
 * styling.
 */
package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.valdalix.android.R

val PriceValueContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.price_value)
    )
}
