package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.grading.GradingApi
import app.grading.GradingRepository
import retrofit2.Retrofit

/**
 * The API is built by passing its interface class to the Retrofit instance taken from the scope.
 */
val GradingRepositoryFactory: (Scope, ParametersHolder) -> GradingRepository = { scope, _ ->
    GradingRepository(scope.get<Retrofit>().create(GradingApi::class.java))
}
