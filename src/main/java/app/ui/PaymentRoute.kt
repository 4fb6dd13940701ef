package app.ui

import app.ui.draw.LogDescription

/**
 * Payment routes hold no state and are singletons.
 */
public sealed class PaymentRoute : LogDescription() {
    /** What the route's views are found by in tests and logs: the route itself. */
    val description: LogDescription get() = this

    public object Payment : PaymentRoute()

    public object PaymentOptions : PaymentRoute()

    public object PaymentAddCard : PaymentRoute()
}
