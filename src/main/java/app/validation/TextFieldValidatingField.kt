/*
 * Pairs a Compose text field value, with cursor and selection, with an error flag.
 */
package app.validation

import androidx.compose.ui.text.input.TextFieldValue

data class TextFieldValidatingField(
    val text: TextFieldValue = TextFieldValue(),
    override val hasError: Boolean = false
) : ValidatingField
