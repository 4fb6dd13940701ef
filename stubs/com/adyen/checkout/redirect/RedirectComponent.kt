// Stand-in for Adyen Checkout v5 (com.adyen.checkout:redirect); the registry serves only v4, whose
// packages differ. Only the members the app calls.
package com.adyen.checkout.redirect

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.adyen.checkout.components.core.ActionComponentCallback
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.Environment

class RedirectConfiguration(val environment: Environment) {
    class Builder(private val environment: Environment) {
        fun build() = RedirectConfiguration(environment)
    }
}

/** Handles a "redirect" action: opens its URL in the browser; the shopper comes back through the app's link. */
class RedirectComponent(val configuration: RedirectConfiguration, val callback: ActionComponentCallback) {
    /**
     * Opens the URL with a plain ACTION_VIEW intent and never calls [callback]; a null URL does
     * nothing. Adyen's component also reports the shopper's return through the callback.
     */
    fun handleAction(action: Action, activity: Activity) {
        action.url?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    object PROVIDER {
        fun canHandleAction(action: Action) = action.type == "redirect"

        @Suppress("UNUSED_PARAMETER")
        fun get(
            savedStateRegistryOwner: SavedStateRegistryOwner,
            viewModelStoreOwner: ViewModelStoreOwner,
            lifecycleOwner: LifecycleOwner,
            application: Application,
            configuration: RedirectConfiguration,
            callback: ActionComponentCallback,
            key: String?,
        ) = RedirectComponent(configuration, callback)
    }
}
