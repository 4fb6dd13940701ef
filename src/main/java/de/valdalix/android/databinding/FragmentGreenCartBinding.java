/*
 * Exposes the views of the fragment_green_cart layout as public final fields, along with a view
 * model slot that a subclass fills through setViewModel. The static inflate overloads create the
 * layout and its binding, and the bind overloads attach a binding to a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil's default component. The toolbar
 * comes from an included layout with its own binding, which is registered as a child.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.green.cart.viewModel.GreenCartViewModel;

public abstract class FragmentGreenCartBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatButton appCompatButton;
    public final TextView articlePriceTextView;
    public final TextView articleTitleTextView;
    public final AppCompatImageView cartEmptyImageView;
    public final TextView cartEmptyText;
    public final TextView couponPriceTextView;
    public final TextView couponRemoveTextView;
    public final TextView couponTitleTextView;
    public final TextView freeShippingTitleTextView;
    public final CachedRecyclerView greenCartRecyclerView;
    public final TextView payoutRuleTextView;
    public final TextView rebuyOfferPriceTextView;
    public final TextView rebuyOfferTitleTextView;
    public final AppCompatButton sellAgainButton;
    public final View separatorView;
    public final GeneralToolbarBinding toolbarBinding;
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    protected GreenCartViewModel mViewModel;

    protected FragmentGreenCartBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatButton appCompatButton, TextView articlePriceTextView,
        TextView articleTitleTextView, AppCompatImageView cartEmptyImageView,
        TextView cartEmptyText, TextView couponPriceTextView, TextView couponRemoveTextView,
        TextView couponTitleTextView, TextView freeShippingTitleTextView,
        CachedRecyclerView greenCartRecyclerView, TextView payoutRuleTextView,
        TextView rebuyOfferPriceTextView, TextView rebuyOfferTitleTextView,
        AppCompatButton sellAgainButton, View separatorView, GeneralToolbarBinding toolbarBinding) {
        // _localFieldCount comes from the subclass and gives the number of observed fields it will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appCompatButton = appCompatButton;
        this.articlePriceTextView = articlePriceTextView;
        this.articleTitleTextView = articleTitleTextView;
        this.cartEmptyImageView = cartEmptyImageView;
        this.cartEmptyText = cartEmptyText;
        this.couponPriceTextView = couponPriceTextView;
        this.couponRemoveTextView = couponRemoveTextView;
        this.couponTitleTextView = couponTitleTextView;
        this.freeShippingTitleTextView = freeShippingTitleTextView;
        this.greenCartRecyclerView = greenCartRecyclerView;
        this.payoutRuleTextView = payoutRuleTextView;
        this.rebuyOfferPriceTextView = rebuyOfferPriceTextView;
        this.rebuyOfferTitleTextView = rebuyOfferTitleTextView;
        this.sellAgainButton = sellAgainButton;
        this.separatorView = separatorView;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the toolbar's binding.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(GreenCartViewModel viewModel);

    public GreenCartViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentGreenCartBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only uses it for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenCartBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        // The cast relies on the layout's binding being a subclass of this type.
        return (FragmentGreenCartBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_green_cart, root, attachToRoot, component);
    }

    public static FragmentGreenCartBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the result is never attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenCartBinding inflate(LayoutInflater inflater,
            androidx.databinding.DataBindingComponent component) {
        return (FragmentGreenCartBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_green_cart, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_green_cart instead of inflating a new one.
     */
    public static FragmentGreenCartBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenCartBinding bind(View view, androidx.databinding.DataBindingComponent component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (FragmentGreenCartBinding)bind(component, view, R.layout.fragment_green_cart);
    }
}
