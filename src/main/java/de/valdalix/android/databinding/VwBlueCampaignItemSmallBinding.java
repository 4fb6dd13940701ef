/*
 * Declares the binding for the small campaign item layout. It exposes the disturber and subline
 * text views, keeps the CampaignItemViewModel to display, leaves setBindingModel to a subclass,
 * and supplies static inflate and bind factories. All factories resolve to DataBindingUtil with
 * R.layout.vw_blue_campaign_item_small, using the default DataBindingComponent when none is
 * passed.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;

public abstract class VwBlueCampaignItemSmallBinding extends ViewDataBinding {
    public final AppCompatTextView campaignDisturber;
    public final AppCompatTextView campaignSubline;
    protected CampaignItemViewModel mBindingModel;

    protected VwBlueCampaignItemSmallBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView campaignDisturber
        , AppCompatTextView campaignSubline
        ) {
        // The implementation passes 2 here, one slot for each observable model field it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignDisturber = campaignDisturber;
        this.campaignSubline = campaignSubline;
    }
    public abstract void setBindingModel(CampaignItemViewModel bindingModel);
    public CampaignItemViewModel getBindingModel() {
        return mBindingModel;
    }
    public static VwBlueCampaignItemSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwBlueCampaignItemSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (VwBlueCampaignItemSmallBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_campaign_item_small, root, attachToRoot, bindingComponent);
    }
    public static VwBlueCampaignItemSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwBlueCampaignItemSmallBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached, and the caller must add it to a
        // container.
        return (VwBlueCampaignItemSmallBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_campaign_item_small, null, false, bindingComponent);
    }
    public static VwBlueCampaignItemSmallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwBlueCampaignItemSmallBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a vw_blue_campaign_item_small layout, since the binding is
        // looked up by that layout id.
        return (VwBlueCampaignItemSmallBinding)bind(bindingComponent, view, R.layout.vw_blue_campaign_item_small);
    }
}
