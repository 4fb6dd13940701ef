/*
 * Static facade over Glide that forwards each call to the matching Glide method and narrows the
 * returned request manager to GlideRequests. The with() overloads choose the lifecycle scope of a
 * request: a Context, a platform or androidx activity, either fragment type, or a View each select
 * the corresponding Glide.with overload. init and tearDown replace or clear Glide's global
 * instance, which is why they carry the VisibleForTests lint suppression.
 */
package de.valdalix.android.common.glide.modules;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points to Glide that hand out {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * Private constructor, because the class only holds static methods.
   */
  private GlideApp() {
  }

  @SuppressWarnings("javadoc")
  public static File getPhotoCacheDir(Context context) {
    // Returns Glide's default disk cache directory inside the app's cache directory.
    return Glide.getPhotoCacheDir(context);
  }

  @SuppressWarnings("javadoc")
  public static File getPhotoCacheDir(Context context, String cacheName) {
    // Same as above, but the cache subdirectory uses the given name.
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @SuppressWarnings("javadoc")
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    // Builds Glide's global instance from the given builder instead of the default configuration.
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Clears Glide's global instance; the next get() or with() call creates a new one.
    Glide.tearDown();
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(Context context) {
    // The cast works only when Glide's request manager factory produces GlideRequests; otherwise a
    // ClassCastException is thrown here, and the same applies to every with() overload.
    return (GlideRequests) Glide.with(context);
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Takes the androidx FragmentActivity, separate from the platform Activity overload.
   */
  @SuppressWarnings("javadoc")
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @Deprecated
  @SuppressWarnings({"javadoc", "deprecation"})
  public static GlideRequests with(android.app.Fragment fragment) {
    // Binds the request to the lifecycle of the deprecated platform Fragment.
    return (GlideRequests) Glide.with(fragment);
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(View view) {
    // Glide scopes this request to the fragment or activity that encloses the View if it finds
    // one, and otherwise to the application.
    return (GlideRequests) Glide.with(view);
  }
}
