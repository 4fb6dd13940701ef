/*
 * Fills four dependencies of a ContentfulViewPagerFragment after the fragment already exists. The
 * four providers come in through the constructor or create(). injectMembers first lets the
 * fragment base-class injector set the child-fragment injector, then writes the view model,
 * subject factory and snackbar repository straight into the fragment's fields. The static inject
 * methods can also be called alone, for example to give a fragment test doubles without any
 * providers.
 */
package de.valdalix.android.common.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel;

public final class ContentfulViewPagerFragment_MembersInjector implements MembersInjector<ContentfulViewPagerFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * Read once per injectMembers call, so whether fragments share a view model depends only on
     * how this provider is bound.
     */
    private final javax.inject.Provider<ContentfulCampaignItemViewModel> viewModelProvider;

    private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

    private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

    public ContentfulViewPagerFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<ContentfulCampaignItemViewModel> viewModelProvider, javax.inject.Provider<SubjectFactory> subjectFactoryProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    }

    /**
     * Same as the constructor; kept as a static entry point so callers need not use new.
     */
    public static MembersInjector<ContentfulViewPagerFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<ContentfulCampaignItemViewModel> viewModelProvider, javax.inject.Provider<SubjectFactory> subjectFactoryProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
        return new ContentfulViewPagerFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, subjectFactoryProvider, snackbarRepositoryProvider);
    }

    @Override
    public void injectMembers(ContentfulViewPagerFragment instance) {
        // The base-class injector runs before the own fields are set. Each provider's get() is
        // called exactly once per injection, in the order of the four statements.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectSubjectFactory(instance, subjectFactoryProvider.get());
        injectSnackbarRepository(instance, snackbarRepositoryProvider.get());
    }

    /**
     * Writes the field directly, so viewModel in ContentfulViewPagerFragment must stay visible
     * within this package; making it private breaks this line.
     */
    public static void injectViewModel(ContentfulViewPagerFragment instance, ContentfulCampaignItemViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectSubjectFactory(ContentfulViewPagerFragment instance, SubjectFactory subjectFactory) {
        instance.subjectFactory = subjectFactory;
    }

    public static void injectSnackbarRepository(ContentfulViewPagerFragment instance, SnackbarRepository snackbarRepository) {
        instance.snackbarRepository = snackbarRepository;
    }
}
