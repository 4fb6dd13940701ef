/*
 * A view type object whose factory, ThreeDsViewFactory, builds its web view.
 */
package app.threeds2

import app.ui.core.ViewFactory
import app.ui.core.ViewTypeSource

object ThreeDsViewTypeProvider : ViewTypeSource {
    override val factory: ViewFactory = ThreeDsViewFactory
}
