/*
 * Returns a new IbanValidator on every call, and needs nothing from the scope or the parameters.
 */
package app.di

import app.rules.IbanValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptyServiceDefinition : Function2<Scope, ParametersHolder, IbanValidator> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): IbanValidator = IbanValidator()
}
