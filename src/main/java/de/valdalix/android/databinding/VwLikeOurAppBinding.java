/*
 * Declares the typed view handle for the vw_like_our_app layout: four public final views, the
 * RateViewModel variable, and static inflate and bind entry points. Each inflate overload without
 * a component fills in DataBindingUtil's default component and forwards to an overload that names
 * the layout. As a result, only two inflate calls and one bind call touch the layout resource. The
 * concrete subclass supplies setViewModel and the rebind logic.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.rating.viewmodels.RateViewModel;

public abstract class VwLikeOurAppBinding extends ViewDataBinding {
  /**
   * The views are handed in by the subclass constructor from its mapped bindings array and are
   * never reassigned.
   */
  public final AppCompatTextView rateDoYouLikeTheAppTextView;

  public final AppCompatImageView rateFeedbackIllustration;

  public final AppCompatButton rateIDoLikeTheAppButton;

  public final AppCompatButton rateNoIDoNotLikeTheAppButton;

  /**
   * Written by the subclass setViewModel. It is protected so the subclass can read it both when
   * binding and when clicks arrive.
   */
  protected RateViewModel mViewModel;

  protected VwLikeOurAppBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rateDoYouLikeTheAppTextView, AppCompatImageView rateFeedbackIllustration,
      AppCompatButton rateIDoLikeTheAppButton, AppCompatButton rateNoIDoNotLikeTheAppButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateDoYouLikeTheAppTextView = rateDoYouLikeTheAppTextView;
    this.rateFeedbackIllustration = rateFeedbackIllustration;
    this.rateIDoLikeTheAppButton = rateIDoLikeTheAppButton;
    this.rateNoIDoNotLikeTheAppButton = rateNoIDoNotLikeTheAppButton;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x2, notifies property 18 and requests a rebind.
   */
  public abstract void setViewModel(RateViewModel viewModel);

  public RateViewModel getViewModel() {
    return mViewModel;
  }

  public static VwLikeOurAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLikeOurAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to root.
    return (VwLikeOurAppBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_like_our_app, root, attachToRoot, component);
  }

  public static VwLikeOurAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLikeOurAppBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // A null parent with false returns a detached view without parent-derived layout params.
    return (VwLikeOurAppBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_like_our_app, null, false, component);
  }

  public static VwLikeOurAppBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLikeOurAppBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Binds an already inflated view instead of inflating one. The layout id tells the base class
    // which binding type to produce.
    return (VwLikeOurAppBinding)bind(component, view, R.layout.vw_like_our_app);
  }
}
