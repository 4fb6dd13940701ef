package unnamed

import de.valdalix.android.network.product.common.dtos.Product
import app.theme.TextStyles
import app.ui2.S3_2

public class ProductCountItemLambda(
    private val products: List<Product>?
) : (i0.b_2, A0.i_2, Int) -> Unit {

    /**
     * A null list counts as zero, so the plural form and the number shown are both 0.
     */
    override fun invoke(itemScope: i0.b_2, composer: A0.i_2, changed: Int) {
        if ((changed and 81) == 16 && composer.r()) {
            composer.x()
        } else {
            S3_2.b(
                He.r_2.A(
                    R.plurals.sold_items_info_plural,
                    products?.size ?: 0,
                    arrayOf<Any>(products?.size ?: 0),
                    composer
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.heading, composer, 0, 0, 65534
            )
        }
    }
}
