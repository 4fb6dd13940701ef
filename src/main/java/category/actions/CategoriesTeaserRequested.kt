/*
 * Data-free singleton action, so every reference is the same object.
 */
package category.actions

object CategoriesTeaserRequested
