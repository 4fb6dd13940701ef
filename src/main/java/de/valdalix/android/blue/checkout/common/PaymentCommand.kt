/*
 * Sealed parent of every command that carries an intercepted payment URL.
 */
package de.valdalix.android.blue.checkout.common

sealed class PaymentCommand(val url: String)
