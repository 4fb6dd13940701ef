/*
 * Fills an existing WebViewFragment with four dependencies: the web view client, a tracker, a
 * WebViewTracking helper and the snackbar repository. The providers are fixed at construction.
 * injectMembers fetches one value from each and writes it through the matching static setter. The
 * same static setters are called by WebViewFragment_Factory, so the two classes stay consistent by
 * sharing these methods. No base-class injector is called here, so no child-fragment injector is
 * set.
 */
package de.valdalix.android.common.views.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.tracking.WebViewTracking;
import de.valdalix.android.common.tracking.tracker.IRebuyTracker;
import de.valdalix.android.common.webView.CustomWebViewClient;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final javax.inject.Provider<CustomWebViewClient> webViewClientProvider;

    private final javax.inject.Provider<IRebuyTracker> rebuyTrackerProvider;

    private final javax.inject.Provider<WebViewTracking> trackBehindProvider;

    private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

    public WebViewFragment_MembersInjector(javax.inject.Provider<CustomWebViewClient> webViewClientProvider, javax.inject.Provider<IRebuyTracker> rebuyTrackerProvider, javax.inject.Provider<WebViewTracking> trackBehindProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
        this.webViewClientProvider = webViewClientProvider;
        this.rebuyTrackerProvider = rebuyTrackerProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    }

    public static MembersInjector<WebViewFragment> create(javax.inject.Provider<CustomWebViewClient> webViewClientProvider, javax.inject.Provider<IRebuyTracker> rebuyTrackerProvider, javax.inject.Provider<WebViewTracking> trackBehindProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
        return new WebViewFragment_MembersInjector(webViewClientProvider, rebuyTrackerProvider, trackBehindProvider, snackbarRepositoryProvider);
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // One get() per provider per call, in a fixed order; a fragment injected twice receives
        // values from a second round of get() calls, replacing the first.
        injectWebViewClient(instance, webViewClientProvider.get());
        injectRebuyTracker(instance, rebuyTrackerProvider.get());
        injectTrackBehind(instance, trackBehindProvider.get());
        injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so WebViewFragment's webViewClient and the other three injected
     * fields must remain package-visible for this class and the factory to compile.
     */
    public static void injectWebViewClient(WebViewFragment instance, CustomWebViewClient webViewClient) {
        instance.webViewClient = webViewClient;
    }

    public static void injectRebuyTracker(WebViewFragment instance, IRebuyTracker rebuyTracker) {
        instance.rebuyTracker = rebuyTracker;
    }

    public static void injectTrackBehind(WebViewFragment instance, WebViewTracking trackBehind) {
        // The parameter name trackBehind matches the fragment field it writes, which holds the
        // WebViewTracking value.
        instance.trackBehind = trackBehind;
    }

    public static void injectSnackbarRepository(WebViewFragment instance, SnackbarRepository snackbarRepository) {
        instance.snackbarRepository = snackbarRepository;
    }
}
