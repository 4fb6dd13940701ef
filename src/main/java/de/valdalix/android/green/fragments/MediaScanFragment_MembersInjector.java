/*
 * Fills the dependency fields of an already-built MediaScanFragment from nine providers handed in
 * at construction. Nothing is resolved when the injector is built: each injectMembers call runs
 * get() once on every provider and passes each result to a static inject method. The
 * child-fragment injector goes to DaggerAppCompatDialogFragment_MembersInjector, which sets the
 * dialog-fragment base class. The remaining eight values are written straight into the fragment's
 * own fields. Whether repeated calls hand out the same objects depends on how each provider is
 * scoped, not on this class.
 */
package de.valdalix.android.green.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;
import de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel;

/**
 * One instance can inject any number of MediaScanFragment objects, because it keeps only providers
 * and never holds a fragment between calls.
 */
public final class MediaScanFragment_MembersInjector implements MembersInjector<MediaScanFragment> {
  /**
   * Unlike the other providers, this one does not feed a MediaScanFragment field. Its value goes
   * to the base class injection in injectMembers.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<MediaScanPdpDialogViewModel> viewModelProvider;

  private final javax.inject.Provider<ProductDetailsImageModuleViewModel> imageViewModelProvider;

  private final javax.inject.Provider<GreenProductInfoModuleViewModel> greenProductInfoViewModelProvider;

  private final javax.inject.Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingViewModelProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

  /**
   * Only stores the providers. No get() runs here, so a provider that fails does so later, during
   * injectMembers.
   */
  public MediaScanFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<MediaScanPdpDialogViewModel> viewModelProvider,
      javax.inject.Provider<ProductDetailsImageModuleViewModel> imageViewModelProvider,
      javax.inject.Provider<GreenProductInfoModuleViewModel> greenProductInfoViewModelProvider,
      javax.inject.Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingViewModelProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ConfigService> configServiceProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageViewModelProvider = imageViewModelProvider;
    this.greenProductInfoViewModelProvider = greenProductInfoViewModelProvider;
    this.greenProductMediaGradingViewModelProvider = greenProductMediaGradingViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.configServiceProvider = configServiceProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
  }

  /**
   * Static entry point that builds a new injector from the same nine providers in the same order
   * as the constructor. Passing two providers of the same type in swapped positions would not be
   * caught by the compiler.
   */
  public static MembersInjector<MediaScanFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<MediaScanPdpDialogViewModel> viewModelProvider,
      javax.inject.Provider<ProductDetailsImageModuleViewModel> imageViewModelProvider,
      javax.inject.Provider<GreenProductInfoModuleViewModel> greenProductInfoViewModelProvider,
      javax.inject.Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingViewModelProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ConfigService> configServiceProvider,
      javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
    return new MediaScanFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewModelProvider,
        imageViewModelProvider,
        greenProductInfoViewModelProvider,
        greenProductMediaGradingViewModelProvider,
        subjectFactoryProvider,
        fragmentRepositoryProvider,
        configServiceProvider,
        snackbarRepositoryProvider);
  }

  /**
   * Runs the base class injection first and then the fragment's own fields, in the order of the
   * providers. If one get() throws, every field after it stays unset, so the fragment is left
   * partly injected.
   */
  public void injectMembers(MediaScanFragment instance) {
    // The provider's value is cast to the raw DispatchingAndroidInjector type before it is passed
    // on. Because generics are erased, this cast checks only the class at runtime, not the
    // Fragment type argument.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectImageViewModel(instance, imageViewModelProvider.get());
    injectGreenProductInfoViewModel(instance, greenProductInfoViewModelProvider.get());
    injectGreenProductMediaGradingViewModel(instance, greenProductMediaGradingViewModelProvider.get());
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one field directly and can be called on its own without
   * touching the others. The fields must therefore be visible outside MediaScanFragment, at least
   * within this package. A null argument is stored as-is.
   */
  public static void injectViewModel(MediaScanFragment instance,
      MediaScanPdpDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageViewModel(MediaScanFragment instance,
      ProductDetailsImageModuleViewModel imageViewModel) {
    instance.imageViewModel = imageViewModel;
  }

  public static void injectGreenProductInfoViewModel(MediaScanFragment instance,
      GreenProductInfoModuleViewModel greenProductInfoViewModel) {
    instance.greenProductInfoViewModel = greenProductInfoViewModel;
  }

  public static void injectGreenProductMediaGradingViewModel(MediaScanFragment instance,
      GreenProductMediaGradingModuleViewModel greenProductMediaGradingViewModel) {
    instance.greenProductMediaGradingViewModel = greenProductMediaGradingViewModel;
  }

  public static void injectSubjectFactory(MediaScanFragment instance,
      SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  public static void injectFragmentRepository(MediaScanFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectConfigService(MediaScanFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  /**
   * Last in the injectMembers order, so it is the first field left unset when any earlier provider
   * throws.
   */
  public static void injectSnackbarRepository(MediaScanFragment instance,
      SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
