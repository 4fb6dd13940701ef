/*
 * Koin definition for the grading screen's state. Invoke returns a new GradingScreenState on every
 * call, so whether screens share one depends only on the registration.
 */
package app.di

import app.pdf.GradingScreenState
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Starts from a freshly constructed state object and reads nothing from the scope or parameters.
 */
internal object GradingScreenStateDefinition : Lambda<GradingScreenState>(2), Function2<Scope, ParametersHolder, GradingScreenState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GradingScreenState =
        GradingScreenState()
}
