/*
 * Shows a sale availability badge in a single text view. Setting a ProductStateContainer marks bit
 * 0x1 and requests a rebind. executeBindings then asks ProductConverter for the badge text and
 * visibility, upper-cases the text and applies both to the view. Inner changes of the model are
 * not observed, and the slow fade-in animation is attached only while bit 0x2, set by
 * invalidateAll, is dirty.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.converter.ProductConverter;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.views.binder.AnimationBinder;

public class VwSaleAvailabilityBadgeBBindingImpl extends VwSaleAvailabilityBadgeBBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public VwSaleAvailabilityBadgeBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a one-slot array; slot 0 is the badge text view, which is also the
    // layout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private VwSaleAvailabilityBadgeBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are registered. Changes inside the model appear only after
    // setBindingModel or invalidateAll, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x2. The text mask 0x3 includes it, so the first pass fills text and visibility
      // and also starts the fade-in.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (14 == variableId) {
      setBindingModel((ProductStateContainer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingModel(@Nullable ProductStateContainer BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized (this) {
      // Bit 0x1 refreshes text and visibility but not the animation, which depends on 0x2 alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductStateContainer bindingModel = mBindingModel;
    java.lang.String bindingModelInt0ProductConverterGetBadgeTextBindingModelGetRootGetContextInt0Boolean = null;
    int bindingModelInt0ProductConverterSetBadgeVisibilityBindingModel = 0;
    int boundViewVISIBLEOrINVISIBLE = 0;
    java.lang.String boundViewStringToUpperCase = null;

    // Both converter calls receive the model even when it is null. A null badge text stays null
    // instead of being upper-cased.
    if ((dirtyFlags & 0x3L) != 0) {

      // read ProductConverter.getBadgeText(bindingModel, getRoot().getContext())
      bindingModelInt0ProductConverterGetBadgeTextBindingModelGetRootGetContextInt0Boolean = ProductConverter.getBadgeText(bindingModel, getRoot().getContext());
      // read ProductConverter.setBadgeVisibility(bindingModel)
      bindingModelInt0ProductConverterSetBadgeVisibilityBindingModel = ProductConverter.setBadgeVisibility(bindingModel);


      // The converter's int goes to setVisibility unchanged, so it has to be one of the View
      // visibility constants.
      boundViewVISIBLEOrINVISIBLE = bindingModelInt0ProductConverterSetBadgeVisibilityBindingModel;


      // toUpperCase without an explicit locale uses the device's default locale.
      boundViewStringToUpperCase = bindingModelInt0ProductConverterGetBadgeTextBindingModelGetRootGetContextInt0Boolean != null ? bindingModelInt0ProductConverterGetBadgeTextBindingModelGetRootGetContextInt0Boolean.toUpperCase() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, boundViewStringToUpperCase);
      this.mboundView0.setVisibility(boundViewVISIBLEOrINVISIBLE);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs on the first pass and after invalidateAll, but not when only a new model arrives.
      AnimationBinder.setAnimationFadeInSlow(this.mboundView0, true);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are registered, so no change can ever mark this binding
    // dirty.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bindingModel
      flag 1 (0x2L): null
    flag mapping end*/
}
