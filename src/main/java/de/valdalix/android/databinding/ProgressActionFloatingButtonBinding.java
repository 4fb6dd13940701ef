/*
 * Holds typed references to the floating action button and the two progress bars of the
 * progress_action_floating_button layout, plus the ProgressActionFloatingButtonViewModel they
 * show. The static inflate and bind factories hand off to DataBindingUtil with that layout id and
 * cast the result. Subclasses supply the resolved views to the constructor and implement
 * setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel;

public abstract class ProgressActionFloatingButtonBinding extends ViewDataBinding {

    // items
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final ProgressBar progressBarBackground;
    @NonNull
    public final ProgressBar progressBarForeground;
    // variables
    @Nullable
    protected ProgressActionFloatingButtonViewModel mViewModel;

    /**
     * Subclasses only. _localFieldCount sizes the base's table of observable slots, and the three
     * views must be non-null, as their field annotations require.
     */
    protected ProgressActionFloatingButtonBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton floatingActionButton
            , ProgressBar progressBarBackground
            , ProgressBar progressBarForeground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.progressBarBackground = progressBarBackground;
        this.progressBarForeground = progressBarForeground;
    }

    /**
     * Null until a view model is set, or after null is passed to setViewModel.
     */
    @Nullable
    public ProgressActionFloatingButtonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(@Nullable ProgressActionFloatingButtonViewModel ViewModel);

    @NonNull
    public static ProgressActionFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressActionFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the binding for progress_action_floating_button is this class
        // or a subclass.
        return (ProgressActionFloatingButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_action_floating_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgressActionFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressActionFloatingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root to a container.
        return (ProgressActionFloatingButtonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.progress_action_floating_button, null, false, bindingComponent);
    }

    @NonNull
    public static ProgressActionFloatingButtonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from progress_action_floating_button instead of creating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressActionFloatingButtonBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ProgressActionFloatingButtonBinding) bind(bindingComponent, view, R.layout.progress_action_floating_button);
    }

}
