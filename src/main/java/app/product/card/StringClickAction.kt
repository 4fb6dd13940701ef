/*
 * A no-argument callback that passes the stored text to onClick.
 */
package app.product.card

class StringClickAction(val text: String, val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(text)
    }
}
