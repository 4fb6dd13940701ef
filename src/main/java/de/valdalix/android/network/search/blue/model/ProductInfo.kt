/*
 * Describes a product's info entries, image lists, text, condition and annotation, each optional
 * when decoding.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Serializable

/**
 * Missing images and highResImages default to a list holding one empty list, so index 0 exists.
 */
@Serializable
data class ProductInfo(
    val infos: List<ProductInfoEntry> = emptyList(),
    val images: List<List<String>> = listOf(emptyList()),
    val highResImages: List<List<String>> = listOf(emptyList()),
    val text: String? = null,
    val conditionInformation: ConditionInformation? = null,
    val annotation: String? = null
)
