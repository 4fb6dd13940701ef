/*
 * Builds ImageLoader from five bindings: SalesForceConfigurator passed as store, the app
 * environment, the app config, the image cache and the logger.
 */
package app.di

import app.config.AppConfig
import app.core.AppEnvironment
import app.image.ImageCache
import app.image.ImageLoader
import app.tracking2.Logger2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import push.SalesForceConfigurator

/**
 * The class is declared over Any while invoke returns ImageLoader, so only a caller using this
 * class directly sees the ImageLoader type.
 */
class TrackingServiceDefinition : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ImageLoader = ImageLoader(
        store = scope.get<SalesForceConfigurator>(null, null),
        env = scope.get<AppEnvironment>(null, null),
        config = scope.get<AppConfig>(null, null),
        imageCache = scope.get<ImageCache>(null, null),
        logger = scope.get<Logger2>(null, null),
    )
}
