/*
 * Turns a category into its label, or an empty string when null.
 */
package app.grading3

import de.valdalix.android.network.search.Category

object CategoryNameSelector : (Category) -> String {
  override fun invoke(category: Category): String = category.label ?: ""
}
