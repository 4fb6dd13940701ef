/*
 * Binds the OMG list page to an OmgPageListViewModel: the title text, banner image, list adapter
 * and toolbar background, plus a campaign-valid flag. That flag shows either the banner and list
 * or the included outdated-campaign view. The view model's four observable fields use local slots
 * 0 to 3 and dirty bits 0x1, 0x2, 0x4 and 0x8. The view model itself is bit 0x10 and
 * invalidate-all is bit 0x20. executeBindings takes the mask and re-reads each value group whose
 * own bit or either shared bit is set, re-registering its observable so later changes set that
 * bit. It then writes the results to the views and finally binds the included layout.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.contentful.viewmodels.OmgPageListViewModel;

public class FragmentOmgListPageBindingImpl extends FragmentOmgListPageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots are used: slot 0, the root, includes vw_outdated_campaign, whose binding is
    // stored in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"vw_outdated_campaign"}, new int[] {5}, new int[] {R.layout.vw_outdated_campaign});
    sViewsWithIds = new SparseIntArray();
    // The app bar has no expressions but is mapped into slot 6 so it can be handed to the base
    // class.
    sViewsWithIds.put(R.id.appBar, 6);
  }

  // views
  private final LinearLayout mboundView0;

  private final VwOutdatedCampaignBinding mboundView01;

  private final AppCompatTextView mboundView2;

  private final AppCompatImageView mboundView3;
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentOmgListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentOmgListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four local fields, in slots 0 to 3: title, bannerImageUrl, toolbarBackground and
    // isValidCampaign. The views come from slots 6, 4 and 1.
    super(bindingComponent, root, 4, (com.google.android.material.appbar.AppBarLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (VwOutdatedCampaignBinding) bindings[5];
    // Registers the included outdated-campaign binding as contained in this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.omgListRecyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Every group mask below (0x31, 0x32, 0x30, 0x34, 0x38) contains 0x20, so a full
            // invalidate re-reads and rebinds every view.
            mDirtyFlags = 0x20L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((OmgPageListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(OmgPageListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is also in every group mask, so a new view model, including null, makes every value
      // be read again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onChangeViewModelTitle((de.valdalix.android.common.util.NonNullObservableField<String>) object, fieldId);
      case 1:
      return onChangeViewModelBannerImageUrl((de.valdalix.android.common.util.NonNullObservableField<String>) object, fieldId);
      case 2:
      return onChangeViewModelToolbarBackground((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
      case 3:
      return onChangeViewModelIsValidCampaign((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(NonNullObservableField<String> viewModelTitle,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id is reported as not handled.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBannerImageUrl(NonNullObservableField<String> viewModelBannerImageUrl,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelToolbarBackground(
      NonNullObservableField<Integer> viewModelToolbarBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsValidCampaign(
      NonNullObservableField<Boolean> viewModelIsValidCampaign, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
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
      mDirtyFlags = 0;
    }
    // The locals start as null, false or 0. If the view model or a field is null, the views are
    // bound with these defaults.
    java.lang.Boolean ViewModelIsValidCampaignGet = null;
    String ViewModelTitleGet = null;
    eu.davidea.flexibleadapter.FlexibleAdapter ViewModelItemAdapter = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsValidCampaign = null;
    boolean ViewModelIsValidCampaignGoAndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet = false;
    java.lang.Integer ViewModelToolbarBackgroundGet = null;
    int androidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGet = 0;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelToolbarBackground = null;
    android.graphics.drawable.Drawable AndroidxAppcompatWidgetToolbarSetBackgroundAndroidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGetJavaLangObjectNullViewModelToolbarBackgroundGetGetRootGetContextAndroidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGet = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelTitle = null;
    boolean AndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet = false;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelBannerImageUrl = null;
    de.valdalix.android.contentful.viewmodels.OmgPageListViewModel viewModel = mViewModel;
    java.lang.String viewModelBannerImageUrlGet = null;

    // 0x3f covers all six bits, so if nothing is dirty, no value is read.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x31 combines the title bit 0x1, the view model bit 0x10 and the invalidate bit 0x20. A
      // title change alone sets only 0x1, so only this group and the matching setText run.
      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read ViewModel.title
              ViewModelTitle = viewModel.getTitle();
            }
            // Registration runs even when ViewModelTitle is null. This replaces whatever slot 0
            // was observing, so a field left over from an old view model stops triggering rebinds.
            updateRegistration(0, ViewModelTitle);


            if (ViewModelTitle != null) {
              // read ViewModel.title.get()
              ViewModelTitleGet = ViewModelTitle.get();
            }
      }
      if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read ViewModel.bannerImageUrl
              ViewModelBannerImageUrl = viewModel.getBannerImageUrl();
            }
            updateRegistration(1, ViewModelBannerImageUrl);


            if (ViewModelBannerImageUrl != null) {
              // read ViewModel.bannerImageUrl.get()
              viewModelBannerImageUrlGet = ViewModelBannerImageUrl.get();
            }
      }
      // The item adapter is not observed and has no bit of its own, so only a view model change or
      // a full invalidate refreshes it.
      if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
              // read ViewModel.itemAdapter
              ViewModelItemAdapter = viewModel.getItemAdapter();
            }
      }
      // A null field or null value is unboxed by safeUnbox to 0. getDrawableById then turns that
      // number into a drawable using the root view's context.
      if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
              // read ViewModel.toolbarBackground
              ViewModelToolbarBackground = viewModel.getToolbarBackground();
            }
            updateRegistration(2, ViewModelToolbarBackground);


            if (ViewModelToolbarBackground != null) {
              // read ViewModel.toolbarBackground.get()
              ViewModelToolbarBackgroundGet = ViewModelToolbarBackground.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toolbarBackground.get())
            androidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelToolbarBackgroundGet);


            // read de.valdalix.android.common.views.converter.BasicViewConverter.getDrawableById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toolbarBackground.get()))
            AndroidxAppcompatWidgetToolbarSetBackgroundAndroidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGetJavaLangObjectNullViewModelToolbarBackgroundGetGetRootGetContextAndroidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGet = de.valdalix.android.common.views.converter.BasicViewConverter.getDrawableById(getRoot().getContext(), androidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGet);
      }
      // A null flag is unboxed to false, so the banner and list are hidden and the included view
      // gets true. With true, the banner and list get true and the included view gets false.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read ViewModel.isValidCampaign
          ViewModelIsValidCampaign = viewModel.isValidCampaign();
        }
        updateRegistration(3, ViewModelIsValidCampaign);


        if (ViewModelIsValidCampaign != null) {
          // read ViewModel.isValidCampaign.get()
          ViewModelIsValidCampaignGet = ViewModelIsValidCampaign.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isValidCampaign.get())
        AndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsValidCampaignGet);


        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isValidCampaign.get())
        ViewModelIsValidCampaignGoAndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet = !AndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet;
      }
    }
    // Each apply step uses the same mask as its read step, so a view is written only when its
    // input was computed in this pass.
    if ((dirtyFlags & 0x38L) != 0) {

      // The included outdated-campaign binding receives the negated campaign flag.
      this.mboundView01.setViewVisibility(ViewModelIsValidCampaignGoAndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet);
      de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, AndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet);
      de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.omgListRecyclerView, AndroidDatabindingViewDataBindingSafeUnboxViewModelIsValidCampaignGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // DataBinder.setImageUrl receives the banner URL, or null when the field or view model is
      // null.
      de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.mboundView3, viewModelBannerImageUrlGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Sets the view model's FlexibleAdapter on the list through DataBinder.setFlexibleAdapter.
      de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.omgListRecyclerView, ViewModelItemAdapter);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, AndroidxAppcompatWidgetToolbarSetBackgroundAndroidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGetJavaLangObjectNullViewModelToolbarBackgroundGetGetRootGetContextAndroidDatabindingViewDataBindingSafeUnboxViewModelToolbarBackgroundGet);
    }
    // The included binding is bound last, in the same pass, after its visibility input has been
    // set.
    executeBindingsOn(mboundView01);
  }

}
