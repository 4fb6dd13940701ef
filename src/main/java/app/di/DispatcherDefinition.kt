/*
 * Builds Dispatcher from the AppController binding.
 */
package app.di

import app.core.AppController
import app.core.IntervalTracker
import app.dispatch.Dispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DispatcherDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): Dispatcher = Dispatcher(
        intervalTracker = IntervalTracker(),
        appController = scope.get<AppController>(null, null),
    )
}
