package app.action

import app.state.ComponentState
import androidx.lifecycle.t_2
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import app.listener.ActionListener

/**
 * Handles additional actions of a payment component.
 */
interface ComponentActionHandler<ComponentStateT : ComponentState<out PaymentMethodDetails>> : ActionDelegate {

    /**
     * Starts observing with the given owner, listener and callback.
     */
    fun launch(
        lifecycleOwner: t_2,
        listener: ActionListener,
        callback: (Any) -> Unit
    )
}
