/*
 * Thrown by AnalyticsMapper.mapProductAction when a product action matches none of its branches.
 */
package de.valdalix.android.common.tracking.exceptions

class ProductActionNotFoundException : Exception()
