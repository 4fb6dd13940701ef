package app.di

import app.greenproduct.GreenProductMiddleware
import app.search.api.SearchApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/** The sell product page's middleware over the search API the sell side uses (as GreenSearchRepositoryDefinition builds it). */
val GreenProductMiddlewareDefinition: Scope.(ParametersHolder) -> GreenProductMiddleware = {
    GreenProductMiddleware(get<Retrofit>().create(SearchApi::class.java), get(), get(), get())
}
