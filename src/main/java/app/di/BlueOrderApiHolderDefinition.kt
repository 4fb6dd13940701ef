/*
 * Builds BlueOrderApiHolder around a BlueOrderApi that is generated from the shared Retrofit
 * binding each time this definition runs. Parameters are ignored.
 */
package app.di

import app.order.blue.BlueOrderApi
import app.order.blue.BlueOrderApiHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

class BlueOrderApiHolderDefinition : Function2<Scope, ParametersHolder, BlueOrderApiHolder> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): BlueOrderApiHolder = BlueOrderApiHolder(
        api = scope.get<Retrofit>(null, null)
            .create<BlueOrderApi>(BlueOrderApi::class.java),
    )
}
