/*
 * Concrete binding for the media-available layout. It fills the price text from the model's green
 * price through PriceConverter and wires both buttons to the model's openWebHint. The dirty bits
 * are 0x1 after setViewModel and 0x2 after invalidateAll. The price follows either bit, while the
 * click listeners are attached only on the invalidate-all bit. The listeners do not capture a
 * model; they read mViewModel when clicked, so swapping the model never requires rewiring them.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.converter.PriceConverter;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;
import de.valdalix.android.network.common.Price;

public class VwGreenProductMediaAvailableBindingImpl extends VwGreenProductMediaAvailableBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id, at slot 4. The price and the two buttons fill slots 1 to 3
    // from their binding tags.
    sViewsWithIds.put(R.id.media_grading_title, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback137;
  @Nullable
  private final View.OnClickListener mCallback138;

  private long mDirtyFlags = -1L;
  public VwGreenProductMediaAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VwGreenProductMediaAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go out in the parent's order: 3 (text button), 2 (icon button), 1 (price), 4 (title).
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.greenPdpPriceExpectations.setTag(null);
    this.greenPdpPriceExpectationsIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mediaGradingPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback137 = new OnClickListener(this, 1);
    // The listener above carries id 1 and this one id 2, matching the cases in
    // _internalCallbackOnClick. Both are made once here and reused on every rebind.
    mCallback138 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 marks a full refresh: it makes executeBindings attach the listeners and
            // recompute the price.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 18 is accepted and routed to setViewModel. Any other id changes nothing and
    // returns false.
    if (18 == variableId) {
      setViewModel((GreenProductMediaGradingModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(GreenProductMediaGradingModuleViewModel ViewModel) {
    // Set before the dirty bit so the pending rebind sees it. notifyPropertyChanged(18) then
    // informs observers of this binding.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelGreenPriceToPriceString = null;
    GreenProductMediaGradingModuleViewModel viewModel = mViewModel;
    Price viewModelGreenPrice = null;

    // Runs on either bit. With a null model, getFormattedPrice is still called, with a null Price,
    // and whatever it returns becomes the price text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.greenPrice
          viewModelGreenPrice = viewModel.getGreenPrice();
        }


        // read PriceConverter.getFormattedPrice(viewModel.greenPrice)
        viewModelGreenPriceToPriceString = PriceConverter.getFormattedPrice(viewModelGreenPrice);
    }
    // Listeners attach only when the invalidate-all bit is set. For example, a fresh binding plus
    // setViewModel gives 0x3, so listeners and price are both set, while a later setViewModel
    // gives only 0x1 and just the price is refreshed.
    if ((dirtyFlags & 0x2L) != 0) {

      this.greenPdpPriceExpectations.setOnClickListener(mCallback138);
      this.greenPdpPriceExpectationsIcon.setOnClickListener(mCallback137);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaGradingPrice, viewModelGreenPriceToPriceString);
    }
  }
  /**
   * Both source ids end in openWebHint on the model current at click time, not the one bound
   * earlier. A click while no model is set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        GreenProductMediaGradingModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.openWebHint();
        }
        break;
      }
      case 2: {
        GreenProductMediaGradingModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.openWebHint();
        }
        break;
      }
    }
  }

}
