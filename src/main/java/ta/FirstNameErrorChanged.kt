package ta

/**
 * Carries a boolean flag telling whether the first name field has an error.
 */
data class FirstNameErrorChanged(val error: Boolean)
