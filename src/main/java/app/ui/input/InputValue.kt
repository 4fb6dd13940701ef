/*
 * Immutable snapshot of a field, where isValid is simply the negation of isError.
 */
package app.ui.input

/**
 * The text of a field and whether it failed validation; a field in error shows its error text
 * instead of the supporting text.
 */
data class InputValue(val text: String, val isError: Boolean) {

    fun isValid(): Boolean = !isError
}
