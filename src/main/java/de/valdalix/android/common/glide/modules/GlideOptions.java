/*
 * RequestOptions subclass whose instance methods each override a builder method, call super and
 * cast the result back to GlideOptions, so chained calls keep the subclass type. The static xxxOf
 * factories start from a fresh GlideOptions and apply a single option, returning a new mutable
 * object on every call. The parameterless transform and noAnimation helpers instead build one
 * instance on first use, store it in a static field and lock it with autoClone(). Later chained
 * edits then work on a copy and leave the cached value unchanged.
 */
package de.valdalix.android.common.glide.modules;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Helper class for batch setting options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Each field is filled by its matching static helper on first call and reused afterwards; null
   * means that helper has not run yet.
   */
  private static GlideOptions centerInsideTransform1;
  private static GlideOptions centerCropTransform2;
  private static GlideOptions circleCropTransform3;
  private static GlideOptions noTransformation4;
  private static GlideOptions noAnimation5;
  private static GlideOptions fitCenterTransform0;

  /**
   * Every xxxOf factory returns a new options object, so callers may keep changing it without
   * affecting anyone else; RequestOptions rejects a multiplier outside 0 to 1.
   */
  public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  public static GlideOptions priorityOf(Priority priority) {
    return new GlideOptions().priority(priority);
  }

  public static GlideOptions placeholderOf(Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  public static GlideOptions placeholderOf(int resourceId) {
    return new GlideOptions().placeholder(resourceId);
  }

  public static GlideOptions errorOf(Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  public static GlideOptions errorOf(int resourceId) {
    return new GlideOptions().error(resourceId);
  }

  public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
    return new GlideOptions().skipMemoryCache(skipMemoryCache);
  }

  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  public static GlideOptions signatureOf(Key signature) {
    return new GlideOptions().signature(signature);
  }

  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform0 == null) {
      // autoClone() locks the cached options, so any later modifying call returns a changed clone
      // instead of altering this shared instance; for example, fitCenterTransform().override(100)
      // leaves fitCenterTransform0 untouched.
      fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform0;
  }

  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform1 == null) {
      centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform1;
  }

  public static GlideOptions centerCropTransform() {
    if (centerCropTransform2 == null) {
      centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform2;
  }

  public static GlideOptions circleCropTransform() {
    if (circleCropTransform3 == null) {
      circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform3;
  }

  /**
   * Not cached, since the result depends on the argument; each call builds new options holding the
   * given transformation.
   */
  public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  public static GlideOptions noTransformation() {
    if (noTransformation4 == null) {
      // dontTransform() removes any transformations, so this shared instance asks for the image
      // without resizing transforms.
      noTransformation4 = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation4;
  }

  public static <T> GlideOptions option(
      Option<T> option, T value) {
    // Generic setter for a single option; the type parameter makes the value match the Option's
    // declared type at compile time.
    return new GlideOptions().set(option, value);
  }

  public static GlideOptions decodeTypeOf(Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  public static GlideOptions formatOf(DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  /**
   * The value is passed on to RequestOptions.frame, which takes the time of the video frame in
   * microseconds.
   */
  public static GlideOptions frameOf(long value) {
    return new GlideOptions().frame(value);
  }

  public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  /**
   * The value is a load timeout in milliseconds, as RequestOptions.timeout defines it.
   */
  public static GlideOptions timeoutOf(int value) {
    return new GlideOptions().timeout(value);
  }

  /**
   * The value is a compression quality from 0 to 100; RequestOptions rejects values outside that
   * range.
   */
  public static GlideOptions encodeQualityOf(int value) {
    return new GlideOptions().encodeQuality(value);
  }

  public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  public static GlideOptions noAnimation() {
    if (noAnimation5 == null) {
      // dontAnimate() turns off transition animations; like the transform helpers, this instance
      // is cached and locked.
      noAnimation5 = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation5;
  }

  @Override
  public final GlideOptions sizeMultiplier(float value) {
    // The cast holds because RequestOptions builder methods return either this object or a clone
    // of it, and a clone of a GlideOptions is still a GlideOptions; every override below relies on
    // the same fact.
    return (GlideOptions) super.sizeMultiplier(value);
  }

  @Override
  public final GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  public final GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  public final GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  public final GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public final GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public final GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  public final GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public final GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  public final GlideOptions fallback(int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @Override
  public final GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  public final GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  public final GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  public final GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public final GlideOptions override(int width, int height) {
    // Fixes the target size in pixels instead of using the target view's measured size.
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public final GlideOptions override(int size) {
    // Square shorthand: override(size) behaves as override(size, size).
    return (GlideOptions) super.override(size);
  }

  @Override
  public final GlideOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  public final GlideOptions clone() {
    // The clone is unlocked and does not auto-clone, which is how a caller gets an editable copy
    // of one of the locked shared instances above.
    return (GlideOptions) super.clone();
  }

  @Override
  public final <T> GlideOptions set(
      Option<T> option, T value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public final GlideOptions decode(Class<?> clazz) {
    return (GlideOptions) super.decode(clazz);
  }

  @Override
  public final GlideOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @Override
  public final GlideOptions encodeQuality(int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @Override
  public final GlideOptions frame(long value) {
    return (GlideOptions) super.frame(value);
  }

  @Override
  public final GlideOptions format(DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @Override
  public final GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @Override
  public final GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public final GlideOptions timeout(int value) {
    return (GlideOptions) super.timeout(value);
  }

  @Override
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public final GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public final GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public final GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  public final GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  public final GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @Override
  public final GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @SafeVarargs
  public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
    // @SafeVarargs is allowed here because the method is final; RequestOptions applies the
    // transformations in the order given.
    return (GlideOptions) super.transforms(transformations);
  }

  @Override
  public final GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
    // Unlike transform(), the optional variants skip resource types the transformation cannot
    // handle instead of failing the request.
    return (GlideOptions) super.optionalTransform(transformation);
  }

  @Override
  public final <T> GlideOptions optionalTransform(Class<T> clazz,
                                                           Transformation<T> transformation) {
    return (GlideOptions) super.optionalTransform(clazz, transformation);
  }

  @Override
  public final <T> GlideOptions transform(Class<T> clazz,
                                                   Transformation<T> transformation) {
    return (GlideOptions) super.transform(clazz, transformation);
  }

  @Override
  public final GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  public final GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  public final GlideOptions apply(BaseRequestOptions<?> options) {
    // Copies the values set on the argument onto this object; where both set a value, the
    // argument's value wins.
    return (GlideOptions) super.apply(options);
  }

  @Override
  public final GlideOptions lock() {
    // After lock(), any modifying call throws unless autoClone is enabled, in which case it works
    // on a clone.
    return (GlideOptions) super.lock();
  }

  @Override
  public final GlideOptions autoClone() {
    // Locks this object and makes every later modifying call act on a clone; the cached static
    // helpers rely on this to stay unchanged.
    return (GlideOptions) super.autoClone();
  }
}
