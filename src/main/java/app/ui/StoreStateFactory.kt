package app.ui

import app.core.AppController
import de.valdalix.android.experiment.ExperimentService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object StoreStateFactory: Function2<Scope, ParametersHolder, AppController> {
	/**
	 * Every call builds a fresh ExperimentService, with no locally set flags, but the single
	 * registration means Koin calls it only once.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): AppController {
		return ExperimentService(scope.get(), scope.get())
	}
}
