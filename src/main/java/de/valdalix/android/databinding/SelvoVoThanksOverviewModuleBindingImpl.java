/*
 * Binds an order-thanks overview layout to an OrderThanksOverviewViewModel by filling five
 * included order-overview rows, each with a caption and a value. setBindingModel sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads the order,
 * customer and bank account info whenever either bit is set, but writes the caption strings only
 * under 0x2. Invalidation, pending-binding checks and lifecycle owners are passed on to the five
 * child row bindings. Those children are executed at the end of each pass, after the parent has
 * pushed their properties.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.models.OrderThanksModel;
import de.valdalix.android.common.views.converter.PriceConverter;
import de.valdalix.android.green.viewmodels.OrderThanksOverviewViewModel;
import de.valdalix.android.network.clients.customer.response.Customer;
import de.valdalix.android.network.common.Price;

public class SelvoVoThanksOverviewModuleBindingImpl extends SelvoVoThanksOverviewModuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root LinearLayout, includes five copies of vw_order_overview_item,
        // which mapBindings places in binding slots 1 to 5, so the array has six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"vw_order_overview_item", "vw_order_overview_item", "vw_order_overview_item", "vw_order_overview_item", "vw_order_overview_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.vw_order_overview_item, R.layout.vw_order_overview_item, R.layout.vw_order_overview_item, R.layout.vw_order_overview_item, R.layout.vw_order_overview_item});
        // No views outside the includes need to be looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Despite its name this holds bindings[1], the first included row, which shows the order trn;
     * the root layout is mboundView01 at slot 0.
     */
    private final VwOrderOverviewItemBinding mboundView0;
    private final LinearLayout mboundView01;
    private final VwOrderOverviewItemBinding mboundView02;
    private final VwOrderOverviewItemBinding mboundView03;
    private final VwOrderOverviewItemBinding mboundView04;
    private final VwOrderOverviewItemBinding mboundView05;

    public SelvoVoThanksOverviewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a six-slot array that is indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelvoVoThanksOverviewModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (VwOrderOverviewItemBinding) bindings[1];
        // Registering each row as a contained binding lets executeBindingsOn and the lifecycle
        // calls reach it as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The mapping tag on the root layout is cleared before setRootTag stores this binding on
        // the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (VwOrderOverviewItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (VwOrderOverviewItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (VwOrderOverviewItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (VwOrderOverviewItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        // The first full bind is scheduled right away, so captions appear even before a model is
        // set; with no model the item-count row shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is assigned here, but executeBindings tests values against the mask
                // 0x3, so a full invalidation refreshes both captions and values.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if any of the five child rows
            // still has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the bindingModel variable, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller knows this layout has no such variable.
        if (14 == variableId) {
            setBindingModel((OrderThanksOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(OrderThanksOverviewViewModel BindingModel) {
        // Only the reference is watched: nothing is registered on the model's contents, so a
        // change inside the model shows only after another setBindingModel or invalidateAll.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so any change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Customer bindingModelCustomer = null;
        String bindingModelCustomerEmail = null;
        String bindingModelBankAccountInfo = null;
        String bindingModelOrderTrn = null;
        OrderThanksModel bindingModelOrder = null;
        int bindingModelOrderOrderProductsCount = 0;
        String stringValueOfBindingModelOrderOrderProductsCount = null;
        String pricePriceBindingModelOrderPrice = null;
        Price bindingModelOrderPrice = null;
        OrderThanksOverviewViewModel bindingModel = mBindingModel;

        // Example: after setBindingModel alone the dirty value is 0x1, so this block and the value
        // writes run while the caption block under 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model every reference stays null; the product count falls back
                    // to 0, and String.valueOf turns it into "0".
                    if (bindingModel != null) {
                        // read bindingModel.bankAccountInfo
                        bindingModelBankAccountInfo = bindingModel.getBankAccountInfo();
                        // read bindingModel.customer
                        bindingModelCustomer = bindingModel.getCustomer();
                        // read bindingModel.order
                        bindingModelOrder = bindingModel.getOrder();
                    }


                    // read bindingModel.customer.email
                    bindingModelCustomerEmail = ((bindingModelCustomer) == null) ? null : bindingModelCustomer.getEmail();
                    // read bindingModel.order.orderProductsCount
                    bindingModelOrderOrderProductsCount = ((bindingModelOrder) == null) ? 0 : bindingModelOrder.getOrderProductsCount();
                    // read bindingModel.order.price
                    bindingModelOrderPrice = ((bindingModelOrder) == null) ? null : bindingModelOrder.getPrice();
                    // read bindingModel.order.trn
                    bindingModelOrderTrn = ((bindingModelOrder) == null) ? null : bindingModelOrder.getTrn();


                    // read String.valueOf(bindingModel.order.orderProductsCount)
                    stringValueOfBindingModelOrderOrderProductsCount = String.valueOf(bindingModelOrderOrderProductsCount);
                    // read PriceConverter.getFormattedPrice(bindingModel.order.price)
                    pricePriceBindingModelOrderPrice = PriceConverter.getFormattedPrice(bindingModelOrderPrice);
        }
        // Captions come from string resources and do not depend on the model, so they are written
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setDescription(getRoot().getResources().getString(R.string.ry_green_order_id_caption));
            this.mboundView02.setDescription(getRoot().getResources().getString(R.string.ry_green_order_article_caption));
            this.mboundView03.setDescription(getRoot().getResources().getString(R.string.ry_green_order_value_caption));
            this.mboundView04.setDescription(getRoot().getResources().getString(R.string.ry_green_order_email_caption));
            this.mboundView05.setDescription(getRoot().getResources().getString(R.string.ry_payout));
        }
        // The rows get, in order, the order trn, the product count as text, the formatted order
        // price, the customer email and the bank account info under the payout caption.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setDescriptionValue(bindingModelOrderTrn);
            this.mboundView02.setDescriptionValue(stringValueOfBindingModelOrderOrderProductsCount);
            this.mboundView03.setDescriptionValue(pricePriceBindingModelOrderPrice);
            this.mboundView04.setDescriptionValue(bindingModelCustomerEmail);
            this.mboundView05.setDescriptionValue(bindingModelBankAccountInfo);
        }
        // The children run after their properties are set, so the new descriptions reach their
        // views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
