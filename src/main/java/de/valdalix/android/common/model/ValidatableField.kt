/*
 * Keeps one form input and its error state in observable fields for data binding.
 */
package de.valdalix.android.common.model

import de.valdalix.android.R
import de.valdalix.android.common.util.NonNullObservableField

/**
 * An input value with its validation rule: validate() sets hasError and shows errorMessageId, or the
 * empty string (no error row) while the input is valid, and returns hasError. toString() is the
 * input text.
 */
class ValidatableField<T : Any>(
    inputValue: T,
    private val errorMessageId: Int,
    private val isInputValid: (T) -> Boolean = { true }
) {
    val inputValue = NonNullObservableField(inputValue)
    // Starts with no error shown, before validate() has run.
    val errorMessage = NonNullObservableField(R.string.empty_string)
    val hasError = NonNullObservableField(false)

    fun validate(): Boolean {
        val valid = isInputValid(inputValue.get())
        hasError.set(!valid)
        errorMessage.set(if (valid) R.string.empty_string else errorMessageId)
        // True means the input failed, the opposite of isInputValid; with the default rule every
        // input passes, so it returns false and clears the error.
        return !valid
    }


    override fun toString(): String = inputValue.get().toString()
}
