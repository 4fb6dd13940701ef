/*
 * An action with no arguments that hands its stored items list to callback when invoked.
 */
package app.product.card

class ListConfirmAction(val items: List<String>,val callback:(List<String>)->Unit) : ()->Unit {
    override fun invoke()=callback(items)
    }
