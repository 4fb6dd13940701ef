/*
 * Supplies AddressSelectionHandler instances, each built around a SubjectFactory. The factory
 * keeps only the provider, and get() routes through provideInstance, which resolves the
 * SubjectFactory at call time, so the dependency is looked up for each instance built rather than
 * once. create and newAddressSelectionHandler are static entry points for construction from
 * providers and from values.
 */
package de.valdalix.android.account.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.valdalix.android.common.factories.SubjectFactory;

public final class AddressSelectionHandler_Factory implements Factory<AddressSelectionHandler> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  public AddressSelectionHandler_Factory(
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AddressSelectionHandler get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static AddressSelectionHandler provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new AddressSelectionHandler(subjectFactoryProvider.get());
  }

  public static AddressSelectionHandler_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new AddressSelectionHandler_Factory(subjectFactoryProvider);
  }

  public static AddressSelectionHandler newAddressSelectionHandler(
      SubjectFactory subjectFactory) {
    return new AddressSelectionHandler(subjectFactory);
  }
}
