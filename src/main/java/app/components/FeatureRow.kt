/*
 * Resolves the title and text resources during composition and passes them, with the icon, to
 * IconTitledText, so callers only supply resource ids.
 */
package app.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import keyvalue.TextComposables

/**
 * One feature of a card: its icon beside a title with the explaining text under it.
 */
@Composable
fun FeatureRow(@DrawableRes iconRes: Int, @StringRes titleRes: Int, @StringRes textRes: Int) {
    TextComposables.IconTitledText(
        icon = iconRes,
        headline = stringResource(titleRes),
        subtitle = stringResource(textRes),
    )
}
