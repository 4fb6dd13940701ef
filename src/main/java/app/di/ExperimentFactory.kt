package app.di

import Uf.a_2
import Xf.b_2
import de.valdalix.android.experiment.ExperimentService

/**
 * The single dependency is inferred from the ExperimentService constructor parameter type.
 */
val ExperimentFactory: (b_2, a_2) -> ExperimentService = { scope, _ ->
    ExperimentService(scope.get())
}
