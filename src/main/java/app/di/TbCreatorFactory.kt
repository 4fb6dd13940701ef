/*
 * Creates the SmartlookConfigService Retrofit interface from the scope's Retrofit instance and
 * passes it to ConfigLoaderImpl, the concrete type that this factory returns.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import smartlook.ConfigLoaderImpl
import smartlook.SmartlookConfigService

object TbCreatorFactory : Function2<Scope, ParametersHolder, ConfigLoaderImpl> {
    override fun invoke(scope: Scope, context: ParametersHolder): ConfigLoaderImpl {
        return ConfigLoaderImpl(
            scope.get<Retrofit>(null, null).create(SmartlookConfigService::class.java)
        )
    }
}
