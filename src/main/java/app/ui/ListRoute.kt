/*
 * List routes: ListOrdersDestination(3) hands LogDescription [3], and a null count still hands one
 * element, [null], never an empty list.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class ListRoute(vararg param: Any?) : LogDescription(*param) {
    public class ListOrdersDestination(
        itemCount: Int?,
    ) : ListRoute(itemCount)

    public object ListDestination : ListRoute()
}
