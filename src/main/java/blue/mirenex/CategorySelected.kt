/*
 * Carries a nullable Int category id; null is kept apart from every real id.
 */
package blue.mirenex

data class CategorySelected(val categoryId: Int?)
