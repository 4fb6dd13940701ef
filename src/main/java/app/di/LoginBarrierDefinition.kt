package app.di

import app.router.LoginBarrier
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Singleton definition providing the instance of [LoginBarrier] within the Koin dependency injection container.
 */
internal object LoginBarrierDefinition : Lambda<LoginBarrier>(2), Function2<Scope, ParametersHolder, LoginBarrier> {
    /**
     * Invoked by Koin when the [LoginBarrier] is first requested.
     * It simply creates a new instance; no dependencies are resolved here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginBarrier = LoginBarrier()
}
