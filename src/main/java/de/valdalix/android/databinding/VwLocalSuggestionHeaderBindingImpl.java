/*
 * Connects the local-suggestion header's remove button to the model's removeLocalSuggestions. The
 * constructor maps three views, clears the lookup tags on the root and the button, and creates one
 * click listener with source id 1. It then calls invalidateAll, which sets bit 0x2, and
 * executeBindings attaches the listener only when 0x2 is present. setBindingModel marks 0x1, but
 * executeBindings never reads the model. Instead the model is read at click time, so the model set
 * most recently is the one called.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel;

public class VwLocalSuggestionHeaderBindingImpl extends VwLocalSuggestionHeaderBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The text view is found by id at index 2. Index 0 is the root and index 1 is the tagged
        // remove button.
        sViewsWithIds.put(R.id.lastSuggestionsTextView, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatButton removeSuggestionsButton;
    // listeners
    private final android.view.View.OnClickListener mRemoveSuggestionsCallback;

    public VwLocalSuggestionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 entries: the root, the remove button and the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwLocalSuggestionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local field slots, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeSuggestionsButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.removeSuggestionsButton.setTag(null);
        setRootTag(root);
        // listeners
        mRemoveSuggestionsCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what triggers attaching the click listener in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id for bindingModel. Other ids return false.
        if (14 == variableId) {
            setBindingModel((SuggestionSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(SuggestionSearchItemViewModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so setting a model only leads to the mask
            // being cleared on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel bindingModel = mBindingModel;

        // The listener is attached only on a full invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.removeSuggestionsButton.setOnClickListener(mRemoveSuggestionsCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // bindingModel.removeLocalSuggestions()
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // A click before any model is set, or after it is set to null, does nothing.
        if (bindingModelJavaLangObjectNull) {


            bindingModel.removeLocalSuggestions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
