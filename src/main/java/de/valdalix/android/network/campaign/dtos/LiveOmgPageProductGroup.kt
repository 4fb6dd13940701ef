/*
 * Serializable group of live omg page products; a missing title decodes as null.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

@Serializable
data class LiveOmgPageProductGroup(
    val title: String? = null, 
    val products: ArrayList<LiveOmgPageProduct>
)
