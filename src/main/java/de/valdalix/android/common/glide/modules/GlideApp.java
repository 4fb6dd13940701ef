package de.valdalix.android.common.glide.modules;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import java.io.File;

/**
 * Static entry points to Glide that hand out {@link GlideRequests}.
 */
public final class GlideApp {
  /**
   * No instances; only static entry points are offered.
   */
  private GlideApp() {
  }

  @SuppressWarnings("javadoc")
  public static File getPhotoCacheDir(Context context) {
    return e_2.a(context);
  }

  @SuppressWarnings("javadoc")
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return e_2.a(context, cacheName);
  }

  @SuppressWarnings("javadoc")
  public static e_2 get(Context context) {
    return e_2.b(context);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(e_2 glide) {
    // Replaces the global Glide instance; marked deprecated in favour of the builder overload.
    e_2.a(glide);
  }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, f_2 builder) {
    // Sets up the global Glide instance from a builder.
    e_2.a(context, builder);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Clears the global Glide instance; suppressed lint marks it as meant for tests.
    e_2.a();
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(Context context) {
    // The cast assumes the request manager is a GlideRequests, which holds only while the app's
    // request manager factory produces that type.
    return (GlideRequests) e_2.c(context);
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) e_2.a(activity);
  }

  /**
   * Takes the androidx activity type imported as d, separate from the platform Activity overload.
   */
  @SuppressWarnings("javadoc")
  public static GlideRequests with(d activity) {
    return (GlideRequests) e_2.a(activity);
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) e_2.a(fragment);
  }

  @Deprecated
  @SuppressWarnings({"javadoc", "deprecation"})
  public static GlideRequests with(android.app.Fragment fragment) {
    // Kept for the deprecated platform Fragment type.
    return (GlideRequests) e_2.a(fragment);
  }

  @SuppressWarnings("javadoc")
  public static GlideRequests with(View view) {
    return (GlideRequests) e_2.a(view);
  }
}
