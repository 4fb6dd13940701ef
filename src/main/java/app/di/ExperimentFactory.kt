package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import de.valdalix.android.experiment.ExperimentService

/**
 * The logger and the app config are inferred from the ExperimentService constructor parameter types.
 */
val ExperimentFactory: (Scope, ParametersHolder) -> ExperimentService = { scope, _ ->
    ExperimentService(scope.get(), scope.get())
}
