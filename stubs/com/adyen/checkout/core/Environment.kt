// Stand-in for Adyen Checkout v5 (com.adyen.checkout:checkout-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.core

/** The checkout backend a component talks to: the test or the live one. */
class Environment private constructor(val name: String) {
    /**
     * Holds only a name and no backend URL, and only TEST and LIVE exist. Adyen's Environment also
     * has regional live environments such as EUROPE.
     */
    companion object {
        @JvmField val TEST = Environment("test")
        @JvmField val LIVE = Environment("live")
    }
}
