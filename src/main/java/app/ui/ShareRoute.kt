/*
 * Three singleton share routes, each constructing LogDescription with no arguments.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class ShareRoute : LogDescription() {
    public object ShareDestination : ShareRoute()

    public object FeedShare : ShareRoute()

    public object ShareList : ShareRoute()
}
