/*
 * Dagger factory for SubjectFactory, which has no dependencies, so a single factory instance
 * serves every request.
 */
package de.valdalix.android.common.factories;

import dagger.internal.Factory;

public final class SubjectFactory_Factory implements Factory<SubjectFactory> {
  private static final SubjectFactory_Factory INSTANCE = new SubjectFactory_Factory();

  @Override
  public SubjectFactory get() {
    return provideInstance();
  }

  public static SubjectFactory provideInstance() {
    return new SubjectFactory();
  }

  public static SubjectFactory_Factory create() {
    // Returns the shared factory instance, yet each get() on it still produces a new
    // SubjectFactory.
    return INSTANCE;
  }

  public static SubjectFactory newSubjectFactory() {
    return new SubjectFactory();
  }
}
