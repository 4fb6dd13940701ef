/*
 * Turns a filter into its title, the text its dropdown shows.
 */
package app.grading3

import de.valdalix.android.network.search.blue.model.Filter

object FilterNameSelector : (Filter) -> String {
  override fun invoke(filter: Filter): String = filter.title
}
