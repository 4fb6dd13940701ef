/*
 * Typed handle for the compressed color option cell: it holds a nullable color and a nullable
 * visibility flag, whose setters a subclass implements. Static factories inflate or attach
 * R.layout.cell_color_option_compressed through DataBindingUtil and cast the result to this type.
 * No views are exposed as fields, so callers change the cell only through these two variables.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class CellColorOptionCompressedBinding extends ViewDataBinding {
  /**
   * Both values are boxed so either can be null until it is set; the subclass unboxes null to 0 or
   * false when binding.
   */
  protected Integer mColor;

  protected Boolean mIsVisible;

  protected CellColorOptionCompressedBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static CellColorOptionCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellColorOptionCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ((CellColorOptionCompressedBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_color_option_compressed, root, attachToRoot, component)
      );
  }

  @NonNull
  public static CellColorOptionCompressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellColorOptionCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return ((CellColorOptionCompressedBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_color_option_compressed, null, false, component)
      );
  }

  @NonNull
  public static CellColorOptionCompressedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellColorOptionCompressedBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds to a view that was already inflated from cell_color_option_compressed, instead of
    // inflating a new one.
    return (CellColorOptionCompressedBinding)bind(component, view, R.layout.cell_color_option_compressed);
  }
}
