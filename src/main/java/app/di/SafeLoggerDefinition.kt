/*
 * Builds SafeLogger from two loggers: the SentryLogger binding, and the Logger2 binding passed as
 * remoteLogger. Both must be resolvable from the scope.
 */
package app.di

import app.tracking.SafeLogger
import app.tracking.SentryLogger
import app.tracking2.Logger2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SafeLoggerDefinition : Function2<Scope, ParametersHolder, SafeLogger> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): SafeLogger = SafeLogger(
        sentryLogger = scope.get<SentryLogger>(null, null),
        remoteLogger = scope.get<Logger2>(null, null),
    )
}
