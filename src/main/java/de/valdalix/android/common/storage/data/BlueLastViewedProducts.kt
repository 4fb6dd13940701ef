/*
 * Holds the IDs of the last viewed products as a mutable list.
 */
package de.valdalix.android.common.storage.data

data class BlueLastViewedProducts(val lastViewedProductIds: ArrayList<Int>)
