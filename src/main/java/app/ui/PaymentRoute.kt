package app.ui

import app.ui.draw.LogDescription

/**
 * Payment routes hold no state and are singletons.
 */
public sealed class PaymentRoute : LogDescription() {
    public object Payment : PaymentRoute()

    public object PaymentOptions : PaymentRoute()

    public object PaymentAddCard : PaymentRoute()
}
