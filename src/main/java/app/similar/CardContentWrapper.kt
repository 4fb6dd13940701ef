/*
 * Forwards all of its arguments unchanged, in the same order, to ProductInfoText and adds no
 * layout of its own.
 */
package app.similar

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

@Composable
fun CardContentWrapper(modifier: Modifier, @DrawableRes resId: Int, tint: Color, title: String, description: String) {
    ProductInfoText(modifier, resId, tint, title, description)
}
