/*
 * Pairs a title with an optional list of categories.
 */
package de.valdalix.android.network.search.blue.response

import de.valdalix.android.network.search.Category
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Also a Parcelable, and filters defaults to null when it is absent from serialized input.
 */
@Parcelize
@Serializable
data class CategoryCollection(
    val title: String,
    val filters: List<Category>? = null
) : Parcelable
