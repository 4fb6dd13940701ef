/*
 * Fills the invalid-cart info cell: the title text view shows the string resource returned by the
 * model's getInfoText. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and
 * executeBindings acts when either is set. The model exposes no observables here, so the text
 * changes only when a model is set or the binding is invalidated.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class CartInvalidCartInfoCellBindingImpl extends CartInvalidCartInfoCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imageView id to slot 2 so mapBindings can find that view by id. It has no binding
     * expression, which is why its tag is never cleared.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public CartInvalidCartInfoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 the LinearLayout root, 1 the title, 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartInvalidCartInfoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the mask 0x3 in executeBindings includes it, so the first pass
                // sets the title.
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
        // 14 is the id for bindingModel; other ids return false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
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
        de.valdalix.android.green.cart.viewModel.CartInvalidCartInfoCellViewModel bindingModel = mBindingModel;
        // Stays 0 when no model is set. It is passed to setText(int), which treats it as a string
        // resource id.
        int bindingModelInfoText = 0;

        // 0x3 is 0x1 | 0x2: either a new model or a full invalidation rereads infoText and sets
        // the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.infoText
                    bindingModelInfoText = bindingModel.getInfoText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleTextView.setText(bindingModelInfoText);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }
}
