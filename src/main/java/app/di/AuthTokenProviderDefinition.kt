package app.di

import com.facebook.login.LoginManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores the scope and parameters and returns LoginManager.getInstance(), so Koin hands out
 * that shared holder's value.
 */
class AuthTokenProviderDefinition : Function2<Scope, ParametersHolder, LoginManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): LoginManager = LoginManager.getInstance()
}
