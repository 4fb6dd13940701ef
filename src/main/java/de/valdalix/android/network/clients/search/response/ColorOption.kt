/*
 * Lets search responses use the product DTOs' ColorOption under this package.
 */
package de.valdalix.android.network.clients.search.response

typealias ColorOption = de.valdalix.android.network.product.common.dtos.ColorOption
