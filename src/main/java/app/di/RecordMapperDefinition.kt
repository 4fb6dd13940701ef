/*
 * Returns the Validators object itself, so every call yields the same single instance.
 */
package app.di

import app.rules.Validators
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecordMapperDefinition : Function2<Scope, ParametersHolder, Validators> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): Validators = Validators
}
