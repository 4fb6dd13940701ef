package app.ui.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import fieldvalues.CouponTextFieldValue

/** A text field's value built from its text and error flag, with the cursor after the text. */
fun InputFieldState(text: String, isError: Boolean = false) =
    CouponTextFieldValue(TextFieldValue(text, TextRange(text.length)), isError)
