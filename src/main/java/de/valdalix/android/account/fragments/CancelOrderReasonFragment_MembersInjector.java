/*
 * Hands a CancelOrderReasonFragment the provider for its CancelOrderReasonViewModel rather than a
 * view model. injectMembers resolves nothing itself, and the fragment calls get() when it needs
 * one.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel;

public final class CancelOrderReasonFragment_MembersInjector implements MembersInjector<CancelOrderReasonFragment> {
  private final javax.inject.Provider<CancelOrderReasonViewModel> norbeRoCancelReasonViewModelProvider;

  public CancelOrderReasonFragment_MembersInjector(
      javax.inject.Provider<CancelOrderReasonViewModel> norbeRoCancelReasonViewModelProvider) {
    this.norbeRoCancelReasonViewModelProvider = norbeRoCancelReasonViewModelProvider;
  }

  public static MembersInjector<CancelOrderReasonFragment> create(
      javax.inject.Provider<CancelOrderReasonViewModel> norbeRoCancelReasonViewModelProvider) {
    return new CancelOrderReasonFragment_MembersInjector(norbeRoCancelReasonViewModelProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonFragment instance) {
    // The provider object itself is assigned, so the same provider reference goes to every
    // fragment this injector fills. Because nothing is resolved here, injection still completes
    // even if building the view model would fail.
    injectNorbeRoCancelReasonViewModelProvider(instance, norbeRoCancelReasonViewModelProvider);
  }

  public static void injectNorbeRoCancelReasonViewModelProvider(
      CancelOrderReasonFragment instance,
      javax.inject.Provider<CancelOrderReasonViewModel> norbeRoCancelReasonViewModelProvider) {
    instance.norbeRoCancelReasonViewModelProvider = norbeRoCancelReasonViewModelProvider;
  }
}
