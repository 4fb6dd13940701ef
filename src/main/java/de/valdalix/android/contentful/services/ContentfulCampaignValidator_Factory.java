/*
 * Supplies ContentfulCampaignValidator objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package de.valdalix.android.contentful.services;

import dagger.internal.Factory;

public final class ContentfulCampaignValidator_Factory implements Factory<ContentfulCampaignValidator> {
  /**
   * create() always returns this single factory, but its get() still builds a fresh validator on
   * each call.
   */
  private static final ContentfulCampaignValidator_Factory INSTANCE = new ContentfulCampaignValidator_Factory();

  @Override
  public ContentfulCampaignValidator get() {
    return provideInstance();
  }

  public static ContentfulCampaignValidator provideInstance() {
    return new ContentfulCampaignValidator();
  }

  public static ContentfulCampaignValidator_Factory create() {
    return INSTANCE;
  }

  public static ContentfulCampaignValidator newContentfulCampaignValidator() {
    return new ContentfulCampaignValidator();
  }
}
