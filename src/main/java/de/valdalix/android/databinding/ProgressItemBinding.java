/*
 * Declares the typed handle for the progress_item layout, exposing its progress bar and message
 * text view as public fields, with static factories that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component to its counterpart. That
 * counterpart calls DataBindingUtil or ViewDataBinding with R.layout.progress_item and casts the
 * result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class ProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressMessage;

  /**
   * _localFieldCount is the number of observer slots the concrete binding needs; the view
   * references arrive already resolved from its constructor.
   */
  protected ProgressItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, {@code viewGroup}, boolean attachToRoot,
   * {@link androidx.databinding.f} bindingComponent
   */
  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. With a null root, no parent
    // layout parameters are applied to the inflated view.
    return (ProgressItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater and {@link androidx.databinding.f} bindingComponent
   * and inflates without a parent
   */
  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, the same as passing null and false to the
    // four-argument overload.
    return (ProgressItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the data binding library which binding class to build for the given
    // view.
    return (ProgressItemBinding)bind(bindingComponent, view, R.layout.progress_item);
  }
}
