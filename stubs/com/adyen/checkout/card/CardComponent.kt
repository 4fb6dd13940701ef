// Stand-in for Adyen Checkout v5's card component (com.adyen.checkout:card); the registry serves only
// v4, whose packages differ. Only the members the app calls, under the names it calls them. It has no
// card input view: it shows an empty view, never reports a valid state and cannot be submitted.
package com.adyen.checkout.card

import android.content.Context
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.components.core.internal.ActionHandlingComponent
import com.adyen.checkout.components.core.internal.Component
import com.adyen.checkout.components.core.internal.ComponentDelegate
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.core.Environment

class CardConfiguration(val environment: Environment, val isPlayStorePayment: Boolean) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context, private val environment: Environment) {
        private var playStorePayment = false
        private var componentLogging = false

        fun setPlayStorePayment(playStorePayment: Boolean) = apply { this.playStorePayment = playStorePayment }

        fun setEnableComponentLogging(enabled: Boolean) = apply { componentLogging = enabled }

        /** Component logging is process-wide, as in the SDK: enabling it lets the shared logger write every level. */
        fun build(): CardConfiguration {
            if (componentLogging) AdyenLogger.logger.minLevel = AdyenLogLevel.VERBOSE
            return CardConfiguration(environment, playStorePayment)
        }
    }
}

/** The card input's state: the entered card details, and whether they are complete and valid. */
class CardComponentState(val paymentMethod: PaymentComponentData<CardPaymentMethod>, val isValid: Boolean)

/** The card payment component, for a new card or a stored one. */
class CardComponent private constructor(
    val paymentMethod: PaymentMethod?,
    val storedPaymentMethod: StoredPaymentMethod?,
    val configuration: CardConfiguration,
    val callback: ComponentCallback<CardComponentState>,
    val key: String?,
) : Component, com.adyen.checkout.ui.core.internal.ui.ViewableComponent {
    /** Its delegate takes no input and has no submit button. */
    val actionHandler = ActionHandlingComponent(object : ComponentDelegate {})

    class Provider {
        // Each call builds a new plain component. In the SDK, card components are view models kept
        // in the owner's view model store.
        fun createViewModel(
            paymentMethod: PaymentMethod,
            configuration: CardConfiguration,
            callback: ComponentCallback<CardComponentState>,
            key: String?,
        ) = CardComponent(paymentMethod, null, configuration, callback, key)

        fun createStoredViewModel(
            storedPaymentMethod: StoredPaymentMethod,
            configuration: CardConfiguration,
            callback: ComponentCallback<CardComponentState>,
            key: String?,
        ) = CardComponent(null, storedPaymentMethod, configuration, callback, key)
    }

    companion object {
        val viewModelFactory = Provider()
    }
}
