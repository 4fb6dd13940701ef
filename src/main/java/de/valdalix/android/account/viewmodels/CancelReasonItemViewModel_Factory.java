/*
 * Builds CancelReasonItemViewModel instances for Dagger from a SubjectFactory provider and a
 * CancelReasonTranslationMapper provider. get() passes both to the static provideInstance, which
 * resolves each once and calls the constructor. CancelOrderReasonViewModel_Factory hands the view
 * model a Provider of this type instead of an instance, so each reason item is created on demand
 * through a get() like this one. create and newCancelReasonItemViewModel offer provider-based and
 * value-based construction.
 */
package de.valdalix.android.account.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.account.mapper.CancelReasonTranslationMapper;
import de.valdalix.android.common.factories.SubjectFactory;

import javax.inject.Provider;

public final class CancelReasonItemViewModel_Factory implements Factory<CancelReasonItemViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<CancelReasonTranslationMapper> cancelReasonTranslationMapperProvider;

  public CancelReasonItemViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<CancelReasonTranslationMapper> cancelReasonTranslationMapperProvider) {
    // Only assigns the fields. The subject factory and mapper are resolved lazily, once per item.
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.cancelReasonTranslationMapperProvider = cancelReasonTranslationMapperProvider;
  }

  @Override
  public CancelReasonItemViewModel get() {
    return provideInstance(subjectFactoryProvider, cancelReasonTranslationMapperProvider);
  }

  public static CancelReasonItemViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<CancelReasonTranslationMapper> cancelReasonTranslationMapperProvider) {
    // Called once for every item the caller requests. A new view model is made each time, while
    // sharing of the subject factory and mapper depends on their bindings.
    return new CancelReasonItemViewModel(subjectFactoryProvider.get(), cancelReasonTranslationMapperProvider.get());
  }

  public static CancelReasonItemViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<CancelReasonTranslationMapper> cancelReasonTranslationMapperProvider) {
    return new CancelReasonItemViewModel_Factory(subjectFactoryProvider, cancelReasonTranslationMapperProvider);
  }

  public static CancelReasonItemViewModel newCancelReasonItemViewModel(
      SubjectFactory subjectFactory, CancelReasonTranslationMapper cancelReasonTranslationMapper) {
    // Takes resolved values and forwards them unchanged, with no null check.
    return new CancelReasonItemViewModel(subjectFactory, cancelReasonTranslationMapper);
  }
}
