// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.exception.CheckoutException

/** An error an action component reports. */
class ComponentError(val exception: CheckoutException)

/** Where an action component hands its result: the details for the payment details call, or an error. */
interface ActionComponentCallback {
    fun onAdditionalDetails(actionComponentData: ActionComponentData)
    fun onError(componentError: ComponentError)
    fun onPermissionRequest(requiredPermission: String) {}
}
