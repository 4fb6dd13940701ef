/*
 * Lists the possible outcomes of a login, one being cancellation.
 */
package de.valdalix.android.account.enums

enum class LoginResultType {
    FACEBOOK, ACCOUNT, CANCELLED
}
