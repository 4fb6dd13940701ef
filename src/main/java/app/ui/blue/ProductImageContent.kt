/*
 * Shows a product card whose title and image both come from app resources.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.similar.ProductCard
import de.valdalix.android.R

@Composable
fun ProductImageContent() {
    ProductCard(
        title = stringResource(R.string.product_image_title),
        image = painterResource(R.drawable.product_image),
    )
}
