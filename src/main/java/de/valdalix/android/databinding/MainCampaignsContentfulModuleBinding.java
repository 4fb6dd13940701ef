/*
 * Declares the abstract binding type for the main_campaigns_contentful_module layout. It exposes
 * the layout's infinite view pager and its page indicator, and keeps the
 * ContentfulCampaignModuleViewModel. Its static factories inflate or bind that layout through
 * DataBindingUtil, falling back to the default component when none is given. Each factory casts
 * the concrete binding that DataBindingUtil returns to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.common.views.InfinitePageIndicatorView;
import de.valdalix.android.common.views.InfiniteViewPager;
import de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel;

public abstract class MainCampaignsContentfulModuleBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the mapped views; both view fields are final, so these
   * references stay the same for the binding's life.
   */
  @NonNull
  public final InfiniteViewPager mainCampaignModuleViewPager;

  @NonNull
  public final InfinitePageIndicatorView mainCampaignModuleViewPagerIndicator;

  /**
   * Set through the subclass's setBindingModel; null until a model is given.
   */
  protected ContentfulCampaignModuleViewModel mBindingModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass watches.
   */
  protected MainCampaignsContentfulModuleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, InfiniteViewPager mainCampaignModuleViewPager,
      InfinitePageIndicatorView mainCampaignModuleViewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCampaignModuleViewPager = mainCampaignModuleViewPager;
    this.mainCampaignModuleViewPagerIndicator = mainCampaignModuleViewPagerIndicator;
  }

  /**
   * The implementation in MainCampaignsContentfulModuleBindingImpl stores the model, marks it
   * dirty and requests a rebind.
   */
  public abstract void setBindingModel(@Nullable ContentfulCampaignModuleViewModel BindingModel);

  @Nullable
  public ContentfulCampaignModuleViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static MainCampaignsContentfulModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCampaignsContentfulModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true, the root view is added to the given parent during inflation.
    return (MainCampaignsContentfulModuleBinding) DataBindingUtil.inflate(inflater, R.layout.main_campaigns_contentful_module, root, attachToRoot, component);
  }

  @NonNull
  public static MainCampaignsContentfulModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCampaignsContentfulModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent and no attachment: the caller must add the returned root to a view hierarchy.
    return (MainCampaignsContentfulModuleBinding) DataBindingUtil.inflate(inflater, R.layout.main_campaigns_contentful_module, null, false, component);
  }

  public static MainCampaignsContentfulModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainCampaignsContentfulModuleBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (MainCampaignsContentfulModuleBinding)bind(component, view, R.layout.main_campaigns_contentful_module);
  }
}
