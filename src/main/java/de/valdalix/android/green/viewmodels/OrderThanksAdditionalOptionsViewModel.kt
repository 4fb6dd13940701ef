/*
 * Declares an empty class with no members or base class.
 */
package de.valdalix.android.green.viewmodels

class OrderThanksAdditionalOptionsViewModel {
}
