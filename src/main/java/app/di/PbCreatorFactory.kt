/*
 * Creates the BlueCategoryTeaserApi from the scope's shared Retrofit instance and wraps it in a
 * BlueCategoryTeaserHolder, so Koin can inject the holder instead of the raw API.
 */
package app.di

import app.blue.BlueCategoryTeaserApi
import app.blue.BlueCategoryTeaserHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object PbCreatorFactory : Function2<Scope, ParametersHolder, BlueCategoryTeaserHolder> {
    override fun invoke(scope: Scope, context: ParametersHolder): BlueCategoryTeaserHolder {
        return BlueCategoryTeaserHolder(
            scope.get<Retrofit>(null, null).create(BlueCategoryTeaserApi::class.java)
        )
    }
}
