/*
 * Packs three strings into one Triple; each position's meaning is set wherever the Triple is
 * built.
 */
package app.customer

internal data class ChangePasswordRequested(
    val changePasswordRequest: Triple<String, String, String>
)
