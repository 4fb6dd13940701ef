/*
 * MIRENEX_APP is the only constant, so every setting of this kind uses the key "mirenexApp".
 */
package de.valdalix.android.push.enums

/**
 * Kind of a customer's notification setting, by the key the customer API uses.
 */
enum class NotificationType(val key: String) {
    MIRENEX_APP("mirenexApp")
}
