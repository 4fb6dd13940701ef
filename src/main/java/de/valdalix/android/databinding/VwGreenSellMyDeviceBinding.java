/*
 * Binding type for the vw_green_sell_my_device layout. It exposes no views, only a nullable
 * Boolean variable isVisible. Static factories inflate the layout or wrap an existing view under
 * that layout id. The setter is abstract, so storing the value and scheduling a rebind fall to the
 * concrete binding, and getIsVisible just returns what was stored.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwGreenSellMyDeviceBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null: it stays null until setIsVisible runs, and getIsVisible then returns
   * null, not false.
   */
  protected Boolean mIsVisible;

  /**
   * No views are passed up, since this binding exposes none.
   */
  protected VwGreenSellMyDeviceBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Uses the default component. The tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwGreenSellMyDeviceBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_sell_my_device, root, attachToRoot, component));
  }

  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and never attaches, so XML layout params wait until the view is placed in a
   * parent.
   */
  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwGreenSellMyDeviceBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_sell_my_device, null, false, component));
  }

  public static VwGreenSellMyDeviceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from vw_green_sell_my_device; the layout id decides which
   * binding is built.
   */
  public static VwGreenSellMyDeviceBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    return (VwGreenSellMyDeviceBinding)bind(component, view, R.layout.vw_green_sell_my_device);
  }
}
