/*
 * Builds a ThreeDsWebView for the ThreeDsViewTypeProvider type and throws IllegalStateException
 * for any other type. The provider names this factory as its own.
 */
package app.threeds2

import android.content.Context
import app.ui.core.ThreeDsView
import app.ui.core.ViewFactory
import app.ui.core.ViewTypeSource
import app.ui.web.ThreeDsWebView

object ThreeDsViewFactory : ViewFactory {
    override fun createView(viewType: ViewTypeSource, context: Context): ThreeDsView {
        return when (viewType) {
            ThreeDsViewTypeProvider -> ThreeDsWebView(context, null, 0)
            else -> error("Unsupported view type")
        }
    }
}
