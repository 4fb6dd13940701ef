/*
 * Declares the binding contract for the review layout. It exposes the included headline binding
 * and four text views (stars, text, title and variant) as final fields, and it holds the
 * ProductReviewViewModel that a subclass binds through setBindingModel. Static inflate and bind
 * overloads create it from the vw_cr_review layout, using DataBindingUtil's default component when
 * none is supplied.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwCrReviewBinding extends ViewDataBinding {

    @NonNull
    public final VwCrReviewHeadlineBinding crReviewHeadline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView crReviewStars;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView crReviewText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView crReviewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView crReviewVariant;

    /**
     * Set by the subclass's setBindingModel; getBindingModel returns it as stored.
     */
    protected de.valdalix.android.blue.viewmodels.ProductReviewViewModel mBindingModel;

    protected VwCrReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, VwCrReviewHeadlineBinding crReviewHeadline
        , androidx.appcompat.widget.AppCompatTextView crReviewStars
        , androidx.appcompat.widget.AppCompatTextView crReviewText
        , androidx.appcompat.widget.AppCompatTextView crReviewTitle
        , androidx.appcompat.widget.AppCompatTextView crReviewVariant
        ) {
        super(bindingComponent, root, localFieldCount);
        this.crReviewHeadline = crReviewHeadline;
        // Registers the headline binding as contained in this one, so that it is driven as part of
        // this binding rather than on its own.
        setContainedBinding(this.crReviewHeadline);
        this.crReviewStars = crReviewStars;
        this.crReviewText = crReviewText;
        this.crReviewTitle = crReviewTitle;
        this.crReviewVariant = crReviewVariant;
    }

    public abstract void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.ProductReviewViewModel bindingModel);

    public de.valdalix.android.blue.viewmodels.ProductReviewViewModel getBindingModel() {
        return mBindingModel;
    }

    /**
     * Without a component, the default component is used, and the call delegates to the
     * four-argument overload.
     */
    public static VwCrReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwCrReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (VwCrReviewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_cr_review, root, attachToRoot, bindingComponent);
    }

    public static VwCrReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwCrReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return (VwCrReviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_cr_review, null, false, bindingComponent);
    }

    public static VwCrReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VwCrReviewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout and returns it as this binding type.
        return (VwCrReviewBinding)bind(bindingComponent, view, R.layout.vw_cr_review);
    }
}
