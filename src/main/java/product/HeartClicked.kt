/*
 * Bundles an AppAreaRegister, a PageName2 and a Product; all three fields are required and
 * non-null.
 */
package product

import app.tracking2.PageName2
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.AppAreaRegister

data class HeartClicked(
    val appArea: AppAreaRegister,
    val pageName: PageName2,
    val product: Product
)
