/*
 * Creates the FeedbackApi Retrofit interface from the scope's shared Retrofit instance and wraps
 * it in a FeedbackApiHolder for injection.
 */
package app.di

import feedback.api.FeedbackApi
import feedback.api.FeedbackApiHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object JbCreatorFactory : Function2<Scope, ParametersHolder, FeedbackApiHolder> {
    override fun invoke(scope: Scope, context: ParametersHolder): FeedbackApiHolder {
        return FeedbackApiHolder(
            scope.get<Retrofit>(null, null).create(FeedbackApi::class.java)
        )
    }
}
