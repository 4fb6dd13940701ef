/*
 * Binds a SearchViewModel to a one-argument block so that the pair can be passed where a
 * no-argument callback is expected.
 */
package app.grading3

import app.search.SearchViewModel

internal class InvokeWithArgument(
    private val block: (SearchViewModel) -> Unit,
    private val argument: SearchViewModel,
) : () -> Unit {
    override fun invoke() {
        block(argument)
    }
}
