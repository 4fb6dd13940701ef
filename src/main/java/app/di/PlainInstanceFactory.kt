package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.Environment2

/**
 * Both lambda arguments are ignored, so every call builds a fresh Environment2 with no
 * dependencies.
 */
val PlainInstanceFactory: (Scope, ParametersHolder) -> Environment2 = { _, _ ->
    Environment2()
}
