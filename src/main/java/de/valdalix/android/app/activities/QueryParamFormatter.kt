/*
 * Formats a pair as key=value, for example ("id", "7") gives "id=7".
 */
package de.valdalix.android.app.activities

object QueryParamFormatter : (Pair<String, String>) -> String {
    override fun invoke(item: Pair<String, String>) = "${item.first}=${item.second}"
}
