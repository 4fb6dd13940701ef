/*
 * Base type of the binding for the outdated-campaign notice. Its inflate and bind helpers fall
 * back to the default binding component when none is given. The generated subclass fills in
 * setViewVisibility; this class only holds the last value set.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

/**
 * Binding of the notice that a campaign page is out of date; the pages that include it show it
 * through viewVisibility.
 */
public abstract class VwOutdatedCampaignBinding extends ViewDataBinding {
    /**
     * Stays false until setViewVisibility runs.
     */
    protected boolean mViewVisibility;

    protected VwOutdatedCampaignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewVisibility(boolean viewVisibility);

    public boolean getViewVisibility() {
        return mViewVisibility;
    }

    /**
     * Both inflate overloads use the vw_outdated_campaign layout; attachToRoot decides whether the
     * new view is added to root.
     */
    public static VwOutdatedCampaignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VwOutdatedCampaignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.vw_outdated_campaign, root, attachToRoot, component);
    }

    public static VwOutdatedCampaignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the same layout instead of inflating a new one.
     */
    public static VwOutdatedCampaignBinding bind(View view, DataBindingComponent component) {
        return (VwOutdatedCampaignBinding) bind(component, view, R.layout.vw_outdated_campaign);
    }
}
