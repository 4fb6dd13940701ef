/*
 * Shows a campaign's detail text and coupon code from a CampaignItemViewModel and sends taps on
 * the LinearLayout in slot 2 to copyCouponCode. No fields are observed. Views change only when
 * setViewModel or invalidateAll sets a dirty bit and the next executeBindings pass reads the
 * campaign again. Bit 0x1 marks a new view model and bit 0x2 marks the one-time listener setup.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class VwGreenCampaignItemSmallBindingImpl extends VwGreenCampaignItemSmallBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map and no includes, all four views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VwGreenCampaignItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots hold the four tagged views, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VwGreenCampaignItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered with updateRegistration, which is
        // why onFieldChange always returns false. Changes inside the model or its campaign reach
        // the views only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.campaignSubline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough here because the refresh mask 0x3 includes it, so one pass
                // both fills the texts and attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((de.valdalix.android.root.viewmodels.CampaignItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.root.viewmodels.CampaignItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults apply when there is no model or no campaign: both texts are set to null and the
        // boolean below becomes true.
        boolean campaignCouponCodeJavaLangObjectNullCampaignCouponCodeIsEmptyBooleanTrue = false;
        java.lang.String campaignDetailText = null;
        java.lang.String campaignCouponCode = null;
        de.valdalix.android.root.clients.response.MobileCampaign campaign = null;
        de.valdalix.android.root.viewmodels.CampaignItemViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either a new view model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.campaign
                    campaign = viewModel.getCampaign();
                }

                if (campaign != null) {
                    // read ViewModel.campaign.detailText
                    campaignDetailText = campaign.getDetailText();
                    // read ViewModel.campaign.couponCode
                    campaignCouponCode = campaign.getCouponCode();
                }


                // read (ViewModel.campaign.couponCode) != (null) ? !(ViewModel.campaign.couponCode).isEmpty() : true
                campaignCouponCodeJavaLangObjectNullCampaignCouponCodeIsEmptyBooleanTrue = (campaignCouponCode) != (null) ? !(campaignCouponCode).isEmpty() : true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignSubline, campaignDetailText);
            // The boolean goes through convertBoolToGoneVisibility, and the result becomes
            // mboundView2's visibility.
            this.mboundView2.setVisibility(de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(campaignCouponCodeJavaLangObjectNullCampaignCouponCodeIsEmptyBooleanTrue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, campaignCouponCode);
        }
        // The click listener is attached only on the invalidateAll bit, not each time setViewModel
        // runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback171);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. mViewModel is read at tap time, and a
     * tap with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.root.viewmodels.CampaignItemViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // viewModel.copyCouponCode()
            viewModel.copyCouponCode();
        }
    }
    // Listeners
    private final View.OnClickListener mCallback171;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
