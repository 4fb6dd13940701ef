/*
 * ANDROID is the only constant, so every setting built from this enum uses the key "android".
 */
package de.valdalix.android.push.enums

/**
 * Platform a customer's notification setting belongs to, by the key the customer API uses.
 */
enum class NotificationPlatformType(val key: String) {
    ANDROID("android")
}
