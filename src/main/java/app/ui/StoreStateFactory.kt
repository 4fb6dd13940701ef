package app.ui

import app.state2.ExperimentState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.LinkedHashSet

public object StoreStateFactory: Function2<Scope, ParametersHolder, ExperimentState> {
	/**
	 * Every call builds a fresh ExperimentState, but the single registration means Koin calls it
	 * only once.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): ExperimentState {
		return ExperimentState().also {
			// A LinkedHashSet keeps experiment keys in insertion order and starts empty.
			it.experimentKeys = LinkedHashSet()
		}
	}
}
