/*
 * Koin definition that builds the SalesforceTracker from two scope lookups, a Logger2 and an
 * Evergage, passed in the tracker's constructor order; nothing is read from the injection
 * parameters.
 */
package app.di

import app.tracking2.Logger2
import app.tracking2.SalesforceTracker
import com.evergage.android.Evergage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs both the Logger2 and an Evergage instance registered, or resolution fails when the tracker
 * is first built.
 */
internal object EvergageEventSourceProvider : Lambda<SalesforceTracker>(2), Function2<Scope, ParametersHolder, SalesforceTracker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SalesforceTracker =
        SalesforceTracker(
            scope.get<Logger2>(),
            scope.get<Evergage>()
        )
}
