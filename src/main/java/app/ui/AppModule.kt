/*
 * Registers the app controller in a Koin module; single makes Koin call StoreStateFactory once and
 * share the controller it builds.
 */
package app.ui

import app.core.AppController
import org.koin.core.module.Module

public object AppModule: Function1<Module, Unit> {

	override fun invoke(module: Module) {
		module.single<AppController>(definition = StoreStateFactory)
	}
}
