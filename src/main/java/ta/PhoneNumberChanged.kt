package ta

/**
 * Carries the phone number as a String, which keeps leading zeros and symbols.
 */
data class PhoneNumberChanged(val text: String)
