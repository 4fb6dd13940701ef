/*
 * Pairs the edited text with its error flag; isValid is simply the flag negated, so the two can
 * never disagree.
 */
package fieldvalues

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A field's text with its selection, and whether it failed validation; a field in error shows its
 * error text instead of the supporting text.
 */
data class CouponTextFieldValue(val value: TextFieldValue, val isError: Boolean) {

    fun isValid(): Boolean = !isError
}
