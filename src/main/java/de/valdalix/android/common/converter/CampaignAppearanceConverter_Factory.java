/*
 * Dagger factory that builds a CampaignAppearanceConverter from an injected Context. get()
 * delegates to provideInstance, which resolves the Context provider at that moment, so each get()
 * constructs a new converter; nothing is cached here.
 */
package de.valdalix.android.common.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignAppearanceConverter_Factory implements Factory<CampaignAppearanceConverter> {
  private final Provider<Context> contextProvider;

  public CampaignAppearanceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignAppearanceConverter get() {
    return provideInstance(contextProvider);
  }

  public static CampaignAppearanceConverter provideInstance(Provider<Context> contextProvider) {
    return new CampaignAppearanceConverter(contextProvider.get());
  }

  public static CampaignAppearanceConverter_Factory create(Provider<Context> contextProvider) {
    return new CampaignAppearanceConverter_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context, with no provider lookup at
   * all.
   */
  public static CampaignAppearanceConverter newCampaignAppearanceConverter(Context context) {
    return new CampaignAppearanceConverter(context);
  }
}
