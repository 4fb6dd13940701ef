/*
 * Declares the headline part of a review card, which holds one ProductReviewViewModel. Static
 * overloads inflate the vw_cr_review_headline layout or bind an existing view. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component, and each overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind, casting the result back to this type.
 * Subclasses supply setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.View;

public abstract class VwCrReviewHeadlineBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected de.valdalix.android.blue.viewmodels.ProductReviewViewModel mViewModel;

    /**
     * This constructor is protected since this class should only extend by
     * generated classes. Instances of generated classes should be obtained
     * through DataBindingUtil#
     * @param bindingComponent the DataBinding Component (aka DataBindingComponent)
     * @param root The root view / ViewGroup that contains the Layout
     * @param localFieldCount the number of fields that represent the variables
     *  Only generated code should call this constructor.
     */
    protected VwCrReviewHeadlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * getViewModel only returns mViewModel, so an implementation that does not store the model
     * there leaves the getter returning null or an older value.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable de.valdalix.android.blue.viewmodels.ProductReviewViewModel ViewModel);

    @androidx.annotation.Nullable
    public de.valdalix.android.blue.viewmodels.ProductReviewViewModel getViewModel() {
        return mViewModel;
    }

    public static VwCrReviewHeadlineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the layout id is bound to a subclass of this type.
     */
    public static VwCrReviewHeadlineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (de.valdalix.android.databinding.VwCrReviewHeadlineBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_cr_review_headline, root, attachToRoot, bindingComponent);
    }
    public static VwCrReviewHeadlineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCrReviewHeadlineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (de.valdalix.android.databinding.VwCrReviewHeadlineBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_cr_review_headline, null, false, bindingComponent);
    }
    public static VwCrReviewHeadlineBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwCrReviewHeadlineBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The cast
        // again relies on the layout id mapping to this binding type.
        return (VwCrReviewHeadlineBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_cr_review_headline);
    }
}
