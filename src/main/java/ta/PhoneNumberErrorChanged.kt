package ta

/**
 * Carries the phone error flag, and constructing it without arguments means no error.
 */
data class PhoneNumberErrorChanged(val error: Boolean = false)
