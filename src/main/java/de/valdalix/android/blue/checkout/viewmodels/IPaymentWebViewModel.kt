/*
 * Declares an empty interface with no members in this view model package.
 */
package de.valdalix.android.blue.checkout.viewmodels

interface IPaymentWebViewModel
