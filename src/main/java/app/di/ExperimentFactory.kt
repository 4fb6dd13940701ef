package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import de.valdalix.android.experiment.ExperimentService

/**
 * The single dependency is inferred from the ExperimentService constructor parameter type.
 */
val ExperimentFactory: (Scope, ParametersHolder) -> ExperimentService = { scope, _ ->
    ExperimentService(scope.get())
}
