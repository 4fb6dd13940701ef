/*
 * Binds a campaign card to a CampaignItemViewModel. The campaign's disturber, detail text and
 * coupon code fill text views, and the coupon code also sets the coupon row's visibility. The
 * observable isCouponCampaign sets the visibility of the badge and the note, and the observable
 * gradient becomes the divider background. A click on the coupon row calls copyCouponCode. Four
 * dirty bits track changes: 0x1 for isCouponCampaign, 0x2 for gradient, 0x4 when the model is
 * replaced and 0x8 for a full invalidation. The campaign comes from a plain getter, so its values
 * refresh only after setBindingModel or invalidateAll.
 */
package de.valdalix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.root.clients.response.MobileCampaign;
import de.valdalix.android.root.viewmodels.CampaignItemViewModel;

public class VwBlueCampaignItemSmallBindingImpl extends VwBlueCampaignItemSmallBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout campaignLayout;
    private final View divider;
    private final LinearLayout couponLayout;
    private final AppCompatImageView campaignBadge;
    private final AppCompatTextView couponCodeText;
    private final AppCompatTextView campaignNote;
    private final View.OnClickListener couponClickListener;

    public VwBlueCampaignItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight views are mapped: the root layout at 0, divider 1, disturber 2, subline 3, coupon
        // row 4, badge 5, coupon code 6 and note 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VwBlueCampaignItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observables: isCouponCampaign under id 0 and gradient
        // under id 1.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.campaignDisturber.setTag(null);
        this.campaignSubline.setTag(null);
        this.campaignLayout = (LinearLayout) bindings[0];
        this.campaignLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.couponLayout = (LinearLayout) bindings[4];
        this.couponLayout.setTag(null);
        this.campaignBadge = (AppCompatImageView) bindings[5];
        this.campaignBadge.setTag(null);
        this.couponCodeText = (AppCompatTextView) bindings[6];
        this.couponCodeText.setTag(null);
        this.campaignNote = (AppCompatTextView) bindings[7];
        this.campaignNote.setTag(null);
        setRootTag(root);
        // listeners
        couponClickListener = new OnClickListener(this, 1);
        // The coupon click listener, with id 1, has to exist before this first full bind attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so this
                // redraws everything.
                mDirtyFlags = 0x8L;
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
        // Id 14 is the id that setBindingModel reports through notifyPropertyChanged. Other ids
        // return false.
        if (14 == variableId) {
            setBindingModel((CampaignItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(CampaignItemViewModel BindingModel) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe. The next pass therefore re-reads the campaign and
        // registers both observables of the new model.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration: 0 for isCouponCampaign and 1
        // for gradient.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsCouponCampaign((NonNullObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelGradient((androidx.databinding.ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsCouponCampaign(NonNullObservableField<Boolean> BindingModelIsCouponCampaign, int fieldId) {
        // Only property id 0, the whole-value change, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelGradient(androidx.databinding.ObservableField<Drawable> BindingModelGradient, int fieldId) {
        // Only property id 0 marks the gradient bit 0x2.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignItemViewModel bindingModel = mBindingModel;
        MobileCampaign bindingModelCampaign = null;
        String bindingModelCampaignDisturber = null;
        String bindingModelCampaignCouponCode = null;
        String bindingModelCampaignDetailText = null;
        boolean bindingModelCampaignDisturberIsEmpty = false;
        int bindingModelCampaignCouponCodeVisibility = 0;
        NonNullObservableField<Boolean> bindingModelIsCouponCampaign = null;
        int bindingModelIsCouponCampaignVisibility = 0;
        androidx.databinding.ObservableField<Drawable> bindingModelGradient = null;
        Drawable bindingModelGradientGet = null;

        // Example: a gradient change sets only 0x2. Since 0x2 & 0xc and 0x2 & 0xd are both 0, only
        // the 0xe block runs and only the divider background is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.campaign
                    bindingModelCampaign = bindingModel.getCampaign();
                }


                if (bindingModelCampaign != null) {
                    // read bindingModel.campaign.disturber
                    bindingModelCampaignDisturber = bindingModelCampaign.getDisturber();
                    // read bindingModel.campaign.couponCode
                    bindingModelCampaignCouponCode = bindingModelCampaign.getCouponCode();
                    // read bindingModel.campaign.detailText
                    bindingModelCampaignDetailText = bindingModelCampaign.getDetailText();
                }


                // A null disturber leaves isEmpty false, the same value a non-empty text gives.
                if (bindingModelCampaignDisturber != null) {
                    // read bindingModel.campaign.disturber.isEmpty()
                    bindingModelCampaignDisturberIsEmpty = bindingModelCampaignDisturber.isEmpty();
                }


                // a missing coupon code counts as not empty
                bindingModelCampaignCouponCodeVisibility = BasicViewConverter.convertBoolToGoneVisibility(bindingModelCampaignCouponCode != null
                        ? !bindingModelCampaignCouponCode.isEmpty() : true);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.isCouponCampaign
                    bindingModelIsCouponCampaign = bindingModel.isCouponCampaign();
                }
                // With no model, null is registered, which ends observation of an earlier model's
                // flag.
                updateRegistration(0, bindingModelIsCouponCampaign);


                // A null field or a null value becomes false through safeUnbox before the
                // visibility is derived.
                bindingModelIsCouponCampaignVisibility = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(bindingModelIsCouponCampaign != null
                        ? bindingModelIsCouponCampaign.get() : null));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.gradient
                    bindingModelGradient = bindingModel.getGradient();
                }
                // Id 1 must match the gradient case in onFieldChange, or gradient changes would
                // not mark bit 0x2.
                updateRegistration(1, bindingModelGradient);


                if (bindingModelGradient != null) {
                    // read bindingModel.gradient.get()
                    bindingModelGradientGet = bindingModelGradient.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only an empty disturber string passes true here; a null disturber passes false. The
            // text is set in both cases.
            BindingAdaptersKt.setViewInvisible(this.campaignDisturber, bindingModelCampaignDisturberIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignDisturber, bindingModelCampaignDisturber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignSubline, bindingModelCampaignDetailText);
            // The coupon row's visibility and its code text come from the same couponCode read, so
            // they always change together.
            this.couponLayout.setVisibility(bindingModelCampaignCouponCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCodeText, bindingModelCampaignCouponCode);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, bindingModelGradientGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation. Replacing the model keeps the
            // same listener, which reads mBindingModel at click time.
            this.couponLayout.setOnClickListener(couponClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The badge and the note share one visibility value derived from isCouponCampaign.
            this.campaignBadge.setVisibility(bindingModelIsCouponCampaignVisibility);
            this.campaignNote.setVisibility(bindingModelIsCouponCampaignVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        CampaignItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // A click with no model does nothing. sourceId is unused because couponClickListener,
        // created with id 1, is the only listener.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {

            bindingModel.copyCouponCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isCouponCampaign
        flag 1 (0x2L): bindingModel.gradient
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
