/*
 * Shows the text of a ProductInfo in a text view inside a scroll view. setProductInfo stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the
 * flags under the lock and, when 0x1 or the full-refresh bit 0x2 is set, writes getText() into the
 * text view. Nothing is observed, so a later change inside the same ProductInfo shows only after
 * setProductInfo or invalidateAll is called again.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.network.clients.productInfo.response.ProductInfo;

public class FragmentProductInfoDescriptionBindingImpl extends FragmentProductInfoDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, mapBindings fills the 2-slot array itself: the
        // scroll view at 0 and the text view at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final AppCompatTextView mboundView1;

    public FragmentProductInfoDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for the text
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls within mask 0x3 in executeBindings, so the
                // text is rewritten on the next pass.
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
        // Id 12 is the only variable accepted; any other id returns false. A value of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setProductInfo((ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(ProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the text from the newly set object.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 12 changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setProductInfo during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.network.clients.productInfo.response.ProductInfo productInfo = mProductInfo;
        java.lang.String productInfoText = null;
        // Example: after setProductInfo(null), dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, but
        // productInfoText stays null, so null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (productInfo != null) {
                // read productInfo.text
                productInfoText = productInfo.getText();
            }
        }
        // The same mask guards the write, so the text view is left alone on a pass with no bit
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productInfoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
