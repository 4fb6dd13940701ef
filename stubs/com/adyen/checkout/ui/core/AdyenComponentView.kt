// Stand-in for Adyen Checkout v5 (com.adyen.checkout:ui-core); the registry serves only v4, whose
// packages differ. Only the members the app calls.
package com.adyen.checkout.ui.core

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.internal.Component
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent

/** The view a component's input is shown in; the stand-in components have no input view, so it stays empty. */
class AdyenComponentView(context: Context) : FrameLayout(context) {
    /**
     * The component and the lifecycle owner are ignored. Adyen's attach binds the component's
     * input view to that lifecycle.
     */
    @Suppress("UNUSED_PARAMETER")
    fun <T> attach(component: T, lifecycleOwner: LifecycleOwner) where T : ViewableComponent, T : Component {
        removeAllViews()
    }
}
