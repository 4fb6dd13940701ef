package app.di

import app.providers.SecondaryProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a new [SecondaryProvider] each time one is requested.
 *
 * @see SecondaryProvider
 * @see Scope
 * @see ParametersHolder
 */
internal object SecondaryProviderFactory : Lambda<SecondaryProvider>(2), Function2<Scope, ParametersHolder, SecondaryProvider> {
    /**
     * Ignores the scope and the parameters, so every instance is built the same way.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecondaryProvider =
        SecondaryProvider()
}
