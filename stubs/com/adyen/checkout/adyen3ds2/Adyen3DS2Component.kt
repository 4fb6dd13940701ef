// Stand-in for Adyen Checkout v5 (com.adyen.checkout:3ds2); the registry serves only v4, whose
// packages differ, and the 3DS2 SDK it drives is not served. Only the members the app calls.
package com.adyen.checkout.adyen3ds2

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.Environment
import com.adyen.checkout.core.exception.CheckoutException

class Adyen3DS2Configuration(val environment: Environment) {
    class Builder(private val environment: Environment) {
        fun build() = Adyen3DS2Configuration(environment)
    }
}

/** Handles the 3DS2 actions; without the 3DS2 SDK it reports each one as an error to its callback. */
class Adyen3DS2Component(val configuration: Adyen3DS2Configuration, val callback: ActionComponentCallback) {
    @Suppress("UNUSED_PARAMETER")
    fun handleAction(action: Action, activity: Activity) {
        callback.onError(ComponentError(CheckoutException("3DS2 is not available")))
    }

    object PROVIDER {
        fun canHandleAction(action: Action) = action.type?.startsWith("threeDS2") == true

        /**
         * The owners, application and key are ignored, and each call returns a new component. The
         * SDK's provider keeps components as view models in the owner's store.
         */
        @Suppress("UNUSED_PARAMETER")
        fun get(
            savedStateRegistryOwner: SavedStateRegistryOwner,
            viewModelStoreOwner: ViewModelStoreOwner,
            lifecycleOwner: LifecycleOwner,
            application: Application,
            configuration: Adyen3DS2Configuration,
            callback: ActionComponentCallback,
            key: String?,
        ) = Adyen3DS2Component(configuration, callback)
    }
}
