package de.valdalix.android.account.data;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;

/**
 * Builds an AddressSelectionHandler from a SubjectFactory; no caching, so each get() yields a new
 * handler.
 */
public final class AddressSelectionHandler_Factory implements c_2<AddressSelectionHandler> {
  private final javax.a.a_2<SubjectFactory> subjectFactoryProvider;

  public AddressSelectionHandler_Factory(
      javax.a.a_2<SubjectFactory> subjectFactoryProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AddressSelectionHandler get() {
    return provideInstance(subjectFactoryProvider);
  }

  public static AddressSelectionHandler provideInstance(
      javax.a.a_2<SubjectFactory> subjectFactoryProvider) {
    // The handler holds the SubjectFactory it is given; scoping of that factory is decided by the
    // provider.
    return new AddressSelectionHandler(subjectFactoryProvider.get());
  }

  public static AddressSelectionHandler_Factory create(
      javax.a.a_2<SubjectFactory> subjectFactoryProvider) {
    return new AddressSelectionHandler_Factory(subjectFactoryProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static AddressSelectionHandler newAddressSelectionHandler(
      SubjectFactory subjectFactory) {
    return new AddressSelectionHandler(subjectFactory);
  }
}
