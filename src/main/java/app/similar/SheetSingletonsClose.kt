/*
 * Draws the close string in TextStyle04 and is reached through SheetSingletons.CloseLambda,
 * alongside the sheet's title.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles

object SheetSingletonsClose {
    @Composable
    operator fun invoke() { Text(text = stringResource(id = R.string.close), style = TextStyles.TextStyle04) }
}
