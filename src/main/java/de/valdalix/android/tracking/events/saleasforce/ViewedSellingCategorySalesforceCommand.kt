/*
 * Reports a category view as a Category keyed by the decimal text of the id, so 12 gives "12" and
 * a null id gives an empty id, the same as the buying variant.
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.Category

import de.valdalix.android.tracking.events.SalesforceCategoryCommand

class ViewedSellingCategorySalesforceCommand(productCategoryId: Int?) : SalesforceCategoryCommand {
    companion object {}

    override val category: Category = Category(productCategoryId?.toString().orEmpty())
}
