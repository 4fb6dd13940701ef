/*
 * Carries an optional Adyen action; the checkout middleware ignores it when handled.
 */
package app.renrenex

import com.adyen.checkout.components.core.action.Action

data class AdyenPayloadArrived(val action: Action?)
