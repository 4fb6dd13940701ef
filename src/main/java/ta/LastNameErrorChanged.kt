package ta

/**
 * Carries a boolean flag telling whether the last name field has an error.
 */
data class LastNameErrorChanged(val error: Boolean)
