/*
 * Shows a single add-to-cart text button for a product container and picks the button's variant
 * from the product's stock.
 */
package app.similar

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * The product's add-to-cart button; it takes no clicks while no variant is in stock.
 */
@Composable
fun ProductActionButtons(
    product: ProductStateContainer,
    clickOnButton: (ProductStateContainer) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier) {
        // The variant is chosen again from hasVariantInStock on every recomposition. A tap hands
        // back the whole container, not only its item.
        ButtonWithText(
            variant = if (product.item.hasVariantInStock) ButtonVariant.IDLE else ButtonVariant.DISABLED,
            buttonType = IconButtonVariant.TEXT,
            text = stringResource(R.string.product_add_to_cart),
            onClick = { clickOnButton(product) },
        )
    }
}
