/*
 * Adapter for view creation that ignores the supplied Context and returns whatever viewFactory
 * builds.
 */
package app.ui.blue

import android.content.Context
import android.view.View

class ViewProvider(private val viewFactory: () -> View) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        return viewFactory()
    }
}
