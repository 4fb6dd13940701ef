/*
 * Declares the typed holder for the small green campaign item layout. It exposes the
 * campaignSubline text view and the current CampaignItemViewModel, while a subclass supplies
 * setViewModel and the view updates. Every static inflate and bind method creates or attaches a
 * binding for R.layout.vw_green_campaign_item_small. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;

public abstract class VwGreenCampaignItemSmallBinding extends ViewDataBinding {
  public final AppCompatTextView campaignSubline;

  /**
   * Returned by getViewModel; the Impl subclass assigns it in setViewModel.
   */
  protected CampaignItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the Impl passes
   * 0.
   */
  protected VwGreenCampaignItemSmallBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView campaignSubline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignSubline = campaignSubline;
  }

  public abstract void setViewModel(CampaignItemViewModel viewModel);

  public CampaignItemViewModel getViewModel() {
    return mViewModel;
  }

  public static VwGreenCampaignItemSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwGreenCampaignItemSmallBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (VwGreenCampaignItemSmallBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_campaign_item_small, root, attachToRoot, component);
  }

  public static VwGreenCampaignItemSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  public static VwGreenCampaignItemSmallBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (VwGreenCampaignItemSmallBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_campaign_item_small, null, false, component);
  }

  public static VwGreenCampaignItemSmallBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwGreenCampaignItemSmallBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // The cast expects that the view's binding belongs to this layout's type.
    return (VwGreenCampaignItemSmallBinding)bind(component, view, R.layout.vw_green_campaign_item_small);
  }
}
