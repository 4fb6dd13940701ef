/*
 * Returns a new SentryLogger per call, ignoring both scope and parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.tracking.SentryLogger

val SentryLoggerFactory: (Scope, ParametersHolder) -> SentryLogger = { _, _ ->
    SentryLogger()
}
