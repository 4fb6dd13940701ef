/*
 * Sealed base for step outcomes, each carrying the fragment it refers to.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.common.views.fragments.CustomFragment

sealed class CheckoutStepResult(val fragment: CustomFragment)
