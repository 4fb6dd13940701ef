/*
 * Builds TagItemViewModel instances from one tag-cloud tracking object: get() resolves the stored
 * provider once per call via provideInstance, and newTagItemViewModel accepts a tracking object
 * the caller already holds.
 */
package de.valdalix.android.blue.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.blue.tracking.TagCloudItemTracking;

import javax.inject.Provider;

public final class TagItemViewModel_Factory implements Factory<TagItemViewModel> {
  private final Provider<TagCloudItemTracking> trackBehindProvider;
  
  public TagItemViewModel_Factory(Provider<TagCloudItemTracking> trackBehindProvider) {
    this.trackBehindProvider = trackBehindProvider;
  }
  
  @Override
  public TagItemViewModel get() {
    return provideInstance(this.trackBehindProvider);
  }
  
  public static TagItemViewModel provideInstance(Provider<TagCloudItemTracking> trackingProvider) {
    return new TagItemViewModel(trackingProvider.get());
  }
  
  /**
   * Wraps the given provider in a new factory; the stored field is named trackBehindProvider while
   * the static methods call it trackingProvider.
   */
  public static TagItemViewModel_Factory create(Provider<TagCloudItemTracking> trackingProvider) {
    return new TagItemViewModel_Factory(trackingProvider);
  }
  
  public static TagItemViewModel newTagItemViewModel(TagCloudItemTracking tracking) {
    return new TagItemViewModel(tracking);
  }
}
