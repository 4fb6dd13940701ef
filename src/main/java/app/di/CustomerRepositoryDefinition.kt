package app.di

import app.auth.AuthTokenProvider
import app.core.AuthToken
import app.customer.CustomerApi
import app.events.EventBus
import app.repositories.CustomerRepository
import app.repositories.WebViewContentFactory
import app.tracking3.QueryUriBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * CustomerApi is created from the shared Retrofit on each call. The repository gets both
 * AuthToken, named authManager, and AuthTokenProvider, which AuthTokenProviderDefinition supplies
 * from AuthTokenProvider.instance, so the two token sources come from separate bindings.
 */
class CustomerRepositoryDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CustomerRepository = CustomerRepository(
        customerApi = scope.get<Retrofit>(null, null)
            .create<CustomerApi>(CustomerApi::class.java),
        authManager = scope.get<AuthToken>(null, null),
        webViewContentFactory = scope.get<WebViewContentFactory>(null, null),
        authTokenProvider = scope.get<AuthTokenProvider>(null, null),
        eventBus = scope.get<EventBus>(null, null),
        queryUriBuilder = scope.get<QueryUriBuilder>(null, null),
    )
}
