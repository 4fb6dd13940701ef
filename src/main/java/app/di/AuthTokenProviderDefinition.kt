package app.di

import app.auth.AuthTokenProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores the scope and parameters and returns AuthTokenProvider.instance.get(), so Koin hands out
 * that shared holder's value.
 */
class AuthTokenProviderDefinition : Function2<Scope, ParametersHolder, AuthTokenProvider> {
    override fun invoke(scope: Scope, it: ParametersHolder): AuthTokenProvider = AuthTokenProvider.instance.get()
}
