/*
 * Renders a product's average user rating as a star string and sets the text's visibility from
 * whether a rating exists. setBindingModel stores the model, marks it dirty and requests a rebind.
 * executeBindings reads the item, gets its UserRating through ProductKt and builds the stars with
 * RatingStarsViewConverter using the root's context. It then maps the rating to a visibility value
 * with BasicViewConverter. The dirty flags are guarded by the binding's own lock.
 */
package de.valdalix.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.common.views.converter.RatingStarsViewConverter;
import de.valdalix.android.network.clients.search.model.Product;
import de.valdalix.android.network.clients.search.model.ProductKt;
import de.valdalix.android.network.clients.search.response.UserRating;

public class VwUserRatingStarsBindingImpl extends VwUserRatingStarsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final LinearLayoutCompat mboundView0;
  /**
   * 0x1 flags a new model and 0x2 a full invalidation; starting at -1 reports pending bindings
   * until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public VwUserRatingStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Two views are collected, the root layout at index 0 and the star text at index 1; no ids are
    // looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VwUserRatingStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.blueCatResultGrayCellStars.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
    // 14 is the bindingModel id; any other variable id is rejected with false.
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
    // Observers of property 14 hear of the change before the rebind request; the star text updates
    // only in executeBindings.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a model set during this pass
      // triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductStateContainer bindingModel = mBindingModel;
    int bindingModelVisible = 0;
    SpannableString ratingStarsStars = null;
    Product bindingModelItem = null;
    UserRating ratingStarsRating = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves the item null, and ProductKt.getRating receives that null item as
        // is.
        if (bindingModel != null) {
            // read bindingModel.item
            bindingModelItem = bindingModel.getItem();
        }
        // read ProductKt.getRating(bindingModel.item)
        ratingStarsRating = ProductKt.getRating(bindingModelItem);

        // stars for the average rating, or for 0 when there is no rating
        ratingStarsStars = RatingStarsViewConverter.getRatingStarsAsString(ratingStarsRating != null ? ratingStarsRating.getAverage() : 0, getRoot().getContext());

        // read BasicViewConverter.convertNullToInvisible(ratingStarsRating)
        bindingModelVisible = BasicViewConverter.convertNullToInvisible(ratingStarsRating);
    }
    // Example: a rating averaging 4 builds stars for 4 and passes the non-null rating to
    // convertNullToInvisible; with no rating, stars for 0 are built and the converter gets null.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultGrayCellStars, ratingStarsStars);
        // The converter's int is applied directly as the view's visibility, so it must be one of
        // the View visibility constants.
        this.blueCatResultGrayCellStars.setVisibility(bindingModelVisible);
    }
  }
}
