package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shows one fixed string resource as the price label.
 */
val PriceLabelContent: @Composable () -> Unit = {
    Text(
        text = stringResource(2131820837)
    )
}
