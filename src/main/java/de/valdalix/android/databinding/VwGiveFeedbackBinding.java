/*
 * Declares typed references to the views of the vw_give_feedback layout and a RateViewModel slot,
 * and offers static factories that inflate that layout or bind a view already inflated from it. A
 * concrete subclass passes the found views into the protected constructor and implements
 * setViewModel, and getViewModel reads mViewModel back. The inflate and bind overloads that take
 * no DataBindingComponent pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call DataBindingUtil and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.rating.viewmodels.RateViewModel;

/**
 * Each view field is final and set once in the constructor, so it keeps the view it was given for
 * the life of the binding.
 */
public abstract class VwGiveFeedbackBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView allowUsToAnswerCheckbox;
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    public final com.google.android.material.textfield.TextInputEditText emailInputEditTest;
    public final com.google.android.material.textfield.TextInputLayout emailInputView;
    public final View feedbackDialogDivider;
    public final androidx.appcompat.widget.AppCompatButton feedbackDoNotAskMeAgainButton;
    public final android.widget.FrameLayout feedbackEmailInputView;
    public final androidx.appcompat.widget.AppCompatTextView feedbackExplanationTextView;
    public final androidx.appcompat.widget.AppCompatImageView feedbackSmileyIconView;
    public final LinearLayout feedbackSmileyWithExplanationLayout;
    public final androidx.appcompat.widget.AppCompatEditText feedbackTextEditText;
    public final com.google.android.material.textfield.TextInputLayout feedbackTextLayout;
    public final androidx.appcompat.widget.AppCompatTextView giveFeedbackTextView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatButton sendFeedbackButton;
    /**
     * Protected so the subclass's setViewModel can store the model that getViewModel returns; it
     * stays null until a model is set.
     */
    protected RateViewModel mViewModel;

    protected VwGiveFeedbackBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView allowUsToAnswerCheckbox
        , androidx.appcompat.widget.AppCompatImageButton clearButton
        , com.google.android.material.textfield.TextInputEditText emailInputEditTest
        , com.google.android.material.textfield.TextInputLayout emailInputView
        , View feedbackDialogDivider
        , androidx.appcompat.widget.AppCompatButton feedbackDoNotAskMeAgainButton
        , android.widget.FrameLayout feedbackEmailInputView
        , androidx.appcompat.widget.AppCompatTextView feedbackExplanationTextView
        , androidx.appcompat.widget.AppCompatImageView feedbackSmileyIconView
        , LinearLayout feedbackSmileyWithExplanationLayout
        , androidx.appcompat.widget.AppCompatEditText feedbackTextEditText
        , com.google.android.material.textfield.TextInputLayout feedbackTextLayout
        , androidx.appcompat.widget.AppCompatTextView giveFeedbackTextView
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatButton sendFeedbackButton
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowUsToAnswerCheckbox = allowUsToAnswerCheckbox;
        this.clearButton = clearButton;
        this.emailInputEditTest = emailInputEditTest;
        this.emailInputView = emailInputView;
        this.feedbackDialogDivider = feedbackDialogDivider;
        this.feedbackDoNotAskMeAgainButton = feedbackDoNotAskMeAgainButton;
        this.feedbackEmailInputView = feedbackEmailInputView;
        this.feedbackExplanationTextView = feedbackExplanationTextView;
        this.feedbackSmileyIconView = feedbackSmileyIconView;
        this.feedbackSmileyWithExplanationLayout = feedbackSmileyWithExplanationLayout;
        this.feedbackTextEditText = feedbackTextEditText;
        this.feedbackTextLayout = feedbackTextLayout;
        this.giveFeedbackTextView = giveFeedbackTextView;
        this.progressBar = progressBar;
        this.sendFeedbackButton = sendFeedbackButton;
    }
    /**
     * Left to the subclass; getViewModel only returns what that implementation has stored in
     * mViewModel.
     */
    public abstract void setViewModel(RateViewModel viewModel);
    public RateViewModel getViewModel() {
        return mViewModel;
    }
    public static VwGiveFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated layout to root, and false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwGiveFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for vw_give_feedback;
        // any other binding type would throw ClassCastException here.
        return (VwGiveFeedbackBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_give_feedback, root, attachToRoot, bindingComponent);
    }
    public static VwGiveFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwGiveFeedbackBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached and
        // must be added to a container by the caller.
        return (VwGiveFeedbackBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_give_feedback, null, false, bindingComponent);
    }
    public static VwGiveFeedbackBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwGiveFeedbackBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from vw_give_feedback; the cast assumes the view really
        // came from that layout.
        return (VwGiveFeedbackBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_give_feedback);
    }
}
