/*
 * Draws the filter_items string in TextStyle04 as the sheet title and is reached through
 * SheetSingletons.TitleLambda.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles

object SheetSingletonsTitle {
    @Composable
    operator fun invoke() { Text(text = stringResource(id = R.string.filter_items), style = TextStyles.TextStyle04) }
}
