package app.di

import android.content.Context
import app.pdf.ReviewStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the review store over a property-delegated data store taken from AppModules.
 */
object PreferencesStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, context: ParametersHolder): Any {
        // The delegate index must point at the reviewDataStore property; another index would pass
        // the wrong property metadata to the delegate.
        return ReviewStore(
            AppModules.reviewDataStore.getValue(scope.get<Context>(null, null), AppModules.delegates[2])
        )
    }
}
