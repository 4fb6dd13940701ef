/*
 * Supplies application-wide objects: the app Context, error and analytics trackers, Facebook login
 * and event objects, system services, Paper-backed storage for recently viewed products, the push
 * configurator and build-config access. Every provider is @PerApplication, so each object is
 * created once per IAppComponent and then shared. The analytics tracker is built here by
 * registering three trackers on one RebuyTracker before calling init().
 */
package de.valdalix.android.common.injection.modules

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.facebook.CallbackManager
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import de.valdalix.android.App
import de.valdalix.android.common.BuildConfigProvider
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.storage.CustomStorage
import de.valdalix.android.common.storage.RxPaper
import de.valdalix.android.common.storage.data.BlueLastViewedProducts
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper
import de.valdalix.android.common.tracking.tracker.AnalyticsTracker
import de.valdalix.android.common.tracking.tracker.ErrorTracker
import de.valdalix.android.common.tracking.tracker.FacebookTracker
import de.valdalix.android.common.tracking.tracker.FirebaseAnalyticsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.tracker.RebuyTracker
import de.valdalix.android.push.factory.SalesForceConfigurator
import de.valdalix.android.push.service.PushMessageService
import de.valdalix.android.services.UriBuilderService

import io.paperdb.Paper

@Module
class AppModule {

    @PerApplication
    @Provides
    fun provideContext(app: App): Context = app.applicationContext

    @PerApplication
    @Provides
    fun provideErrorTracker(): IErrorTracker = ErrorTracker()

    @PerApplication
    @Provides
    fun provideRebuyTracker(context: Context, gson: Gson): IRebuyTracker {
        // The same analytics instance is passed to AnalyticsTracker and is also used to create its
        // tracker.
        val analytics = GoogleAnalytics.getInstance(context)
        val googleAnalyticsTracker = analytics.newTracker("UA-XXXXXXXX-X")

        // This logger is separate from the one returned by provideAppEventsLogger, and only
        // FacebookTracker uses it.
        val facebookTracker = AppEventsLogger.newLogger(context)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // Built directly instead of injected. The Facebook and Firebase trackers share this one
        // instance.
        val preferenceService = SharedPreferencesService(gson, context)
        val trackerManager = RebuyTracker()
        val mapper = AnalyticsMapper(UriBuilderService())
        // Trackers are registered in this order, and init() runs only after all three are in
        // place.
        trackerManager.registerTracker(AnalyticsTracker(analytics, googleAnalyticsTracker, mapper))
        trackerManager.registerTracker(FacebookTracker(facebookTracker, context, preferenceService))
        trackerManager.registerTracker(FirebaseAnalyticsTracker(firebaseAnalytics, context, preferenceService))
        trackerManager.init()
        return trackerManager
    }

    @PerApplication
    @Provides
    fun provideLastViewedStorage(): CustomStorage<BlueLastViewedProducts> {
        // The storage key and the Paper book name are fixed strings. Changing either one points at
        // a different data set, so items saved earlier would no longer be read.
        return CustomStorage("blueLastViewedProducts", RxPaper(Paper.book("blueLastViewedProductsStorage")))
    }

    @PerApplication
    @Provides
    fun provideCallbackManager(): CallbackManager = CallbackManager.Factory.create()

    @PerApplication
    @Provides
    fun provideLoginManager(): LoginManager = LoginManager.getInstance()

    @PerApplication
    @Provides
    fun provideAppEventsLogger(context: Context): AppEventsLogger = AppEventsLogger.newLogger(context)

    @PerApplication
    @Provides
    fun provideInputManager(app: App): InputMethodManager = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @PerApplication
    @Provides
    fun provideClipboardManager(app: App): ClipboardManager = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @PerApplication
    @Provides
    fun provideSalesForceConfigurator(pushMessageService: PushMessageService): SalesForceConfigurator {
        // PushMessageService comes from the graph, so its binding must be reachable from this
        // component.
        return SalesForceConfigurator(pushMessageService)
    }

    @PerApplication
    @Provides
    fun provideBuildConfigProvider(): BuildConfigProvider {
        return BuildConfigProvider()
    }
}
