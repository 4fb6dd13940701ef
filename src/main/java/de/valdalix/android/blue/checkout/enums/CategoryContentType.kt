package de.valdalix.android.blue.checkout.enums

/**
 * Enum that can hold information about the cartContent
 */
enum class CategoryContentType {
    MIXED,
    MEDIA,
    CE,
    NOT_SET
}
