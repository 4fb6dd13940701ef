package app.di

import app.core.AppController
import app.core.AppEnvironment
import app.pdf.CredentialsUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * CredentialsUtil receives AppController under the parameter name featureFlags; changing the
 * AppController binding also changes what this gets.
 */
class CredentialsUtilDefinition : Function2<Scope, ParametersHolder, CredentialsUtil> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): CredentialsUtil = CredentialsUtil(
        featureFlags = scope.get<AppController>(null, null),
        remoteConfig = scope.get<AppEnvironment>(null, null),
    )
}
