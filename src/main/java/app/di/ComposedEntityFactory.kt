package app.di

import Uf.a_2
import Xf.b_2
import push.SalesForceConfigurator

/**
 * Each named argument is resolved from the scope by its parameter type; the second lambda argument
 * is ignored.
 */
val ComposedEntityFactory: (b_2, a_2) -> SalesForceConfigurator = { scope, _ ->
    SalesForceConfigurator(
        salesforceInitializable = scope.get(),
        environment = scope.get(),
        pushNotificationPreferences = scope.get()
    )
}
