/*
 * Root Dagger component for the application scope. It joins the dagger.android support, app,
 * network, transient and activity modules, receives the App through its builder, and injects it.
 * @PerApplication bindings exist once for each built component.
 */
package de.valdalix.android.common.injection.components

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import de.valdalix.android.App
import de.valdalix.android.common.injection.modules.ActivityModule
import de.valdalix.android.common.injection.modules.AppModule
import de.valdalix.android.common.injection.modules.NetModule
import de.valdalix.android.common.injection.modules.TransientModule
import de.valdalix.android.common.injection.scopes.PerApplication

@PerApplication
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetModule::class, TransientModule::class, ActivityModule::class])
interface IAppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: App): Builder

        fun build(): IAppComponent
    }

    fun inject(app: App)
}
