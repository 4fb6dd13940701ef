package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.BuildEnvironment

/**
 * Both lambda arguments are ignored, so every call builds a fresh BuildEnvironment with no
 * dependencies.
 */
val PlainInstanceFactory: (Scope, ParametersHolder) -> BuildEnvironment = { _, _ ->
    BuildEnvironment()
}
