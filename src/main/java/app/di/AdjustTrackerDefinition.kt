/*
 * Koin definition for the AdjustTracker: each call of invoke builds a new tracker around the
 * Logger2 looked up in the given scope, and ignores the injection parameters.
 */
package app.di

import app.tracking2.AdjustTracker
import app.tracking2.Logger2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Shares the Logger2 from the scope, the same type the tracker and the Salesforce backend also
 * resolve.
 */
internal object AdjustTrackerDefinition : Lambda<AdjustTracker>(2), Function2<Scope, ParametersHolder, AdjustTracker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdjustTracker =
        AdjustTracker(scope.get<Logger2>())
}
