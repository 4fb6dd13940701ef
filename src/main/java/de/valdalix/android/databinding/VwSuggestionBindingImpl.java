/*
 * Binds a search suggestion row: a LinearLayout with an icon from the model's observable
 * searchTypeIcon and a text from its name. Setting the model or a change in searchTypeIcon sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and
 * updates only the matching views. A click anywhere on the row reaches _internalCallbackOnClick,
 * which passes the model's name to its selectSuggestion.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VwSuggestionBindingImpl extends VwSuggestionBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included and no view is found by id alone, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * One click listener, created once with source id 1, that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public VwSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the searchTypeIcon field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback143 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass also attach the row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 matches every mask in executeBindings, so the icon, the name and
                // the listener are all applied again.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and leaves the model unchanged.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so a new model refreshes both the icon and the
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelSearchTypeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An icon change sets 0x1, which matches only mask 0x7. The icon is reset while the name is
     * neither re-read nor rewritten.
     */
    private boolean onChangeBindingModelSearchTypeIcon(androidx.databinding.ObservableField<java.lang.Integer> BindingModelSearchTypeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass is picked
            // up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelName = null;
        int bindingModelSearchTypeIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bindingModelSearchTypeIcon = null;
        de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is read only for a new model or a full invalidation (0x6).
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.name
                            bindingModelName = bindingModel.getName();
                        }
                }

                        if (bindingModel != null) {
                            // read bindingModel.searchTypeIcon
                            bindingModelSearchTypeIcon = bindingModel.getSearchTypeIcon();
                        }
                        // Listens to the current searchTypeIcon field in slot 0, replacing the
                        // field of a previous model; with no model, the slot is cleared.
                        updateRegistration(0, bindingModelSearchTypeIcon);


                        // A missing field or a null value unboxes to 0, and that 0 is what
                        // setImageViewResource receives.
                        if (bindingModelSearchTypeIcon != null) {
                            // read bindingModel.searchTypeIcon.get()
                            bindingModelSearchTypeIconGet = ViewDataBinding.safeUnbox(bindingModelSearchTypeIcon.get());
                        }
            }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the whole row, so a click on the icon or the text also selects
            // the suggestion.
            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.mboundView1, bindingModelSearchTypeIconGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;


        // The model is read once into a local, so the null check and the call use the same object.
        // With no model, the click does nothing.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            // The name is fetched from the model at click time rather than taken from the text
            // shown.
            bindingModel.selectSuggestion(bindingModel.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.searchTypeIcon
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
