// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ. Only the members the app calls.
package com.adyen.checkout.components.core.internal

/** A checkout component. */
interface Component

/** What does a component's work behind it (its input, its submit). */
interface ComponentDelegate

/** Holds the delegate a component currently works through. */
class ActionHandlingComponent(val delegate: ComponentDelegate)
