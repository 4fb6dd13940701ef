package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;

/**
 * Exposes no views, only the isVisible variable for its layout.
 */
public abstract class VwGreenSellMyDeviceBinding extends ViewDataBinding {
  /**
   * This is boxed, so null stays distinct from false until set.
   */
  protected Boolean mIsVisible;

  protected VwGreenSellMyDeviceBinding(f _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; how it affects the views is left to the implementation.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, g.a());
  }

  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable f component) {
    // The cast holds only for the vw_green_sell_my_device layout.
    return ((VwGreenSellMyDeviceBinding)g.a(inflater, R.layout.vw_green_sell_my_device, root, attachToRoot, component));
  }

  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, g.a());
  }

  @NonNull
  public static VwGreenSellMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable f component) {
    // The returned root is detached, and the caller attaches it.
    return ((VwGreenSellMyDeviceBinding)g.a(inflater, R.layout.vw_green_sell_my_device, null, false, component));
  }

  public static VwGreenSellMyDeviceBinding bind(@NonNull View view) {
    return bind(view, g.a());
  }

  public static VwGreenSellMyDeviceBinding bind(@NonNull View view, @Nullable f component) {
    // The view must be the root of vw_green_sell_my_device.
    return (VwGreenSellMyDeviceBinding)bind(component, view, R.layout.vw_green_sell_my_device);
  }
}
