/*
 * Copies product name, category and EAN text from a GreenProductInfoModuleViewModel into the
 * layout's text views, and turns clicks on the terms-of-purchase button into events on the model.
 * setBindingModel sets dirty bit 1 and invalidateAll sets bit 2; both request a rebind.
 * executeBindings takes a snapshot of the flags under the lock, clears them, then updates only the
 * parts those bits cover. Clicks travel from the button through mCallback20 to
 * _internalCallbackOnClick, which reads mBindingModel at click time.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel;
import de.valdalix.android.network.clients.search.model.Product;

import kotlin.Unit;

public class GreenProductDetailMainModuleBindingImpl extends GreenProductDetailMainModuleBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public GreenProductDetailMainModuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 5 tagged views: index 0 is the root, 1 the title, 2 the category, 3 the identifiers
        // and 4 the button, matching the superclass argument order below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GreenProductDetailMainModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatButton)bindings[4], (AppCompatTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.greenPdpCategoryTextView.setTag(null);
        this.greenPdpIdentifiersView.setTag(null);
        this.greenPdpTermsOfPurchase.setTag(null);
        this.greenPdpTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Must exist before invalidateAll, because the first binding pass attaches this listener
        // to the button; the 1 comes back as sourceId on each click.
        this.mCallback20 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 is also inside the 3L
            // mask used in executeBindings, so the texts still refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.setBindingModel((GreenProductInfoModuleViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Setting bit 1 makes the next executeBindings refresh the three texts, while the click
     * listener is left as it is.
     */
    public void setBindingModel(GreenProductInfoModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of property id 14 before scheduling the rebind.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String eanString = null;
        String productName = null;
        String categoryName = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GreenProductInfoModuleViewModel bindingModel = this.mBindingModel;
        // Mask 3 selects both bits: flags 1 (model set) or 2 (full invalidate) both give a nonzero
        // value and refresh the texts.
        long dirtyFlagsOnOffset = dirtyFlags & 3L;
        Product product = null;
        // With a null model, product and eanString stay null, so all three views get null text.
        if (dirtyFlagsOnOffset != 0L && bindingModel != null) {
            product = bindingModel.getProduct();
            eanString = bindingModel.getEanString();
        }

        if (dirtyFlagsOnOffset != 0L) {
            // A null product clears the title and category, while the EAN text still comes from
            // the model.
            if (product != null) {
                productName = product.getName();
                categoryName = product.getCategoryName();
            }

            TextViewBindingAdapter.setText(this.greenPdpCategoryTextView, categoryName);
            TextViewBindingAdapter.setText(this.greenPdpIdentifiersView, eanString);
            TextViewBindingAdapter.setText(this.greenPdpTitleTextView, productName);
        }

        // Only bit 2 reattaches the listener, so after a plain setBindingModel (flags 1) the
        // listener from the first pass stays in place.
        if ((dirtyFlags & 2L) != 0L) {
            this.greenPdpTermsOfPurchase.setOnClickListener(this.mCallback20);
        }
    }

    private final View.OnClickListener mCallback20;

    /**
     * sourceId is ignored because the layout has a single callback; the model is read at click
     * time, so a model set after binding receives the event.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GreenProductInfoModuleViewModel bindingModel = this.mBindingModel;

        boolean bindingModelNonNull = (bindingModel != null);
        if(bindingModelNonNull) {
            io.reactivex.subjects.PublishSubject<Unit> openTermsOfPurchase = bindingModel.getOpenTermsOfPurchase();
            boolean UiActionNNull = (openTermsOfPurchase != null);

            // Emits a Unit signal; nothing happens if the model or its subject is null.
            if(UiActionNNull) openTermsOfPurchase.onNext(Unit.INSTANCE);
        }
    }
}
