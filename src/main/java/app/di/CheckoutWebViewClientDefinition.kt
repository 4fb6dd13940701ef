/*
 * Builds CheckoutWebViewClient and hands it the app's Redux store as navigationCallback.
 */
package app.di

import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.webview.CheckoutWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckoutWebViewClientDefinition : Function2<Scope, ParametersHolder, CheckoutWebViewClient> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CheckoutWebViewClient = CheckoutWebViewClient(
        navigationCallback = scope.get<Store<AppState, Any>>(null, null),
    )
}
