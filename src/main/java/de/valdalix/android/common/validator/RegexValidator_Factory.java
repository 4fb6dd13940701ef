/*
 * Supplies RegexValidator objects through Dagger's Factory interface; the factory has no
 * dependencies, so one shared instance serves all callers while get() builds a new validator each
 * time.
 */
package de.valdalix.android.common.validator;

import dagger.internal.Factory;

public final class RegexValidator_Factory implements Factory<RegexValidator> {
  private static final RegexValidator_Factory INSTANCE = new RegexValidator_Factory();

  @Override
  public RegexValidator get() {
    return provideInstance();
  }

  public static RegexValidator provideInstance() {
    return new RegexValidator();
  }

  public static RegexValidator_Factory create() {
    return INSTANCE;
  }

  public static RegexValidator newRegexValidator() {
    return new RegexValidator();
  }
}
