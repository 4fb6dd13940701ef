package app.di

import com.facebook.login.LoginManager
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
 * AuthToken, named authStorage, and the LoginManager, which AuthTokenProviderDefinition supplies
 * from LoginManager.getInstance(), so the two token sources come from separate bindings.
 */
class CustomerRepositoryDefinition : Function2<Scope, ParametersHolder, CustomerRepository> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CustomerRepository = CustomerRepository(
        api = scope.get<Retrofit>(null, null)
            .create<CustomerApi>(CustomerApi::class.java),
        authStorage = scope.get<AuthToken>(null, null),
        sessionHelper = scope.get<WebViewContentFactory>(null, null),
        preferences = scope.get<LoginManager>(null, null),
        logger = scope.get<EventBus>(null, null),
        requestBuilder = scope.get<QueryUriBuilder>(null, null),
    )
}
