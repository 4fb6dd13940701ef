// Stand-in for Adyen Checkout v5 (com.adyen.checkout:ui-core); the registry serves only v4, whose
// packages differ. Only the members the app calls.
package com.adyen.checkout.ui.core.internal.ui

import com.adyen.checkout.components.core.internal.ComponentDelegate

/** A component that an [com.adyen.checkout.ui.core.AdyenComponentView] can show. */
interface ViewableComponent

/** A delegate whose component has a submit button: [submit] sends the entered input on. */
interface ButtonDelegate : ComponentDelegate {
    fun submit()
}
