/*
 * Detail screen routes: the two class variants forward any caller arguments unchanged to
 * LogDescription, while DetailsDestination passes none.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class DetailRoute(vararg param: Any?) : LogDescription(*param) {
    public class TransactionsDestination(
        vararg param: Any?,
    ) : DetailRoute(*param)

    public object DetailsDestination : DetailRoute()

    public class CheckoutDestination(
        vararg param: Any?,
    ) : DetailRoute(*param)
}
