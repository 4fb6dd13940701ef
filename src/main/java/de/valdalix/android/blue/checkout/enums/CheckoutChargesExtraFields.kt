package de.valdalix.android.blue.checkout.enums

/**
 * Enum that shows either nothing, an Icon or text as an extra field.
 */
enum class CheckoutChargesExtraFields {
    IconButton,
    TextView,
    None
}
