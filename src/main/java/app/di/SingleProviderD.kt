package app.di

import app.providers.DataCache
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a DataCache with no arguments. Whether it is shared depends on how the module registers
 * it.
 */
internal object SingleProviderD : Lambda<DataCache>(2), Function2<Scope, ParametersHolder, DataCache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataCache =
        DataCache()
}
