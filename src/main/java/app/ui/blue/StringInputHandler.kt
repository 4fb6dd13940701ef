/*
 * Wraps each entered string in a SearchRequest and passes it to the input callback.
 */
package app.ui.blue

import de.valdalix.android.network.search.blue.request.SearchRequest

class StringInputHandler(private val onInput: (Any) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        val request = SearchRequest(it)
        onInput(request)
    }
}
