/*
 * Builds AboutViewModel objects around an AboutTracking dependency. get() defers to
 * provideInstance, which resolves the tracking value from the stored provider on every call, while
 * newAboutViewModel builds one directly from a ready value.
 */
package de.valdalix.android.about.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.about.tracking.AboutTracking;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final javax.inject.Provider<AboutTracking> trackBehindProvider;

  public AboutViewModel_Factory(javax.inject.Provider<AboutTracking> trackBehindProvider) {
    this.trackBehindProvider = trackBehindProvider;
  }

  @Override
  public AboutViewModel get() {
    return provideInstance(trackBehindProvider);
  }

  public static AboutViewModel provideInstance(javax.inject.Provider<AboutTracking> trackBehindProvider) {
    // The constructor does not check for a null provider; a null one only fails here, when get()
    // is first called.
    return new AboutViewModel(trackBehindProvider.get());
  }

  public static AboutViewModel_Factory create(javax.inject.Provider<AboutTracking> trackBehindProvider) {
    return new AboutViewModel_Factory(trackBehindProvider);
  }

  public static AboutViewModel newAboutViewModel(AboutTracking trackBehind) {
    return new AboutViewModel(trackBehind);
  }
}
