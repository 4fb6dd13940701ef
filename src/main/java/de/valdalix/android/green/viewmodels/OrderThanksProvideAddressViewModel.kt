/*
 * Declares an empty class with no members or constructor parameters.
 */
package de.valdalix.android.green.viewmodels

class OrderThanksProvideAddressViewModel
