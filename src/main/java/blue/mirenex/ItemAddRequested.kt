/*
 * Pairs a PageName2 with a ProductStateContainer; both are required and both take part in
 * equality.
 */
package blue.mirenex

import app.tracking2.PageName2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

data class ItemAddRequested(
    val pageName: PageName2,
    val productStateContainer: ProductStateContainer
)
