/*
 * Keeps the rows of the cart-charges view in step with a CartChargeViewModel. It reads eleven
 * observable fields: four prices, two strings and five Integer visibilities. It writes them as
 * text or visibility to the TextViews, and routes clicks on couponRemoveTextView to
 * triggerRemoveCouponSubject. mDirtyFlags holds one bit per input and is the only state shared
 * between threads. setViewModel, the field-change handlers and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the inputs they mark,
 * moves its change listeners onto the current fields and updates only the affected views.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;
import de.valdalix.android.common.views.converter.PriceConverter;

/**
 * Implements the callback Listener interface so this binding can be handed to the coupon-remove
 * click wrapper built in the constructor.
 */
public class VwMileZoChargesBindingImpl extends VwMileZoChargesBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout includes no other bound layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lets mapBindings find shippingFeeTitleTextView by its view id and put it in slot 10;
   * mapBindings locates the other views through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shippingFeeTitleTextView, 10);
  }
  /**
   * The bits follow the flag mapping at the end of the class, and every access is guarded by
   * synchronized(this). The -1L start value never reaches executeBindings, because the
   * constructor's invalidateAll overwrites it with 0x1000.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
  /**
   * Created once in the constructor; executeBindings attaches it only when bit 0x1000 is set.
   */
  private final android.view.View.OnClickListener couponRemoveCallback;

  /**
   * mapBindings walks the inflated tree and fills an 11-slot array: slot 0 is the root layout and
   * slots 1 to 10 are the bound views.
   */
  public VwMileZoChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Slots map to views positionally in the abstract class's parameter order. For example, slot 7
   * becomes ageCheckFeeTextView, slot 1 articleTitleTextView and slot 10 shippingFeeTitleTextView.
   * The 11 passed as localFieldCount matches observable slots 0 to 10 used by updateRegistration
   * and onFieldChange.
   */
  private VwMileZoChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 11
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tags that mapBindings used to find the views. shippingFeeTitleTextView is
    // skipped because it was found by id, not by tag.
    this.ageCheckFeeTextView.setTag(null);
    this.ageCheckFeeTitleTextView.setTag(null);
    this.articlePriceTextView.setTag(null);
    this.articleTitleTextView.setTag(null);
    this.couponHintTextView.setTag(null);
    this.couponPriceTextView.setTag(null);
    this.couponRemoveTextView.setTag(null);
    this.couponTitleTextView.setTag(null);
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.shippingFeeTextView.setTag(null);
    // Ties this binding to the root view so the root can later be mapped back to it.
    setRootTag(root);
    couponRemoveCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind; every view stays unset until executeBindings runs.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so pending bits are replaced. Nothing is lost, because every mask in
   * executeBindings includes 0x1000 and the next pass rebuilds all views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, for example right after construction (0x1000) or after a tracked
   * field changed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Accepts only variable id 18, the same id that setViewModel announces through
   * notifyPropertyChanged. Any other id returns false and changes nothing. A
   * non-CartChargeViewModel object passed with id 18 makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x800 appears in every per-field mask, so the next executeBindings re-reads all eleven
   * fields from the new model and re-points each listener registration at them.
   */
  public void setViewModel(@Nullable de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(18);
    // Only schedules executeBindings; the views keep their old values until that pass runs.
    super.requestRebind();
  }

  /**
   * localFieldId is the slot that executeBindings passed to updateRegistration, so case n must
   * handle the same field as updateRegistration(n, ...). For example, slot 4 is shippingFee and
   * sets bit 0x10. An unknown slot returns false and triggers no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgeCheckFee((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
      case 1 :
        return onChangeViewModelCouponHintVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelShippingFeeVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelCouponPriceVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelShippingFee((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
      case 5 :
        return onChangeViewModelCouponPrice((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
      case 6 :
        return onChangeViewModelCouponHint((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelAgeCheckFeeVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
      case 8 :
        return onChangeViewModelArticlePrice((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price>) object, fieldId);
      case 9 :
        return onChangeViewModelArticleCount((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelCouponRemoveVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable field changed
  private boolean onChangeViewModelAgeCheckFee(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> ViewModelAgeCheckFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCouponHintVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCouponHintVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShippingFeeVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelShippingFeeVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCouponPriceVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCouponPriceVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShippingFee(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> ViewModelShippingFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCouponPrice(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> ViewModelCouponPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCouponHint(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelCouponHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAgeCheckFeeVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelAgeCheckFeeVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArticlePrice(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> ViewModelArticlePrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArticleCount(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelArticleCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x400 is tested only by the 0x1c00 masks, so a change here updates just the coupon-remove
   * visibility.
   */
  private boolean onChangeViewModelCouponRemoveVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> ViewModelCouponRemoveVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs in two phases: it first reads and converts the values each dirty bit needs, then writes
   * only the views whose masks match.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock together. A field that changes during this pass
    // then sets a fresh bit and triggers another rebind, instead of being wiped by a reset after
    // the reads.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One local copy keeps the whole pass on one model even if setViewModel runs concurrently.
    de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel ViewModel = mViewModel;
    java.lang.String viewModelAgeCheckFeeGetFormattedPrice = null;
    int viewModelAgeCheckFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelAgeCheckFeeVisibilityGet = 0;
    de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelAgeCheckFee = null;
    de.valdalix.android.network.common.Price viewModelAgeCheckFeeGet = null;
    int viewModelShippingFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelShippingFeeVisibilityGet = 0;
    java.lang.Integer viewModelShippingFeeVisibilityGet = null;
    java.lang.String viewModelShippingFeeGetFormattedPrice = null;
    de.valdalix.android.network.common.Price viewModelShippingFeeGet = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCouponPriceVisibility = null;
    java.lang.Integer viewModelCouponPriceVisibilityGet = null;
    java.lang.String viewModelArticlePriceGetFormattedPrice = null;
    de.valdalix.android.network.common.Price viewModelArticlePriceGet = null;
    int viewModelCouponRemoveVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponRemoveVisibilityGet = 0;
    java.lang.Integer viewModelCouponRemoveVisibilityGet = null;
    de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelCouponPrice = null;
    de.valdalix.android.network.common.Price viewModelCouponPriceGet = null;
    java.lang.String viewModelCouponHintGet = null;
    int viewModelCouponHintVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponHintVisibilityGet = 0;
    java.lang.Integer viewModelCouponHintVisibilityGet = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelArticleCount = null;
    de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelArticlePrice = null;
    java.lang.String viewModelArticleCountGet = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelCouponHint = null;
    de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelShippingFee = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCouponHintVisibility = null;
    java.lang.String viewModelCouponPriceGetFormattedNegativePrice = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelShippingFeeVisibility = null;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelAgeCheckFeeVisibility = null;
    java.lang.Integer viewModelAgeCheckFeeVisibilityGet = null;
    int viewModelCouponPriceVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponPriceVisibilityGet = 0;
    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCouponRemoveVisibility = null;

    // 0x1fff covers all 13 bits, so this skips the read phase only when nothing is dirty.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Each mask combines the field's own bit with 0x800 (new model) and 0x1000 (full
      // invalidate). For example, 0x1801 is 0x1 | 0x800 | 0x1000.
      if ((dirtyFlags & 0x1801L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.ageCheckFee
            viewModelAgeCheckFee = ViewModel.getAgeCheckFee();
          }
        // Runs even when the field is null, so that slot 0 stops watching a field from an earlier
        // model. With no model, the slot ends up unregistered.
        updateRegistration(0, viewModelAgeCheckFee);


        if (viewModelAgeCheckFee != null) {
          // read ViewModel.ageCheckFee.get()
          viewModelAgeCheckFeeGet = viewModelAgeCheckFee.get();
        }
        // With no model or no field, null is passed here, and PriceConverter's result for null
        // becomes the shown text.
        viewModelAgeCheckFeeGetFormattedPrice = PriceConverter.getFormattedPrice(viewModelAgeCheckFeeGet);
      }
      if ((dirtyFlags & 0x1802L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.couponHintVisibility
            viewModelCouponHintVisibility = ViewModel.getCouponHintVisibility();
          }
        updateRegistration(1, viewModelCouponHintVisibility);


        if (viewModelCouponHintVisibility != null) {
          // read ViewModel.couponHintVisibility.get()
          viewModelCouponHintVisibilityGet = viewModelCouponHintVisibility.get();
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so without a model the
        // hint row is shown.
        viewModelCouponHintVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponHintVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponHintVisibilityGet);
      }
      if ((dirtyFlags & 0x1804L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.shippingFeeVisibility
            viewModelShippingFeeVisibility = ViewModel.getShippingFeeVisibility();
          }
        updateRegistration(2, viewModelShippingFeeVisibility);


        if (viewModelShippingFeeVisibility != null) {
          // read ViewModel.shippingFeeVisibility.get()
          viewModelShippingFeeVisibilityGet = viewModelShippingFeeVisibility.get();
        }
        viewModelShippingFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelShippingFeeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShippingFeeVisibilityGet);
      }
      if ((dirtyFlags & 0x1808L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.couponPriceVisibility
            viewModelCouponPriceVisibility = ViewModel.getCouponPriceVisibility();
          }
        updateRegistration(3, viewModelCouponPriceVisibility);


        if (viewModelCouponPriceVisibility != null) {
          // read ViewModel.couponPriceVisibility.get()
          viewModelCouponPriceVisibilityGet = viewModelCouponPriceVisibility.get();
        }
        viewModelCouponPriceVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponPriceVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponPriceVisibilityGet);
      }
      if ((dirtyFlags & 0x1810L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.shippingFee
            viewModelShippingFee = ViewModel.getShippingFee();
          }
        updateRegistration(4, viewModelShippingFee);


        if (viewModelShippingFee != null) {
          // read ViewModel.shippingFee.get()
          viewModelShippingFeeGet = viewModelShippingFee.get();
        }
        viewModelShippingFeeGetFormattedPrice = PriceConverter.getFormattedPrice(viewModelShippingFeeGet);
      }
      if ((dirtyFlags & 0x1820L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.couponPrice
            viewModelCouponPrice = ViewModel.getCouponPrice();
          }
        updateRegistration(5, viewModelCouponPrice);


        if (viewModelCouponPrice != null) {
          // read ViewModel.couponPrice.get()
          viewModelCouponPriceGet = viewModelCouponPrice.get();
        }
        // Unlike the other three prices, the coupon amount goes through the negative-price
        // formatter.
        viewModelCouponPriceGetFormattedNegativePrice = PriceConverter.getFormattedNegativePrice(viewModelCouponPriceGet);
      }
      if ((dirtyFlags & 0x1840L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.couponHint
            viewModelCouponHint = ViewModel.getCouponHint();
          }
        updateRegistration(6, viewModelCouponHint);


        // The hint string is used as is, with no conversion, and stays null when the model or
        // field is absent.
        if (viewModelCouponHint != null) {
          // read ViewModel.couponHint.get()
          viewModelCouponHintGet = viewModelCouponHint.get();
        }
      }
      if ((dirtyFlags & 0x1880L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.ageCheckFeeVisibility
            viewModelAgeCheckFeeVisibility = ViewModel.getAgeCheckFeeVisibility();
          }
        updateRegistration(7, viewModelAgeCheckFeeVisibility);


        if (viewModelAgeCheckFeeVisibility != null) {
          // read ViewModel.ageCheckFeeVisibility.get()
          viewModelAgeCheckFeeVisibilityGet = viewModelAgeCheckFeeVisibility.get();
        }
        viewModelAgeCheckFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelAgeCheckFeeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgeCheckFeeVisibilityGet);
      }
      if ((dirtyFlags & 0x1900L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.articlePrice
            viewModelArticlePrice = ViewModel.getArticlePrice();
          }
        updateRegistration(8, viewModelArticlePrice);


        if (viewModelArticlePrice != null) {
          // read ViewModel.articlePrice.get()
          viewModelArticlePriceGet = viewModelArticlePrice.get();
        }
        viewModelArticlePriceGetFormattedPrice = PriceConverter.getFormattedPrice(viewModelArticlePriceGet);
      }
      if ((dirtyFlags & 0x1a00L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.articleCount
            viewModelArticleCount = ViewModel.getArticleCount();
          }
        updateRegistration(9, viewModelArticleCount);


        // This string is later written into articleTitleTextView, not into a count-specific view.
        if (viewModelArticleCount != null) {
          // read ViewModel.articleCount.get()
          viewModelArticleCountGet = viewModelArticleCount.get();
        }
      }
      if ((dirtyFlags & 0x1c00L) != 0) {

          if (ViewModel != null) {
            // read ViewModel.couponRemoveVisibility
            viewModelCouponRemoveVisibility = ViewModel.getCouponRemoveVisibility();
          }
        updateRegistration(10, viewModelCouponRemoveVisibility);


        if (viewModelCouponRemoveVisibility != null) {
          // read ViewModel.couponRemoveVisibility.get()
          viewModelCouponRemoveVisibilityGet = viewModelCouponRemoveVisibility.get();
        }
        viewModelCouponRemoveVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponRemoveVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponRemoveVisibilityGet);
      }
    }
    // The write phase reuses the read masks, so a view is written only when its value was computed
    // above. For example, a change to couponPrice alone gives flags 0x20, which matches only the
    // 0x1820 blocks, so only couponPriceTextView's text is updated.
    if ((dirtyFlags & 0x1801L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageCheckFeeTextView, viewModelAgeCheckFeeGetFormattedPrice);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

      // One visibility value drives both the fee and its title.
      this.ageCheckFeeTextView.setVisibility(viewModelAgeCheckFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelAgeCheckFeeVisibilityGet);
      this.ageCheckFeeTitleTextView.setVisibility(viewModelAgeCheckFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelAgeCheckFeeVisibilityGet);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articlePriceTextView, viewModelArticlePriceGetFormattedPrice);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

      // Sets the article title from the articleCount string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitleTextView, viewModelArticleCountGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponHintTextView, viewModelCouponHintGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

      this.couponHintTextView.setVisibility(viewModelCouponHintVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponHintVisibilityGet);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPriceTextView, viewModelCouponPriceGetFormattedNegativePrice);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      // couponPriceVisibility shows or hides the coupon price and the coupon title together.
      this.couponPriceTextView.setVisibility(viewModelCouponPriceVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponPriceVisibilityGet);
      this.couponTitleTextView.setVisibility(viewModelCouponPriceVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponPriceVisibilityGet);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

      this.couponRemoveTextView.setVisibility(viewModelCouponRemoveVisibilityGetValueViewDataBindingSafeUnboxViewModelCouponRemoveVisibilityGet);
    }
    // The listener is attached only on a full invalidate (0x1000), not on setViewModel. A later
    // model still receives clicks, because the callback reads mViewModel when the click happens.
    if ((dirtyFlags & 0x1000L) != 0) {

      this.couponRemoveTextView.setOnClickListener(couponRemoveCallback);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingFeeTextView, viewModelShippingFeeGetFormattedPrice);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

      // Sets the visibility of shippingFeeTextView.
      this.shippingFeeTextView.setVisibility(viewModelShippingFeeVisibilityGetValueViewDataBindingSafeUnboxViewModelShippingFeeVisibilityGet);
    }
  }
  /**
   * sourceId and the clicked view are not read; the only click source here is
   * couponRemoveCallback, created with id 1.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel ViewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // The check uses the local copy, so a concurrent setViewModel(null) cannot null the model
    // between the check and the call. With no model, a click does nothing.
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // Clicks on couponRemoveTextView end here, handing the coupon removal to the view model.
      ViewModel.triggerRemoveCouponSubject();
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel.ageCheckFee
        flag 1 (0x2L): viewModel.couponHintVisibility
        flag 2 (0x4L): viewModel.shippingFeeVisibility
        flag 3 (0x8L): viewModel.couponPriceVisibility
        flag 4 (0x10L): viewModel.shippingFee
        flag 5 (0x20L): viewModel.couponPrice
        flag 6 (0x40L): viewModel.couponHint
        flag 7 (0x80L): viewModel.ageCheckFeeVisibility
        flag 8 (0x100L): viewModel.articlePrice
        flag 9 (0x200L): viewModel.articleCount
        flag 10 (0x400L): viewModel.couponRemoveVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
