/*
 * Declares the abstract binding type for the main_campaigns_contentful_module_item layout, which
 * holds one image view and a ContentfulCampaignItemViewModel. Its static factories inflate or bind
 * that layout through DataBindingUtil, using the default component when none is passed, and cast
 * the result to this type. The campaign module binding holds one of these as its included
 * single-banner item.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel;

public abstract class MainCampaignsContentfulModuleItemBinding extends ViewDataBinding {
  /**
   * The layout's image view, passed in by the subclass constructor and fixed for the binding's
   * life.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * Set through setViewModel; null until a model is given. The module binding passes null when its
   * model or its banner field is absent.
   */
  protected ContentfulCampaignItemViewModel mViewModel;

  protected MainCampaignsContentfulModuleItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The module binding calls this with its banner field's value whenever that field, its model or
   * the whole binding is dirty.
   */
  public abstract void setViewModel(@Nullable ContentfulCampaignItemViewModel ViewModel);

  @Nullable
  public ContentfulCampaignItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainCampaignsContentfulModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCampaignsContentfulModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent at once.
    return (MainCampaignsContentfulModuleItemBinding) DataBindingUtil.inflate(inflater, R.layout.main_campaigns_contentful_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCampaignsContentfulModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCampaignsContentfulModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return (MainCampaignsContentfulModuleItemBinding) DataBindingUtil.inflate(inflater, R.layout.main_campaigns_contentful_module_item, null, false, component);
  }

  public static MainCampaignsContentfulModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainCampaignsContentfulModuleItemBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from the item layout instead of inflating a new one.
    return (MainCampaignsContentfulModuleItemBinding)bind(component, view, R.layout.main_campaigns_contentful_module_item);
  }
}
