package de.valdalix.android.network.product.common.dtos

/** The product's cover picture in the 200x200 size the cards show, or null when it has none. */
fun Product.coverImageUrl(): String? = thumbCoverUrls["200x200"]
