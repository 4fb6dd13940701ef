/*
 * Declares the typed handle for the side_menu_header layout, exposing its background image view
 * and welcome text view and holding the MenuViewModel the layout binds to. Subclasses supply
 * setViewModel, while getViewModel returns whatever mViewModel holds, which is null until
 * something assigns it. The static inflate and bind overloads come in pairs: those without a
 * component use DataBindingUtil's default one. Each pair ends in a DataBindingUtil or
 * ViewDataBinding call on R.layout.side_menu_header whose result is cast to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.menu.viewModel.MenuViewModel;

public abstract class SideMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Protected field shared with subclasses; getViewModel reads it directly, and nothing in this
   * class writes it.
   */
  protected MenuViewModel mViewModel;

  protected SideMenuHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Implemented by the concrete binding; this class only provides the mViewModel field where the
   * model can be kept.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, {@code viewGroup}, boolean attachToRoot,
   * {@link androidx.databinding.f} bindingComponent
   */
  @NonNull
  public static SideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated header stays detached.
    return (SideMenuHeaderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.side_menu_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater and {@link androidx.databinding.f} bindingComponent
   * and inflates without a parent
   */
  @NonNull
  public static SideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Parentless inflation means no container supplies layout parameters, so they come from
    // whatever view group the header is later added to.
    return (SideMenuHeaderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.side_menu_header, null, false, bindingComponent);
  }

  @NonNull
  public static SideMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuHeaderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from side_menu_header, passing the layout id so the library
    // builds the matching binding for it.
    return (SideMenuHeaderBinding)bind(bindingComponent, view, R.layout.side_menu_header);
  }
}
