package de.valdalix.android.blue.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.blue.tracking.TagCloudItemTracking;

import javax.a.a_2;

/**
 * Builds a TagItemViewModel from its tracking dependency, fetched from the provider on every
 * get().
 */
public final class TagItemViewModel_Factory implements c_2<TagItemViewModel> {
  private final a_2<TagCloudItemTracking> trackBehindProvider;
  
  public TagItemViewModel_Factory(a_2<TagCloudItemTracking> trackBehindProvider) {
    this.trackBehindProvider = trackBehindProvider;
  }
  
  @Override
  public TagItemViewModel get() {
    return provideInstance(this.trackBehindProvider);
  }
  
  public static TagItemViewModel provideInstance(a_2<TagCloudItemTracking> trackingProvider) {
    // A new view model is created on each call, using whatever tracking instance the provider
    // currently returns.
    return new TagItemViewModel(trackingProvider.get());
  }
  
  public static TagItemViewModel_Factory create(a_2<TagCloudItemTracking> trackingProvider) {
    return new TagItemViewModel_Factory(trackingProvider);
  }
  
  public static TagItemViewModel newTagItemViewModel(TagCloudItemTracking tracking) {
    return new TagItemViewModel(tracking);
  }
}
