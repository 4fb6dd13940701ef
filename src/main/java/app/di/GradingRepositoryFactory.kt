package app.di

import Uf.a_2
import Xf.b_2
import app.grading.GradingApi
import app.grading.GradingRepository
import eg.E_2

/**
 * The API is built by passing its interface class to the E_2 instance taken from the scope.
 */
val GradingRepositoryFactory: (b_2, a_2) -> GradingRepository = { scope, _ ->
    GradingRepository(scope.get<E_2>().b(GradingApi::class.java))
}
