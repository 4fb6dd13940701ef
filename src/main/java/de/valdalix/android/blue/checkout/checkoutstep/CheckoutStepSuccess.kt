/*
 * Signals a passed step, carrying the fragment that was current when it finished.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.common.views.fragments.CustomFragment

class CheckoutStepSuccess(fragment: CustomFragment) : CheckoutStepResult(fragment)
