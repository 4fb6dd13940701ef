/*
 * Holds the arguments of one ProductRow call and replays them against whatever composer it is
 * invoked with; the incoming flags p1 are ignored.
 */
package app.similar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.valdalix.android.network.product.common.dtos.Product
import kotlin.jvm.internal.Lambda

/**
 * Restarts [ProductRow] with the captured arguments.
 */
class ProductItemContent(
    private val product: Product,
    private val onClick: (Product) -> Unit,
    private val match: Boolean,
    private val `$changed`: Int,
) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The captured flags get their lowest bit set and go through updateChangedFlags before
        // they reach ProductRow.
        ProductRow(
            product,
            onClick,
            match, p0,
            updateChangedFlags(`$changed` or 1)
        )
    }
}
