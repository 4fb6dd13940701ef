package app.action

import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.exception.CheckoutException
import app.listener.ActionListener

/**
 * Handles additional actions of a payment.
 */
interface ActionHandler : ActionDelegate {

    /**
     * Starts observing with the given owner, listener and callback.
     */
    fun launch(
        lifecycleOwner: LifecycleOwner,
        listener: ActionListener,
        callback: (Any) -> Unit
    )

    /**
     * Starts a new [Action].
     */
    fun handleAction(action: Action, activity: android.app.Activity)

    /**
     * Handles an error of an action.
     */
    fun onError(exception: CheckoutException)
}
