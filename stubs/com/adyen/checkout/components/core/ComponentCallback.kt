// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ. Only the members the app implements, under the names it gives them.
package com.adyen.checkout.components.core

/** Where a payment component reports its input state, a further action, a permission it needs or an error. */
interface ComponentCallback<T> {
    fun onStateChanged(componentState: T)
    fun onStateUpdate(componentState: T)
    fun onAction(actionComponentData: ActionComponentData)
    fun onPermissionRequired(requiredPermission: String)
    fun onError(componentError: ComponentError)
}
