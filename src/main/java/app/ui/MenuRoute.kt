/*
 * Five singleton menu routes; because the parent is sealed, a when over MenuRoute can cover every
 * case without an else branch.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class MenuRoute : LogDescription() {
    public object MenuDestination : MenuRoute()

    public object DomainDestination : MenuRoute()

    public object ItemDestination : MenuRoute()

    public object ProductDestination : MenuRoute()

    public object PurchaseDestination : MenuRoute()
}
