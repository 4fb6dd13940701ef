/*
 * Fills four fields of a RegisterFragment: view model, Facebook CallbackManager,
 * FragmentRepository and SubjectFactory. injectMembers asks each stored provider once and hands
 * the result to a public static setter, which can also be called on its own.
 */
package de.valdalix.android.account.fragments;

import com.facebook.CallbackManager;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.RegisterViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final javax.inject.Provider<RegisterViewModel> viewModelProvider;

  private final javax.inject.Provider<CallbackManager> callbackManagerProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * The parameters put fragmentRepository before subjectFactory, the reverse of the LoginFragment
   * injector. Both are Provider types with different type arguments, so swapping them fails to
   * compile rather than wiring the wrong value.
   */
  public RegisterFragment_MembersInjector(javax.inject.Provider<RegisterViewModel> viewModelProvider,
      javax.inject.Provider<CallbackManager> callbackManagerProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  public static MembersInjector<RegisterFragment> create(javax.inject.Provider<RegisterViewModel> viewModelProvider,
      javax.inject.Provider<CallbackManager> callbackManagerProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider) {
    return new RegisterFragment_MembersInjector(viewModelProvider, callbackManagerProvider, fragmentRepositoryProvider, subjectFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each call runs get() again on all four providers, in the order viewModel, callbackManager,
    // fragmentRepository, subjectFactory, and overwrites the fields even if they were already set.
    injectViewModel(instance, viewModelProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectSubjectFactory(instance, subjectFactoryProvider.get());
  }

  public static void injectViewModel(RegisterFragment instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCallbackManager(RegisterFragment instance, CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectFragmentRepository(RegisterFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectSubjectFactory(RegisterFragment instance,
      SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }
}
