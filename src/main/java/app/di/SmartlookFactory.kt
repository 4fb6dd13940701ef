package app.di

import Uf.a_2
import Xf.b_2
import app.smartlook.SmartlookService

/**
 * All five collaborators come from the scope by parameter type; the second lambda argument is
 * unused.
 */
val SmartlookFactory: (b_2, a_2) -> SmartlookService = { scope, _ ->
    SmartlookService(
        smartlook = scope.get(),
        trackingPreferences = scope.get(),
        sessionPreferences = scope.get(),
        appEnvironment = scope.get(),
        pushNotificationPreferences = scope.get()
    )
}
