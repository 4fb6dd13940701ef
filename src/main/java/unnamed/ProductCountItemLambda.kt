/*
 * Inside a lazy list item, renders a heading-styled Text holding the sold_items_info_plural
 * plural, chosen and formatted by the number of products.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import de.valdalix.android.network.product.common.dtos.Product
import app.theme.TextStyles

public class ProductCountItemLambda(
    private val products: List<Product>?
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // A null list counts as 0, and the size both selects the plural form and fills the format
        // argument; for example, three products give quantity 3 and argument 3.
        Text(
            pluralStringResource(
                R.plurals.sold_items_info_plural,
                products?.size ?: 0,
                products?.size ?: 0
            ),
            style = TextStyles.heading
        )
    }
}
