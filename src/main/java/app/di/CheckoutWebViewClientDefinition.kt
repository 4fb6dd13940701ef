package app.di

import app.store.Store
import checkout.webview.CheckoutWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a new CheckoutWebViewClient per call, backed by the Store resolved from the scope.
 */
class CheckoutWebViewClientDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CheckoutWebViewClient = CheckoutWebViewClient(
        store = scope.get<Store>(null, null),
    )
}
