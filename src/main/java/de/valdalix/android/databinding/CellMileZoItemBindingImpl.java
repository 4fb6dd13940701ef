/*
 * Binds a cart item cell to a CartItemViewModel. The item's product supplies the name, cover
 * image, category and formatted price, and three observable fields supply the variant text, the
 * age-notice visibility and the price-change icon. setBindingModel and changes to those fields set
 * bits in mDirtyFlags under the object's lock and request a rebind; executeBindings clears the
 * bits and recomputes only the groups whose mask matches. The menu button's click goes through a
 * single callback to _internalCallbackOnClick, which hands the clicked view to the model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.binder.AnimationBinder;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.PriceConverter;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem;
import de.valdalix.android.network.clients.renreNexClient.response.BlueProductItem;
import de.valdalix.android.network.cart.blue.responses.Category;
import de.valdalix.android.network.common.Price;

public class CellMileZoItemBindingImpl extends CellMileZoItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; all ten are found through binding tags.
    sViewsWithIds = null;
  }
  /**
   * Inner layout at index 1, with no public field; it is used only for the fade-in animation.
   */
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final View.OnClickListener mCallback180;

  public CellMileZoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 to 9, cast in the order the constructor below lists them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellMileZoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: slot 0 is the variant, slot 1 is age verification visibility and slot 2
    // is price changed, matching onFieldChange.
    super(bindingComponent, root, 3
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageButton) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        );
    this.TitleTextView.setTag(null);
    this.ageTextView.setTag(null);
    this.blueCatResultHorizontalCell.setTag(null);
    this.blueCatResultHorizontalCellImage.setTag(null);
    this.cartMenuDots.setTag(null);
    this.categoryNameTextView.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.priceChangeImageView.setTag(null);
    this.priceTextView.setTag(null);
    this.variantTextView.setTag(null);
    setRootTag(root);
    // Source id 1 is never checked, since this binding has only one callback.
    mCallback180 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone triggers every group, because each mask checked in executeBindings includes
        // it.
        mDirtyFlags = 0x10L;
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
    if (14 == variableId) {
      setBindingModel((CartItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingModel(@Nullable CartItemViewModel BindingModel) {
    this.mBindingModel = BindingModel;
    synchronized(this) {
      // Bit 0x8 reruns every group except the 0x10-only block, so the menu listener and the
      // fade-in are not reapplied when the model changes.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the one passed to updateRegistration; an unknown slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeBindingModelVariant((NonNullObservableField<String>) object, fieldId);
        case 1 :
            return onChangeBindingModelAgeVerificationVisiblity((NonNullObservableField<Integer>) object, fieldId);
        case 2 :
            return onChangeBindingModelPriceChanged((NonNullObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingModelVariant(NonNullObservableField<String> BindingModelVariant, int fieldId) {
    // Only whole-object notifications mark a field dirty; the other two handlers follow the same
    // rule.
    if (fieldId == de.valdalix.android.BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindingModelAgeVerificationVisiblity(NonNullObservableField<Integer> BindingModelAgeVerificationVisiblity, int fieldId) {
    if (fieldId == de.valdalix.android.BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindingModelPriceChanged(NonNullObservableField<Integer> BindingModelPriceChanged, int fieldId) {
    if (fieldId == de.valdalix.android.BR._all) {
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
      // Reads and clears the flags under the lock, so bits set during this pass carry over to the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bindingModelVariant = null;
    CartItemViewModel bindingModel = mBindingModel;
    String price = null;
    NonNullObservableField<Integer> bindingModelAgeVerificationVisiblity = null;
    int bindingModelAgeVerificationVisiblityInt = 0;
    Price itemPrice = null;
    int bindingModelPriceChangedInt = 0;
    NonNullObservableField<Integer> bindingModelPriceChanged = null;
    MileZoItem itemMileZoItem = null;
    BlueProductItem itemProductItem = null;
    NonNullObservableField<String> bindingModelVariant1 = null;
    String itemProductItemCover = null;
    String itemProductItemName = null;
    String itemProductItemCategoryName = null;
    Category itemProductItemCategory = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Each group mask is 0x18 plus its own field's bit, for example 0x19 = 0x10 | 0x8 | 0x1
        // for the variant. A variant-only change (0x1) therefore recomputes just the variant text
        // and skips the product, price and icon work.
        if((dirtyFlags & 0x19L) != 0) {
                if (bindingModel != null) {
                    bindingModelVariant1 = bindingModel.getVariant();
                }
                updateRegistration(0, bindingModelVariant1);
                if (bindingModelVariant1 != null) {
                    bindingModelVariant = bindingModelVariant1.get();
                }
        }
        // Product data has no observable field here, so it is reread only on a new model or a full
        // pass.
        if((dirtyFlags & 0x18L) != 0) {
                if (bindingModel != null) {
                    itemMileZoItem = bindingModel.getMileZoItem();
                }
                if (itemMileZoItem != null) {
                    itemPrice = itemMileZoItem.getPrice();
                    itemProductItem = itemMileZoItem.getProduct();
                }

                // Called even when itemPrice is null, so PriceConverter's result for null decides
                // the price text.
                price = PriceConverter.getFormattedPrice(itemPrice);

                if (itemProductItem != null) {
                    itemProductItemCover = itemProductItem.getCover();
                    itemProductItemCategory = itemProductItem.getCategory();
                    itemProductItemName = itemProductItem.getName();
                }
                // Each link from item to product to category is null-checked, so a missing link
                // leaves the text values after it null.
                if (itemProductItemCategory != null) {
                    itemProductItemCategoryName = itemProductItemCategory.getName();
                }
        }
        if((dirtyFlags & 0x1aL) != 0) {
                if (bindingModel != null) {
                    bindingModelAgeVerificationVisiblity = bindingModel.getAgeVerificationVisiblity();
                }
                updateRegistration(1, bindingModelAgeVerificationVisiblity);
                // The Integer goes straight to setVisibility; a null field or value becomes 0,
                // which is View.VISIBLE.
                bindingModelAgeVerificationVisiblityInt = ViewDataBinding.safeUnbox(bindingModelAgeVerificationVisiblity != null ? bindingModelAgeVerificationVisiblity.get() : null);
        }
        if((dirtyFlags & 0x1cL) != 0) {
                if (bindingModel != null) {
                    bindingModelPriceChanged = bindingModel.getPriceChanged();
                }
                updateRegistration(2, bindingModelPriceChanged);
                // A null field or value unboxes to 0, and that 0 is passed on as the image
                // resource.
                bindingModelPriceChangedInt = ViewDataBinding.safeUnbox(bindingModelPriceChanged != null ? bindingModelPriceChanged.get() : null);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.TitleTextView, itemProductItemName);
        DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, itemProductItemCover);
        TextViewBindingAdapter.setText(this.categoryNameTextView, itemProductItemCategoryName);
        TextViewBindingAdapter.setText(this.priceTextView, price);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.ageTextView.setVisibility(bindingModelAgeVerificationVisiblityInt);
    }
    // Runs only when 0x10 is set, that is on the first pass and after any later invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.cartMenuDots.setOnClickListener(mCallback180);
        AnimationBinder.setAnimationFadeInSlow(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        DataBinder.setImageViewResource(this.priceChangeImageView, bindingModelPriceChangedInt);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.variantTextView, bindingModelVariant);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is not consulted. A null model makes the click a no-op; otherwise the clicked menu
    // button view is passed to the model.
    boolean bindingModelJavaLangObjectNull = false;
    CartItemViewModel bindingModel = mBindingModel;

    bindingModelJavaLangObjectNull = (bindingModel) != (null);
    if (bindingModelJavaLangObjectNull) {
        bindingModel.triggerOpenCartItemMenuSubject(callbackArg_0);
    }
  }
  // 0x1: variant, 0x2: ageVerificationVisiblity, 0x4: priceChanged, 0x8: bindingModel, 0x10: initial bind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
