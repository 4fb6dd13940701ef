package app.grading3

import android.content.Context
import android.view.View

/**
 * Ignores the Context it receives and returns whatever View viewProvider yields.
 */
class ViewFactoryLambda(private val viewProvider: () -> View) : (Context) -> View {
    override fun invoke(context: Context): View {
        return viewProvider()
    }
}
