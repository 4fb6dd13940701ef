/*
 * One review as deserialized from a review page; customerUuid is nullable and is the only mutable
 * field.
 */
package de.valdalix.android.network.clients.productReview.response

import java.util.UUID

data class ProductReviewEntry(

    val uuid: UUID,

    val title: String,

    val text: String,

    val variant: String,

    val rating: Int,

    val createdAt: String,

    var customerUuid: UUID?,

    val name: String
)
