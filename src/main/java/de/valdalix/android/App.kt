/*
 * An Application that acts as the root of activity injection. App_MembersInjector assigns its
 * three fields from outside, and androidInjector hands the activity injector on.
 */
package de.valdalix.android

import android.app.Activity
import android.app.Application

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.push.PushNotificationWrapper

/**
 * The older version's application: IAppComponent is built over it and injects it; it hands each
 * activity its injector. Not in the manifest: the current program has its own start.
 */
class App : Application(), HasAndroidInjector {

    /**
     * The field is public and lateinit so App_MembersInjector can assign it directly. Reading it
     * before that assignment throws.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Activity>
    lateinit var pushNotificationWrapper: PushNotificationWrapper
    lateinit var configService: ConfigService

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = androidInjector as AndroidInjector<Any>
}
