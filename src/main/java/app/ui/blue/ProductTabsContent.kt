/*
 * Pairs a similar-products popup with a line of linked text. Both share showDialogState: a click
 * on the text sets it true, and closing the popup sets it false.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.similar.SimilarProductsPopup
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.LinkText
import app.ui.button2.TextLink
import de.valdalix.android.app.R

@Composable
internal fun ProductTabsContent(
    showDialogState: MutableState<Boolean>,
    dispatch: (Any) -> Any,
) {
    SimilarProductsPopup(
        isOpened = showDialogState.value,
        dispatch,
        onClose = { showDialogState.value = false },
    )
    // Small text in the palette's text colour, padded vertically by the theme's standard amount.
    val textStyle = TextStyles.smallText.copy(color = ColorPalette.textColor)
    val modifier = Modifier.padding(vertical = AppDimens.verticalPadding)
    // All three links come from string resources and pass null as their second argument.
    LinkText(2131820894, modifier, textStyle, links = arrayOf(
        TextLink(
            id = R.string.amazon_prime_product_info_terms1,
            null,
        ),
        TextLink(id = R.string.amazon_prime_product_info_terms2, null),
        TextLink(id = R.string.amazon_prime_product_info_terms3, null),
    ), onClick = { showDialogState.value = true })
}
