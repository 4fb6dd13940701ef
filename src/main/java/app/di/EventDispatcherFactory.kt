/*
 * Koin definition that builds a CheckoutRouter from the AuthToken, the AppState redux store and
 * the AppConfig, all resolved from the scope.
 */
package app.di

import app.config.AppConfig
import app.core.AuthToken
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.webview.CheckoutRouter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventDispatcherFactory : Lambda<CheckoutRouter>(2), Function2<Scope, ParametersHolder, CheckoutRouter> {
    /**
     * Arguments are passed by position, so their order must match CheckoutRouter's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CheckoutRouter =
        CheckoutRouter(
            scope.get<AuthToken>(),
            scope.get<Store<AppState, Any>>(),
            scope.get<AppConfig>(),
        )
}
