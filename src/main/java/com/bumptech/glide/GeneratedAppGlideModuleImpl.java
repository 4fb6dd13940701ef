/*
 * Forwards Glide's setup to one RebuyGlideModule instance and makes every request manager a
 * GlideRequests. Glide calls applyOptions while building its singleton and registerComponents once
 * it exists; both go straight to the wrapped module, and so does the manifest parsing switch. No
 * other modules are excluded, and getRequestManagerFactory is how request managers come out typed
 * as GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import de.valdalix.android.common.glide.modules.GlideRequests;
import de.valdalix.android.common.glide.modules.RebuyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module in the form Glide's annotation processor gives it (Glide looks this class
 * up by name): applies RebuyGlideModule and builds the GlideRequests that GlideApp hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final RebuyGlideModule appGlideModule = new RebuyGlideModule();

  /**
   * The context is not used; all setup happens in the calls that follow.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set excludes no other Glide module.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // The GlideRequests constructor matches the factory's build method, so a constructor reference
    // is enough.
    return GlideRequests::new;
  }
}
