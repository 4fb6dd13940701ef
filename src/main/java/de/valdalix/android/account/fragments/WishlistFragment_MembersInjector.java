/*
 * Sets three fields of a WishlistFragment. Two fields receive values taken from their providers,
 * while the MyListsViewModel provider itself is handed over, so the fragment decides when and how
 * often to obtain a view model.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.MyListsViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.DeviceService;

public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<MyListsViewModel> myListsViewModelProvider;

  /**
   * This provider supplies a DeviceService, which injectProtectedAppsService stores in the
   * protectedAppsService field.
   */
  private final javax.inject.Provider<DeviceService> protectedAppsServiceProvider;

  public WishlistFragment_MembersInjector(javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<MyListsViewModel> myListsViewModelProvider,
      javax.inject.Provider<DeviceService> protectedAppsServiceProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.myListsViewModelProvider = myListsViewModelProvider;
    this.protectedAppsServiceProvider = protectedAppsServiceProvider;
  }

  public static MembersInjector<WishlistFragment> create(javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<MyListsViewModel> myListsViewModelProvider,
      javax.inject.Provider<DeviceService> protectedAppsServiceProvider) {
    return new WishlistFragment_MembersInjector(subjectFactoryProvider, myListsViewModelProvider, protectedAppsServiceProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    // Unlike the other two lines, no get() is called here, so no MyListsViewModel is requested
    // during injection. A failure in that provider shows up only when the fragment calls get()
    // itself.
    injectMyListsViewModelProvider(instance, myListsViewModelProvider);
    injectProtectedAppsService(instance, protectedAppsServiceProvider.get());
  }

  public static void injectSubjectFactory(WishlistFragment instance,
      SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  /**
   * The fragment's field is typed Provider<MyListsViewModel> rather than MyListsViewModel, so code
   * in the fragment must call get() to reach a view model.
   */
  public static void injectMyListsViewModelProvider(WishlistFragment instance,
      javax.inject.Provider<MyListsViewModel> myListsViewModelProvider) {
    instance.myListsViewModelProvider = myListsViewModelProvider;
  }

  public static void injectProtectedAppsService(WishlistFragment instance,
      DeviceService protectedAppsService) {
    instance.protectedAppsService = protectedAppsService;
  }
}
