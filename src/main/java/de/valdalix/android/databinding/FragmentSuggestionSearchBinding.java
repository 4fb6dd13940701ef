/*
 * Declares the typed view fields and static factories for the suggestion search layout, and leaves
 * setViewModel to a subclass. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_suggestion_search, uses the default component when the caller gives none, and
 * casts the result to this type. The constructor receives views the subclass has already located
 * and stores them once, as final fields.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSuggestionSearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton scanButton;
    @NonNull
    public final android.widget.EditText searchField;
    /**
     * The suggestions list; the implementing class gives it the view model's item adapter.
     */
    @NonNull
    public final de.valdalix.android.common.views.CachedRecyclerView suggestionsView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected de.valdalix.android.common.viewmodels.SuggestionSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentSuggestionSearchBinding(final androidx.databinding.DataBindingComponent _bindingComponent, final View _root, final int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.appcompat.widget.AppCompatImageButton clearButton
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatButton scanButton
            , android.widget.EditText searchField
            , de.valdalix.android.common.views.CachedRecyclerView suggestionsView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.progressBar = progressBar;
        this.scanButton = scanButton;
        this.searchField = searchField;
        this.suggestionsView = suggestionsView;
        this.toolbar = toolbar;
    }

    @Nullable
    public de.valdalix.android.common.viewmodels.SuggestionSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentSuggestionSearchBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentSuggestionSearchBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil chooses the binding class from this layout id.
        return ((de.valdalix.android.databinding.FragmentSuggestionSearchBinding) (androidx.databinding.DataBindingUtil.<de.valdalix.android.databinding.FragmentSuggestionSearchBinding>inflate(inflater, de.valdalix.android.R.layout.fragment_suggestion_search, root, attachToRoot, component)));
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentSuggestionSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentSuggestionSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view hierarchy.
        return ((de.valdalix.android.databinding.FragmentSuggestionSearchBinding) (androidx.databinding.DataBindingUtil.<de.valdalix.android.databinding.FragmentSuggestionSearchBinding>inflate(inflater, de.valdalix.android.R.layout.fragment_suggestion_search, null, false, component)));
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentSuggestionSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static de.valdalix.android.databinding.FragmentSuggestionSearchBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return ((de.valdalix.android.databinding.FragmentSuggestionSearchBinding) bind(component, view, de.valdalix.android.R.layout.fragment_suggestion_search));
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable de.valdalix.android.common.viewmodels.SuggestionSearchViewModel ViewModel);
}
