/*
 * Concrete root binding that pushes RootViewModel state into the screen and its two included
 * layouts. The constructor maps seven view slots, two of them included bindings, and observes
 * three local fields. Changes set bits in mDirtyFlags. executeBindings reads and clears those
 * bits, loads the welcome background drawable from the view model's observable resource id, and
 * hands the view model and its welcome-module view model to the included bindings. It then
 * executes the children's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on both included bindings.
 */
package de.valdalix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.root.viewmodels.RootViewModel;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel;

public class FragmentRootBindingImpl extends FragmentRootBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: slot 0 is the CoordinatorLayout root, which includes content_main into slot 4,
    // and slot 1 is the collapsing toolbar layout, which includes module_welcome into slot 3.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[]{"content_main"},
            new int[]{4},
            new int[]{R.layout.content_main});
    sIncludes.setIncludes(1, 
            new String[]{"module_welcome"},
            new int[]{3},
            new int[]{R.layout.module_welcome});
    // Views found by id fill slots 5 and 6; slot 2, the background image view, has no id entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootAppBarLayout, 5);
    sViewsWithIds.put(R.id.rootFragmentToolbar, 6);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Bits: 0x1 background image field changed, 0x2 welcome module changed, 0x4 content binding
   * changed, 0x8 view model replaced, 0x10 full invalidation.
   */
  private long mDirtyFlags = -1;

  public FragmentRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: 0 is the view model's background image field, 1 the welcome
    // module binding, 2 the content binding.
    super(bindingComponent, root, 3
        , (ContentMainBinding) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (ModuleWelcomeBinding) bindings[3]
        , (AppBarLayout) bindings[5]
        , (CollapsingToolbarLayout) bindings[1]
        , (Toolbar) bindings[6]
        );
    this.mainToolbarWelcomeBackground2.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rootCollapsingToolbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated too, so one call rebinds the whole screen.
    mainWelcomeModule.invalidateAll();
    contentMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen has pending work if this binding or either included binding does.
    if (mainWelcomeModule.hasPendingBindings()) {
        return true;
    }
    if (contentMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((RootViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RootViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes the next executeBindings re-read both the background image and the welcome
      // module view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner as this one.
    mainWelcomeModule.setLifecycleOwner(lifecycleOwner);
    contentMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWelcomeBackgroundImage((NonNullObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeMainWelcomeModule((ModuleWelcomeBinding) object, fieldId);
      case 2 :
        return onChangeContentMain((ContentMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWelcomeBackgroundImage(NonNullObservableField<Integer> ViewModelWelcomeBackgroundImage, int fieldId) {
    // Any other field id returns false, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainWelcomeModule(ModuleWelcomeBinding MainWelcomeModule, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentMain(ContentMainBinding ContentMain, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    int viewModelWelcomeBackgroundImageGetOrDefault = 0;
    Drawable welcomeBackgroundDrawable = null;
    RootViewModel viewModel = mViewModel;
    WelcomeModuleViewModel viewModelWelcomeModuleViewModel = null;
    NonNullObservableField<Integer> viewModelWelcomeBackgroundImage = null;

    // 0x19 combines full invalidation, a new view model and a changed image field. For example,
    // flags of 0x1 alone reach this block but skip the 0x18 blocks, so the children keep their
    // current view models.
    if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.welcomeBackgroundImage
                        viewModelWelcomeBackgroundImage = viewModel.getWelcomeBackgroundImage();
                    }
                    // Moves the slot 0 observation onto the current field and drops the old one;
                    // with a null view model the field is null and the registration is removed.
                    updateRegistration(0, viewModelWelcomeBackgroundImage);


                    // safeUnbox turns a null field or null value into 0.
                    viewModelWelcomeBackgroundImageGetOrDefault = ViewDataBinding.safeUnbox(viewModelWelcomeBackgroundImage != null ? viewModelWelcomeBackgroundImage.get() : null);
                welcomeBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelWelcomeBackgroundImageGetOrDefault);
    }
    if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.welcomeModuleViewModel
                        viewModelWelcomeModuleViewModel = viewModel.getWelcomeModuleViewModel();
                    }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Content gets the whole RootViewModel and the welcome module only its welcome-module view
        // model; both get null when there is no view model.
        this.contentMain.setViewModel(viewModel);
        this.mainWelcomeModule.setViewModel(viewModelWelcomeModuleViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainToolbarWelcomeBackground2, welcomeBackgroundDrawable);
    }
    // Runs after the children received their view models, so they bind the new values in the same
    // pass.
    executeBindingsOn(mainWelcomeModule);
    executeBindingsOn(contentMain);
  }
}
