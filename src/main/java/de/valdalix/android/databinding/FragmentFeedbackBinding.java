/*
 * Declares the binding type for the feedback screen: public references to the screen's views and
 * an included toolbar binding, plus a FeedbackViewModel held in a protected field. The constructor
 * only stores the views it is handed and registers the toolbar as a contained binding. A concrete
 * subclass supplies setViewModel and the binding logic. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given, and all of them resolve
 * R.layout.fragment_feedback.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.R;
import de.valdalix.android.feedback.viewmodels.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageButton clearButton;
    @NonNull
    public final TextInputEditText emailInputEditTest;
    @NonNull
    public final TextInputLayout emailInputView;
    @NonNull
    public final FrameLayout emailTextFrameLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView rateFeedbackIllustration;
    @NonNull
    public final TextInputLayout shipperLayout;
    @NonNull
    public final GeneralToolbarBinding toolbarBinding;
    /**
     * Protected so the concrete binding can store the model. getViewModel returns it unchanged,
     * and it is null until one is stored.
     */
    protected FeedbackViewModel mViewModel;
    // Getters
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    protected FragmentFeedbackBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatImageButton clearButton
        , TextInputEditText emailInputEditTest
        , TextInputLayout emailInputView
        , FrameLayout emailTextFrameLayout
        , ProgressBar progressBar
        , AppCompatImageView rateFeedbackIllustration
        , TextInputLayout shipperLayout
        , GeneralToolbarBinding toolbarBinding
        ) {
        // The views are assigned after the super call, so the toolbar binding already exists when
        // setContainedBinding links it to this binding as its parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.emailInputEditTest = emailInputEditTest;
        this.emailInputView = emailInputView;
        this.emailTextFrameLayout = emailTextFrameLayout;
        this.progressBar = progressBar;
        this.rateFeedbackIllustration = rateFeedbackIllustration;
        this.shipperLayout = shipperLayout;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }
    /**
     * Declared abstract so callers can set the model on this type without knowing the concrete
     * binding class.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is left detached for the
        // caller to place.
        return (FragmentFeedbackBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentFeedbackBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        // Uses the default component, so bind(view) and bind(view, null) can differ only if a
        // default component has been set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }
}
