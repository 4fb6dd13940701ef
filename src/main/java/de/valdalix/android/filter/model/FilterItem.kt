/*
 * Holds one filter option. Its title is computed once at construction: name "Red" and count 3 give
 * "Red (3)". Later changes to name or count leave the title unchanged.
 */
package de.valdalix.android.filter.model

import de.valdalix.android.network.clients.search.model.IProduct

data class FilterItem(
        var name: String? = "",
        var id: Int = 0,
        var count: Int = 0,
        val title: String = "$name ($count)"
) : IProduct
