/*
 * Builds ProofOfWorkSolver from the AppRouter binding.
 */
package app.di

import app.pdf.ProofOfWorkSolver
import app.router.AppRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Any type argument lets the override return the narrower ProofOfWorkSolver, but a caller
 * holding this as a Function2 sees only Any.
 */
class CoreDataSourceDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ProofOfWorkSolver = ProofOfWorkSolver(
        appRouter = scope.get<AppRouter>(null, null),
    )
}
