/*
 * Fills three fields of a MirenexFragment: a MyListsViewModel provider, a SubjectFactory and a
 * DeviceService. The constructor and create only keep the providers. injectMembers then stores the
 * view-model provider unchanged and resolves the other two with get(), passing each to a static
 * setter that writes the fragment field directly. The DeviceService is stored under the name
 * protectedAppsService.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.MyListsViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.DeviceService;

/**
 * Injects MirenexFragment; the MyListsViewModel arrives as a provider while the other two are
 * resolved values.
 */
public final class MirenexFragment_MembersInjector implements MembersInjector<MirenexFragment> {
  private final javax.inject.Provider<MyListsViewModel> myListsViewModelProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<DeviceService> protectedAppsServiceProvider;

  public MirenexFragment_MembersInjector(
      javax.inject.Provider<MyListsViewModel> myListsViewModelProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<DeviceService> protectedAppsServiceProvider) {
    this.myListsViewModelProvider = myListsViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.protectedAppsServiceProvider = protectedAppsServiceProvider;
  }

  public static MembersInjector<MirenexFragment> create(
      javax.inject.Provider<MyListsViewModel> myListsViewModelProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<DeviceService> protectedAppsServiceProvider) {
    return new MirenexFragment_MembersInjector(myListsViewModelProvider, subjectFactoryProvider, protectedAppsServiceProvider);
  }

  @Override
  public void injectMembers(MirenexFragment instance) {
    // The view-model provider is assigned first and never resolved here, so the fragment can
    // obtain view models lazily. Only the two following get() calls can fail during injection. If
    // the DeviceService call fails, the subject factory is already set.
    injectMyListsViewModelProvider(instance, myListsViewModelProvider);
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectProtectedAppsService(instance, protectedAppsServiceProvider.get());
  }

  public static void injectMyListsViewModelProvider(MirenexFragment instance,
      javax.inject.Provider<MyListsViewModel> myListsViewModelProvider) {
    instance.myListsViewModelProvider = myListsViewModelProvider;
  }

  public static void injectSubjectFactory(MirenexFragment instance,
      SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  public static void injectProtectedAppsService(MirenexFragment instance,
      DeviceService protectedAppsService) {
    // Because it is static, this setter can place a DeviceService on a fragment without building
    // the injector.
    instance.protectedAppsService = protectedAppsService;
  }
}
