/*
 * Wraps the Android Context bound in the scope in an AppContext. The Context binding must exist
 * before this runs.
 */
package app.di

import android.content.Context
import app.core.AppContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextWrapperDefinition : Function2<Scope, ParametersHolder, AppContext> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): AppContext = AppContext(
        context = scope.get<Context>(null, null),
    )
}
