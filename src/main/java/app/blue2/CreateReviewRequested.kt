/*
 * Pairs a ProductStateContainer with a CreateReviewDto in one immutable data class, compared field
 * by field.
 */
package app.blue2

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.review.dtos.CreateReviewDto

data class CreateReviewRequested(val productStateContainer: ProductStateContainer, val createReviewDto: CreateReviewDto)
