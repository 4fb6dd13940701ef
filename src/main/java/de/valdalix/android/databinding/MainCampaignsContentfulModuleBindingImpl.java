/*
 * Drives the campaign module from a model's observable fields. These set the pager adapter, the
 * page count on the indicator, the visibility of the pager and indicator, and the visibility and
 * model of an included single-banner item layout. Five fields are watched through local slots 0 to
 * 4. A field change, a new model or a full invalidation ORs a bit into mDirtyFlags.
 * executeBindings clears the bits, re-reads only the fields whose masks match and writes the
 * matching views. The included item binding is kept in step: it is invalidated, checked for
 * pending work, given the lifecycle owner and flushed along with this binding.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainCampaignsContentfulModuleBindingImpl extends MainCampaignsContentfulModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, one per mapped view; the include is declared inside view 0, the container,
        // and its binding is placed at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"main_campaigns_contentful_module_item"},
            new int[] {3}, new int[] {de.valdalix.android.R.layout.main_campaigns_contentful_module_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Binding of the included single-banner item layout at index 3; setContainedBinding makes this
     * binding its container.
     */
    @Nullable
    private final de.valdalix.android.databinding.MainCampaignsContentfulModuleItemBinding mboundView3;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public MainCampaignsContentfulModuleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 container, 1 view pager, 2 indicator, 3 included item binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainCampaignsContentfulModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots, one per watched model field.
        super(bindingComponent, root, 5
            , (de.valdalix.android.common.views.InfiniteViewPager) bindings[1]
            , (de.valdalix.android.common.views.InfinitePageIndicatorView) bindings[2]
            );
        this.mainCampaignModuleViewPager.setTag(null);
        this.mainCampaignModuleViewPagerIndicator.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView3 = (de.valdalix.android.databinding.MainCampaignsContentfulModuleItemBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full
                // invalidation rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own views are rewritten when it is
        // flushed at the end of the next pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included binding has work left.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x20 is in every per-view mask, so a new model re-reads, re-registers and rewrites
            // all five fields; with a null model each read value becomes null or 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding gets the same lifecycle owner as this one.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelViewPagerAdapter((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.common.views.adapter.ContentfulScreenSlidePagerAdapter>) object, fieldId);
            case 1 :
                return onChangeBindingModelBannersCount((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBindingModelBanner((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel>) object, fieldId);
            case 3 :
                return onChangeBindingModelSingleBannerVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBindingModelViewPagerVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelViewPagerAdapter(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.common.views.adapter.ContentfulScreenSlidePagerAdapter> BindingModelViewPagerAdapter, int fieldId) {
        // Each handler here reacts only to field id 0 and sets the bit for its own field; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBannersCount(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelBannersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBanner(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel> BindingModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelSingleBannerVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSingleBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelViewPagerVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelViewPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock in one step, so a bit set during this pass survives
            // for the next one.
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.ContentfulCampaignModuleViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.common.views.adapter.ContentfulScreenSlidePagerAdapter> bindingModelViewPagerAdapter = null;
        de.valdalix.android.common.views.adapter.ContentfulScreenSlidePagerAdapter bindingModelViewPagerAdapterGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelBannersCount = null;
        java.lang.Integer bindingModelBannersCountGet = null;
        int bindingModelBannersCountInt = 0;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel> bindingModelBanner = null;
        de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel bindingModelBannerGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSingleBannerVisibility = null;
        java.lang.Integer bindingModelSingleBannerVisibilityGet = null;
        int bindingModelSingleBannerVisibilityInt = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelViewPagerVisibility = null;
        java.lang.Integer bindingModelViewPagerVisibilityGet = null;
        int bindingModelViewPagerVisibilityInt = 0;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is adapter 0x1, model 0x20 and full 0x40. Example: a banner change sets 0x4,
            // and 0x4 & 0x61 is 0, so the adapter is not read again.
            if ((dirtyFlags & 0x61L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.viewPagerAdapter
                    bindingModelViewPagerAdapter = bindingModel.getViewPagerAdapter();
                }
                // This is called even when the field is null, so slot 0 follows the adapter field
                // of whichever model is current.
                updateRegistration(0, bindingModelViewPagerAdapter);


                if (bindingModelViewPagerAdapter != null) {
                    // read bindingModel.viewPagerAdapter.get()
                    bindingModelViewPagerAdapterGet = bindingModelViewPagerAdapter.get();
                }
            }
            // Example: the count becomes 3, the flags are 0x2 and 0x2 & 0x62 is nonzero. The field
            // yields 3, and safeUnbox passes 3 on to setPiv_count. A null model or count unboxes
            // to 0.
            if ((dirtyFlags & 0x62L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.bannersCount
                    bindingModelBannersCount = bindingModel.getBannersCount();
                }
                updateRegistration(1, bindingModelBannersCount);


                if (bindingModelBannersCount != null) {
                    // read bindingModel.bannersCount.get()
                    bindingModelBannersCountGet = bindingModelBannersCount.get();
                }


                // read safeUnbox(bindingModel.bannersCount.get())
                bindingModelBannersCountInt = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBannersCountGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.banner
                    bindingModelBanner = bindingModel.getBanner();
                }
                updateRegistration(2, bindingModelBanner);


                if (bindingModelBanner != null) {
                    // read bindingModel.banner.get()
                    bindingModelBannerGet = bindingModelBanner.get();
                }
            }
            // safeUnbox turns a missing value into 0, which as a visibility is View.VISIBLE, so a
            // null model or field shows the single banner.
            if ((dirtyFlags & 0x68L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.singleBannerVisibility
                    bindingModelSingleBannerVisibility = bindingModel.getSingleBannerVisibility();
                }
                updateRegistration(3, bindingModelSingleBannerVisibility);


                if (bindingModelSingleBannerVisibility != null) {
                    // read bindingModel.singleBannerVisibility.get()
                    bindingModelSingleBannerVisibilityGet = bindingModelSingleBannerVisibility.get();
                }


                // read safeUnbox(bindingModel.singleBannerVisibility.get())
                bindingModelSingleBannerVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelSingleBannerVisibilityGet);
            }
            // The same zero default applies here, so a null pager visibility shows both the pager
            // and the indicator.
            if ((dirtyFlags & 0x70L) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.viewPagerVisibility
                    bindingModelViewPagerVisibility = bindingModel.getViewPagerVisibility();
                }
                updateRegistration(4, bindingModelViewPagerVisibility);


                if (bindingModelViewPagerVisibility != null) {
                    // read bindingModel.viewPagerVisibility.get()
                    bindingModelViewPagerVisibilityGet = bindingModelViewPagerVisibility.get();
                }


                // read safeUnbox(bindingModel.viewPagerVisibility.get())
                bindingModelViewPagerVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelViewPagerVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The pager and the indicator share one visibility value and are shown or hidden
            // together.
            this.mainCampaignModuleViewPager.setVisibility(bindingModelViewPagerVisibilityInt);
            this.mainCampaignModuleViewPagerIndicator.setVisibility(bindingModelViewPagerVisibilityInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // DataBinder.setViewPagerAdapter receives null when the model or the adapter field is
            // absent.
            de.valdalix.android.common.views.binder.DataBinder.setViewPagerAdapter(this.mainCampaignModuleViewPager, bindingModelViewPagerAdapterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mainCampaignModuleViewPagerIndicator.setPiv_count(bindingModelBannersCountInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The single-banner visibility is applied to the included layout's root view, not to a
            // view of this layout.
            this.mboundView3.getRoot().setVisibility(bindingModelSingleBannerVisibilityInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the banner item model to the included binding before that binding is flushed
            // below.
            this.mboundView3.setViewModel(bindingModelBannerGet);
        }
        // Runs the included binding's pending work at the end of this pass, after it has received
        // its new model, so both layouts update in the same pass.
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): bindingModel.viewPagerAdapter
        flag 1 (0x2L): bindingModel.bannersCount
        flag 2 (0x4L): bindingModel.banner
        flag 3 (0x8L): bindingModel.singleBannerVisibility
        flag 4 (0x10L): bindingModel.viewPagerVisibility
        flag 5 (0x20L): bindingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
