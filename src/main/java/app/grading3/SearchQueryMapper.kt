/*
 * Wraps each query string in a TextSearchAction and passes it to onQuery, discarding the return
 * value.
 */
package app.grading3

internal class SearchQueryMapper(
    private val onQuery: (Any?) -> Any?
) : (String) -> Unit {
    override fun invoke(q: String) {
        onQuery(app.ui2.TextSearchAction(query = q))
    }
}
