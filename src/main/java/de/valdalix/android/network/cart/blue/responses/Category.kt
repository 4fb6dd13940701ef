/*
 * Serializable, parcelable category with id, name, path and electronics flag; names and rootName
 * are optional and default to null.
 */
package de.valdalix.android.network.cart.blue.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The no-argument constructor sets names to an empty list instead of the null default.
 */
@Parcelize
@Serializable
data class Category(
        val id: Int,
        val name: String,
        val categoryPath: String,
        val isElectronics: Boolean,
        val names: List<String>? = null,
        val rootName: String? = null
) : Parcelable {
    // Sample category with fixed values
    constructor() : this(
            id = 1248,
            name = "Bücher",
            categoryPath = "Filme/TestCat",
            isElectronics = true,
            names = listOf(),
            rootName = "Filme"
    )
}
