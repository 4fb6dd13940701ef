package de.valdalix.android.common.injection.modules

import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager

import com.facebook.a.g
import com.facebook.login.m
import com.google.android.gms.analytics.c_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.f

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

    /**
     * Application context rather than the App itself, so long-lived singletons never hold an
     * activity.
     */
    @PerApplication
    @Provides
    fun provideContext(app: App): Context = app.applicationContext

    @PerApplication
    @Provides
    fun provideErrorTracker(): IErrorTracker = ErrorTracker()

    @PerApplication
    @Provides
    fun provideRebuyTracker(context: Context, gson: f): IRebuyTracker {
        // Trackers are registered before init, so any tracker added after init is not set up by
        // it.
        val analytics = c_2.a(context)
        val googleAnalyticsTracker = analytics.a("UA-XXXXXXXX-X")

        val facebookTracker = g.a(context)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        val preferenceService = SharedPreferencesService(gson, context)
        val trackerManager = RebuyTracker()
        val mapper = AnalyticsMapper(UriBuilderService())
        trackerManager.registerTracker(AnalyticsTracker(analytics, googleAnalyticsTracker, mapper))
        trackerManager.registerTracker(FacebookTracker(facebookTracker, context, preferenceService))
        trackerManager.registerTracker(FirebaseAnalyticsTracker(firebaseAnalytics, context, preferenceService))
        // Called once here; PerApplication scoping keeps it from running again.
        trackerManager.init()
        return trackerManager
    }

    @PerApplication
    @Provides
    fun provideLastViewedStorage(): CustomStorage<BlueLastViewedProducts> {
        // The Paper book name and storage key together identify stored data; renaming either loses
        // previously saved last-viewed products.
        return CustomStorage("blueLastViewedProducts", RxPaper(Paper.book("blueLastViewedProductsStorage")))
    }

    @PerApplication
    @Provides
    fun provideCallbackManager(): com.facebook.f = com.facebook.f.a_2.a()

    @PerApplication
    @Provides
    fun provideLoginManager(): m = m.a()

    @PerApplication
    @Provides
    fun provideAppEventsLogger(context: Context): g = g.a(context)

    /**
     * The cast fails with an exception if the system service is unavailable.
     */
    @PerApplication
    @Provides
    fun provideInputManager(app: App): InputMethodManager = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @PerApplication
    @Provides
    fun provideClipboardManager(app: App): ClipboardManager = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @PerApplication
    @Provides
    fun provideSalesForceConfigurator(pushMessageService: PushMessageService): SalesForceConfigurator {
        return SalesForceConfigurator(pushMessageService)
    }

    @PerApplication
    @Provides
    fun provideBuildConfigProvider(): BuildConfigProvider {
        return BuildConfigProvider()
    }
}
