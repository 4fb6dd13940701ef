/*
 * Draws the filters_caption string in TextStyle04 and is reached through
 * FilterSingletons.FilterCaptionLambda; FilterSingletonsText draws the same string and style.
 */
package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import de.valdalix.android.R
import androidx.compose.ui.res.stringResource
import app.theme.TextStyles

object FilterSingletonsCaption {
    @Composable
    operator fun invoke() { Text(text = stringResource(R.string.filters_caption), style = TextStyles.TextStyle04) }
}
