package app.di

import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import app.compose.effects.CallbackDisposer
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory object for creating [CallbackDisposer] view models within a Koin module.
 *
 * It takes a [List] from the injection parameters and the [Store] registered in the scope.
 */
internal object ListViewModelFactory : Lambda<CallbackDisposer>(2), Function2<Scope, ParametersHolder, CallbackDisposer> {

    /**
     * @param scope The current Koin scope, used to resolve the [Store].
     * @param parameters The injection parameters; they must contain the [List].
     * @return A new [CallbackDisposer] built from the list and the [Store].
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallbackDisposer =
        CallbackDisposer(
            parameters.get(),
            scope.get<Store<AppState, Any>>()
        )
}
