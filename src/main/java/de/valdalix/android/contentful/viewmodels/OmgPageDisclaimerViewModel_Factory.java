/*
 * Supplies OmgPageDisclaimerViewModel objects, which take no constructor arguments, through one
 * shared factory.
 */
package de.valdalix.android.contentful.viewmodels;

import dagger.internal.Factory;

public final class OmgPageDisclaimerViewModel_Factory implements Factory<OmgPageDisclaimerViewModel> {
  /**
   * create() hands out this single factory, but each get() call still constructs a separate view
   * model.
   */
  private static final OmgPageDisclaimerViewModel_Factory INSTANCE = new OmgPageDisclaimerViewModel_Factory();

  @Override
  public OmgPageDisclaimerViewModel get() {
    return provideInstance();
  }

  public static OmgPageDisclaimerViewModel provideInstance() {
    return new OmgPageDisclaimerViewModel();
  }

  public static OmgPageDisclaimerViewModel_Factory create() {
    return INSTANCE;
  }

  public static OmgPageDisclaimerViewModel newOmgPageDisclaimerViewModel() {
    return new OmgPageDisclaimerViewModel();
  }
}
