/*
 * Carries a failed step's message as a string resource id, its retry flag and its error type,
 * along with the fragment. Here retry defaults to true, unlike the helper in CheckoutStep.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.enums.CheckoutFlowError
import de.valdalix.android.common.views.fragments.CustomFragment

class CheckoutStepError(val errorMessage: Int = R.string.empty_string,
                        val allowRetry: Boolean = true,
                        fragment: CustomFragment,
                        val type: CheckoutFlowError
) : CheckoutStepResult(fragment)
