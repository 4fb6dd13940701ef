/*
 * Declares the shared shape of a rating prompt binding: seven public views (three buttons, a
 * smiley image, its layout and two texts), a protected RateViewModel field, and static factories
 * for the vw_rate_us_play_store_yes_no layout. The view fields are final and set once in the
 * constructor from whatever the concrete binding passes in. The model is set only through the
 * abstract setViewModel. Overloads without a component pass DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.rating.viewmodels.RateViewModel;

public abstract class VwRateUsPlayStoreYesNoBinding extends ViewDataBinding {
    public final AppCompatButton rateDoNotAskMeAgainButton;
    public final AppCompatButton rateMeLaterAgainButton;
    public final AppCompatImageView rateSmileyFaceImageView;
    public final LinearLayout rateSmileyWithExplanationLayout;
    public final AppCompatButton rateTheAppNowButton;
    public final AppCompatTextView rateUsExplanationTextView;
    public final AppCompatTextView rateUsInPlayStoreTextView;

    /**
     * Filled in by the concrete setViewModel and read back unchanged by getViewModel; it is null
     * until one is set.
     */
    protected RateViewModel mViewModel;

    /**
     * The parameters are assigned by position, so the concrete binding must pass its cast views in
     * this exact order. _localFieldCount gives the number of observable slots the subclass uses.
     */
    protected VwRateUsPlayStoreYesNoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton rateDoNotAskMeAgainButton
        , AppCompatButton rateMeLaterAgainButton
        , AppCompatImageView rateSmileyFaceImageView
        , LinearLayout rateSmileyWithExplanationLayout
        , AppCompatButton rateTheAppNowButton
        , AppCompatTextView rateUsExplanationTextView
        , AppCompatTextView rateUsInPlayStoreTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateDoNotAskMeAgainButton = rateDoNotAskMeAgainButton;
        this.rateMeLaterAgainButton = rateMeLaterAgainButton;
        this.rateSmileyFaceImageView = rateSmileyFaceImageView;
        this.rateSmileyWithExplanationLayout = rateSmileyWithExplanationLayout;
        this.rateTheAppNowButton = rateTheAppNowButton;
        this.rateUsExplanationTextView = rateUsExplanationTextView;
        this.rateUsInPlayStoreTextView = rateUsInPlayStoreTextView;
    }

    public abstract void setViewModel(RateViewModel viewModel);

    public RateViewModel getViewModel() {
        return mViewModel;
    }

    public static VwRateUsPlayStoreYesNoBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwRateUsPlayStoreYesNoBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        return (VwRateUsPlayStoreYesNoBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            R.layout.vw_rate_us_play_store_yes_no, root, attachToRoot, component);
    }

    public static VwRateUsPlayStoreYesNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving placement of the returned root to
     * the caller.
     */
    public static VwRateUsPlayStoreYesNoBinding inflate(
        LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        return (VwRateUsPlayStoreYesNoBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
            R.layout.vw_rate_us_play_store_yes_no, null, false, component);
    }

    public static VwRateUsPlayStoreYesNoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the rate-us layout; the cast assumes the binding returned
     * for that layout is of this type.
     */
    public static VwRateUsPlayStoreYesNoBinding bind(View view, androidx.databinding.DataBindingComponent component) {
        return (VwRateUsPlayStoreYesNoBinding)bind(component, view, R.layout.vw_rate_us_play_store_yes_no);
    }

}
