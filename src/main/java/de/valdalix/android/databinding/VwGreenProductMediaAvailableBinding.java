/*
 * Binding type for the vw_green_product_media_available layout, exposing two AppCompatButtons, a
 * price TextView and a title TextView, and holding one GreenProductMediaGradingModuleViewModel
 * variable. A caller inflates or binds it through the static factories and then calls
 * setViewModel. The subclass keeps the model in mViewModel, uses it to fill the price text on
 * rebind, and reads it again when either button is clicked.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;

public abstract class VwGreenProductMediaAvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton greenPdpPriceExpectations;

  @NonNull
  public final AppCompatButton greenPdpPriceExpectationsIcon;

  @NonNull
  public final TextView mediaGradingPrice;

  @NonNull
  public final TextView mediaGradingTitle;

  /**
   * Set by the subclass's setViewModel and read both during rebinds and inside click callbacks. It
   * is null until a model is set, and getViewModel returns it unchanged.
   */
  protected GreenProductMediaGradingModuleViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, in the order text button, icon button,
   * price, title. A subclass must map its lookup slots to this order.
   */
  protected VwGreenProductMediaAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton greenPdpPriceExpectations,
      AppCompatButton greenPdpPriceExpectationsIcon, TextView mediaGradingPrice,
      TextView mediaGradingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenPdpPriceExpectations = greenPdpPriceExpectations;
    this.greenPdpPriceExpectationsIcon = greenPdpPriceExpectationsIcon;
    this.mediaGradingPrice = mediaGradingPrice;
    this.mediaGradingTitle = mediaGradingTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. The price text changes
   * when bindings next execute, not during this call.
   */
  public abstract void setViewModel(
      @Nullable GreenProductMediaGradingModuleViewModel viewModel);

  @Nullable
  public GreenProductMediaGradingModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The tree joins root only when attachToRoot is true; otherwise root
   * just supplies layout params.
   */
  @NonNull
  public static VwGreenProductMediaAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwGreenProductMediaAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwGreenProductMediaAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_product_media_available, root, attachToRoot, component));
  }

  @NonNull
  public static VwGreenProductMediaAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, XML layout params stay unresolved until the view is added to a
   * parent.
   */
  @NonNull
  public static VwGreenProductMediaAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwGreenProductMediaAvailableBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_product_media_available, null, false, component));
  }

  public static VwGreenProductMediaAvailableBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from vw_green_product_media_available, using that layout id to
   * pick the binding built.
   */
  public static VwGreenProductMediaAvailableBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component
      ) {
    return (VwGreenProductMediaAvailableBinding)bind(component, view, R.layout.vw_green_product_media_available);
  }
}
