/*
 * One category with low- and high-detail image paths, parcelable for passing between Android
 * components.
 */
package de.valdalix.android.network.clients.categoryClient.response

import android.os.Parcelable
import de.valdalix.android.network.search.Category
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryDto(
    val imagePathLowDetail: String,
    val imagePathHighDetail: String,
    val category: Category
) : Parcelable
