package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

/**
 * Base type for the vw_pager_item layout: one page of CustomPagerAdapter, an image loaded from cover.
 */
public abstract class VwPagerItemBinding extends ViewDataBinding {
  @Nullable
  protected String mCover;

  protected VwPagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  @NonNull
  public static VwPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VwPagerItemBinding>inflate(inflater, R.layout.vw_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static VwPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VwPagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (VwPagerItemBinding) bind(component, view, R.layout.vw_pager_item);
  }
}
