/*
 * Draws a fixed drawable tinted white, using the caller's modifier. With a null content
 * description, accessibility services treat it as decorative.
 */
package app.product.card

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import de.valdalix.android.R

@Composable
fun CardIconContent(modifier: Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_scan),
        contentDescription = null,
        modifier = modifier,
        tint = Color.White
    )
}
