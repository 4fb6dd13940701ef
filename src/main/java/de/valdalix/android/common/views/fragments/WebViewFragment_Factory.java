/*
 * Builds complete WebViewFragment objects. It uses constructor creation followed by field
 * injection rather than constructor arguments. It holds four providers, and each get() creates a
 * new fragment with the no-argument constructor. It then sets the web view client, tracker,
 * WebViewTracking helper and snackbar repository through the static setters of
 * WebViewFragment_MembersInjector. So this factory and that injector fill the same fields in the
 * same order, and renaming a setter there breaks provideInstance here.
 */
package de.valdalix.android.common.views.fragments;

import dagger.internal.Factory;

import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.tracking.WebViewTracking;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.webView.CustomWebViewClient;

import javax.inject.Provider;

public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
    private final Provider<CustomWebViewClient> webViewClientProvider;

    private final Provider<IRebuyTracker> rebuyTrackerProvider;

    private final Provider<WebViewTracking> trackBehindProvider;

    private final Provider<SnackbarRepository> snackbarRepositoryProvider;

    public WebViewFragment_Factory(Provider<CustomWebViewClient> webViewClientProvider, Provider<IRebuyTracker> rebuyTrackerProvider, Provider<WebViewTracking> trackBehindProvider, Provider<SnackbarRepository> snackbarRepositoryProvider) {
        this.webViewClientProvider = webViewClientProvider;
        this.rebuyTrackerProvider = rebuyTrackerProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    }

    @Override
    public WebViewFragment get() {
        // Passes the stored providers on; every call yields a new fragment, never a cached one.
        return provideInstance(webViewClientProvider, rebuyTrackerProvider, trackBehindProvider, snackbarRepositoryProvider);
    }

    public static WebViewFragment provideInstance(Provider<CustomWebViewClient> webViewClientProvider, Provider<IRebuyTracker> rebuyTrackerProvider, Provider<WebViewTracking> trackBehindProvider, Provider<SnackbarRepository> snackbarRepositoryProvider) {
        // Each provider's get() is called once, in the fixed order client, tracker, tracking,
        // repository, and the instance is returned only after all four fields are set.
        WebViewFragment instance = new WebViewFragment();
        WebViewFragment_MembersInjector.injectWebViewClient(instance, webViewClientProvider.get());
        WebViewFragment_MembersInjector.injectRebuyTracker(instance, rebuyTrackerProvider.get());
        WebViewFragment_MembersInjector.injectTrackBehind(instance, trackBehindProvider.get());
        WebViewFragment_MembersInjector.injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without querying them; no dependency is resolved until get() runs.
     */
    public static WebViewFragment_Factory create(Provider<CustomWebViewClient> webViewClientProvider, Provider<IRebuyTracker> rebuyTrackerProvider, Provider<WebViewTracking> trackBehindProvider, Provider<SnackbarRepository> snackbarRepositoryProvider) {
        return new WebViewFragment_Factory(webViewClientProvider, rebuyTrackerProvider, trackBehindProvider, snackbarRepositoryProvider);
    }

    /**
     * Returns a fragment whose four injected fields are all still unset, so callers must inject it
     * themselves before use.
     */
    public static WebViewFragment newWebViewFragment() {
        return new WebViewFragment();
    }
}
