/*
 * Binds one campaign item row (a banner image, a coupon-code text and a tappable coupon container)
 * to a ContentfulCampaignItemViewModel. Setting the view model, or a change in its
 * isCouponCampaign or bannerImage observable field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The two click listeners are attached once and call back into _internalCallbackOnClick,
 * which forwards to whatever view model is current at click time. Every read and write of
 * mDirtyFlags happens under a lock on this.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the click-listener target for both callbacks, so one method handles clicks from the
 * image and from the coupon container.
 */
public class MainCampaignsContentfulModuleItemBindingImpl extends MainCampaignsContentfulModuleItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id; all four views come from the mapBindings slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Created with source id 1 and attached to the banner image, so a tap on the image arrives as
     * sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Created with source id 2 and attached to mboundView2, the coupon container, so a tap there
     * arrives as sourceId 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bit 0x1 means isCouponCampaign changed, 0x2 means bannerImage changed, 0x4 means a new view
     * model was set, and 0x8 means a full invalidation. The start value of all ones is replaced in
     * the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public MainCampaignsContentfulModuleItemBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the coupon container and 3 the coupon text, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainCampaignsContentfulModuleItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1, which executeBindings uses for
        // isCouponCampaign and bannerImage.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback119 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask in executeBindings includes 0x8, so the
                // first pass still binds every view and attaches the listeners.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false so the caller can see the
        // value was not consumed here.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model rebinds visibility,
            // image and text but does not reattach listeners.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object_, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for
        // isCouponCampaign and 1 for bannerImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCouponCampaign((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object_, fieldId);
            case 1 :
                return onChangeViewModelBannerImage((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object_, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponCampaign(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsCouponCampaign, int fieldId) {
        // Only a whole-object change notice marks the field dirty. Any other property id returns
        // false and causes no rebind.
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelBannerImage, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel viewModel = mViewModel;
        de.valdalix.android.network.clients.contentfulClient.response.Banner viewModelCampaignBanner = null;
        java.lang.String viewModelBannerImage = null;
        de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign viewModelCampaign = null;
        int viewModelIsCouponCampaignConvertBoolToGoneVisibilityViewVISIBLE = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelBannerImage = null;
        boolean viewModelIsCouponCampaignGet = false;
        java.lang.String viewModelCampaignBannerCouponCode = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsCouponCampaign = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 1, 4 and 8. For example, if only bannerImage changes the flags are
            // 0x2, so this block is skipped and the slot 0 registration stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCouponCampaign
                        ViewModelIsCouponCampaign = viewModel.isCouponCampaign();
                    }
                    // Re-registers slot 0 on the current field, or on null when there is no view
                    // model. Later changes then reach onFieldChange.
                    updateRegistration(0, ViewModelIsCouponCampaign);


                    if (ViewModelIsCouponCampaign != null) {
                        // read ViewModel.isCouponCampaign.get()
                        viewModelIsCouponCampaignGet = ViewDataBinding.safeUnbox(ViewModelIsCouponCampaign.get());
                    }


                    // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(ViewModel.isCouponCampaign.get())
                    viewModelIsCouponCampaignConvertBoolToGoneVisibilityViewVISIBLE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelIsCouponCampaignGet);
            }
            // Mask 0xe is bits 2, 4 and 8, so the image URL is re-read when bannerImage changes,
            // when the view model changes, or on full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bannerImage
                        ViewModelBannerImage = viewModel.getBannerImage();
                    }
                    updateRegistration(1, ViewModelBannerImage);


                    if (ViewModelBannerImage != null) {
                        // read ViewModel.bannerImage.get()
                        viewModelBannerImage = ViewModelBannerImage.get();
                    }
            }
            // No observer is registered for campaign, so the coupon text refreshes only when a
            // view model is set or everything is invalidated. Any null along campaign, banner and
            // couponCode leaves the text null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.campaign
                        viewModelCampaign = viewModel.getCampaign();
                    }


                    if (viewModelCampaign != null) {
                        // read ViewModel.campaign.banner
                        viewModelCampaignBanner = viewModelCampaign.getBanner();
                    }


                    if (viewModelCampaignBanner != null) {
                        // read ViewModel.campaign.banner.couponCode
                        viewModelCampaignBannerCouponCode = viewModelCampaignBanner.getCouponCode();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They never need rebinding because
        // the click path reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.image.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no field, viewModelBannerImage is still null and is passed to
            // setImageUrl as null.
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.image, viewModelBannerImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsCouponCampaignConvertBoolToGoneVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCampaignBannerCouponCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId matches the id passed when the listener was created. Both branches do
        // nothing when no view model is set, so a tap before binding is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBanner();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyCouponCode();
                }
                break;
            }
        }
    }

}
