package de.valdalix.android

import android.app.Activity
import android.app.Application

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import de.valdalix.android.common.injection.components.DaggerIAppComponent
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.push.PushNotificationWrapper

/**
 * The older version's application: builds its Dagger graph (IAppComponent) at start, is injected by
 * it and hands each activity its injector. Not in the manifest: the current program has its own start.
 */
class App : Application(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Activity>
    lateinit var pushNotificationWrapper: PushNotificationWrapper
    lateinit var configService: ConfigService

    override fun onCreate() {
        super.onCreate()
        DaggerIAppComponent.builder().application(this).build().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = androidInjector as AndroidInjector<Any>
}
