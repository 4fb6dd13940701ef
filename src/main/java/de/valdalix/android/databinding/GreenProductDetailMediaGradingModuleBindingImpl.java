/*
 * Binds a GreenProductMediaGradingModuleViewModel to a LinearLayout root that includes two child
 * layouts, one for media when the product is available and one for a not-available message.
 * executeBindings derives one flag from product.isPurchasable, gives the two includes opposite
 * visibility inputs, passes the model or its text and color to them, and sets the root's
 * elevation. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * passed down to both child bindings, so the parent and its includes stay in step.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel;
import de.valdalix.android.network.clients.search.model.Product;

public class GreenProductDetailMediaGradingModuleBindingImpl extends GreenProductDetailMediaGradingModuleBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at index 0 hosts the includes at indices 1 and 2, in the same
        // order as the layout names and resource ids.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"vw_green_product_media_available", "vw_pdp_product_not_available"}, new int[] {1, 2}, new int[] {R.layout.vw_green_product_media_available, R.layout.vw_pdp_product_not_available});
        sViewsWithIds = null;
    }

    private long mDirtyFlags;
    /**
     * Binding of the included available-media layout at index 1, despite the field name.
     */
    private final VwGreenProductMediaAvailableBinding mboundView0;
    private final LinearLayout mboundView01;
    private final VwPdpProductNotAvailableBinding mboundView02;

    public GreenProductDetailMediaGradingModuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GreenProductDetailMediaGradingModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (VwGreenProductMediaAvailableBinding)bindings[1];
        // Links the child to this binding as its container.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (VwPdpProductNotAvailableBinding)bindings[2];
        this.setContainedBinding(this.mboundView02);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The children are invalidated too, so their own views refresh on the next pass.
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; after that, pending work in either child
            // also counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else if (this.mboundView02.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            this.setBindingModel((GreenProductMediaGradingModuleViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBindingModel(GreenProductMediaGradingModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included bindings observe data under the same lifecycle.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        boolean productNotAvailable = false;
        String price = null;
        Product product = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GreenProductMediaGradingModuleViewModel BindingModel = this.mBindingModel;
        boolean hasElevation = false;
        int colorAvailable_1 = 0;
        float getElevation = 0.0F;
        int convertBoolToGoneVisibility = 0;
        boolean productAvailable = false;
        int convertBoolToGoneVisibility_1 = 0;
        // Mask 3 covers a model change (bit 1) and invalidateAll (bit 2); either one recomputes
        // every derived value below.
        long dirtyFlagsOnOffset = dirtyFlags & 3L;
        if (dirtyFlagsOnOffset != 0L) {
            // With a null model the defaults stay: null text, color 0, hasElevation false and
            // productAvailable false.
            if (BindingModel != null) {
                price = BindingModel.getNotAvailableText();
                product = BindingModel.getProduct();
                hasElevation = BindingModel.getHasElevation();
                colorAvailable_1 = BindingModel.getTextColor();
            }

            // A null product counts as not purchasable, so the not-available include gets true and
            // the media include false.
            if (product != null) {
                productAvailable = product.isPurchasable();
            }

            getElevation = BasicViewConverter.getElevation(this.getRoot().getContext(), hasElevation);
            convertBoolToGoneVisibility = BasicViewConverter.convertBoolToGoneVisibility(productAvailable);
            // Example: isPurchasable true gives productAvailable true and productNotAvailable
            // false; the two includes always receive opposite inputs.
            productNotAvailable = !productAvailable;
            convertBoolToGoneVisibility_1 = BasicViewConverter.convertBoolToGoneVisibility(productNotAvailable);
        }

        if (dirtyFlagsOnOffset != 0L) {
            // Visibility is applied to each include's root view before its data is pushed into the
            // child binding.
            this.mboundView0.getRoot().setVisibility(convertBoolToGoneVisibility);
            this.mboundView0.setViewModel(BindingModel);
            this.mboundView02.getRoot().setVisibility(convertBoolToGoneVisibility_1);
            // The not-available include receives the model's getNotAvailableText value, held in
            // the local named price.
            this.mboundView02.setText(price);
            this.mboundView02.setCustomTextColor(colorAvailable_1);
            // View.setElevation exists only from API 21, so older devices keep their default
            // elevation.
            if (this.getBuildSdkInt() >= 21) {
                this.mboundView01.setElevation(getElevation);
            }
        }

        // Runs outside the flag check, so the children flush their own pending changes even when
        // this binding had none.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }
}
