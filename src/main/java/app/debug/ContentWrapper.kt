/*
 * Private composable that passes its padding and string callback straight through to SellPage.
 */
package app.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
private fun ContentWrapper(
    modifier: PaddingValues,
    linkButtonContent: (String) -> Unit,
) {
    SellPage(
        modifier = modifier,
        content = linkButtonContent,
    )
}
