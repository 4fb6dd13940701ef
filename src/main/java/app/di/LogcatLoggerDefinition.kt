/*
 * Koin definition for the LogcatLogger; because invoke looks nothing up, creating it cannot fail
 * for lack of another registered definition.
 */
package app.di

import app.tracking2.LogcatLogger
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a LogcatLogger with no arguments. Whether it is shared depends on how the module registers
 * it.
 */
internal object LogcatLoggerDefinition : Lambda<LogcatLogger>(2), Function2<Scope, ParametersHolder, LogcatLogger> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogcatLogger =
        LogcatLogger()
}
