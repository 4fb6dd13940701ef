/*
 * Decodes per-color and per-memory maps from string keys to integer lists; either map may be
 * missing.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionRelations(val color: Map<String, List<Int>>? = null,
                           val memory: Map<String, List<Int>>? = null)
