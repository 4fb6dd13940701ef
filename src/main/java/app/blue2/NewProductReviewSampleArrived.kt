/*
 * Holds a nullable ArrayList of review entries, and null and an empty list stay distinct values.
 */
package app.blue2

import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

data class NewProductReviewSampleArrived(val reviewEntry: ArrayList<ProductReviewEntry>?)
