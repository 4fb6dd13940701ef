/*
 * Builds an AppStatusHolder by taking the shared Retrofit instance from the Koin scope and
 * creating the AppStatusService interface from it.
 */
package app.di

import app.status.AppStatusHolder
import app.status.AppStatusService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object AbCreatorFactory : Function2<Scope, ParametersHolder, AppStatusHolder> {
    override fun invoke(scope: Scope, context: ParametersHolder): AppStatusHolder {
        return AppStatusHolder(
            scope.get<Retrofit>(null, null).create(AppStatusService::class.java)
        )
    }
}
