/*
 * Shows a product's formatted rating and sets the whole rating view's visibility from whether the
 * product has any ratings. setBindingModel stores the ProductStateContainer, flags it dirty and
 * requests a rebind. executeBindings then reads the model's item, formats its rating with
 * ProductKt and passes the visibility to BindingAdaptersKt for the root. The dirty bits are shared
 * state guarded by synchronizing on the binding, and the constructor's invalidateAll forces one
 * initial pass.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.network.clients.search.model.Product;
import de.valdalix.android.network.clients.search.model.ProductKt;

public class VwUserRatingBindingImpl extends VwUserRatingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the star image needs an id lookup; it goes to index 2 of the bindings array, after the
    // root (0) and the text view (1).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratingStarView, 2);
  }

  private final ConstraintLayout mboundView0;
  /**
   * 0x1 means the model changed and 0x2 a full invalidation; -1 keeps a rebind pending until the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public VwUserRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VwUserRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // The text view and root have their tags cleared; the star view, found by id, is left
    // untouched.
    this.blueCatResultGrayCellStars.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 14 is the variable id for bindingModel here; other ids return false and change nothing.
    if (14 == variableId) {
      setBindingModel((ProductStateContainer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingModel(ProductStateContainer BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a concurrent setBindingModel queue
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductStateContainer bindingModel = mBindingModel;
    Product bindingModelItem = null;
    int totalRatings = 0;
    java.lang.String formattedRating = null;
    boolean isVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (bindingModel != null) {
            // read bindingModel.item
            bindingModelItem = bindingModel.getItem();
        }

        // A null model or a null item leaves totalRatings at 0, which makes isVisible false.
        if (bindingModelItem != null) {
            // read bindingModel.item.totalRatings
            totalRatings = bindingModelItem.getTotalRatings();
        }
        // read ProductKt.getFormattedRating(bindingModel.item)
        formattedRating = ProductKt.getFormattedRating(bindingModelItem);

        // read bindingModel.item.totalRatings > 0
        isVisible = (totalRatings) > (0);
    }
    // Example: an item with 12 ratings gives isVisible true; 0 ratings, or no item, passes false
    // to setViewVisibleOrGone, while the text is still set.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultGrayCellStars, formattedRating);
        BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, isVisible);
    }
  }
}
