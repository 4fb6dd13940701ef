/*
 * Holds three parameterless composable lambdas, each rendering one string resource as Text, so
 * callers can pass them directly as slot content.
 */
package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.valdalix.android.R

val filterTitle = @Composable {
    Text(
        text = stringResource(R.string.settings)
    )
}

val filterSubtitle = @Composable {
    Text(
        text = stringResource(R.string.x_filter)
    )
}

val filterFooter = @Composable {
    Text(
        text = stringResource(R.string.action_apply)
    )
}
