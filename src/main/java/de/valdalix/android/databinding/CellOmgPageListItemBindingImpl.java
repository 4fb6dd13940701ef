/*
 * Binds one OmgPageListItemViewModel to a row that shows its link's label and passes a click on
 * the row to triggerClick. It keeps three dirty bits: 0x1 when the observable link changes, 0x2
 * for a new model and 0x4 for a full refresh. setBindingModel, invalidateAll and link changes only
 * set bits and queue a rebind. executeBindings then clears them, rereads the link, registers on it
 * again and writes the label.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.contentful.viewmodels.OmgPageListItemViewModel;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink;

public class CellOmgPageListItemBindingImpl extends CellOmgPageListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final View.OnClickListener mCallback142;

    public CellOmgPageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellOmgPageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields watched (only the link), unlike the two views
        // mapBindings returned.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and attached to the root only on a full refresh.
        mCallback142 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes the first pass attach the listener and write the label, since
                // the label mask 0x7 includes it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same id 14 as in the other cell binding selects the model; other ids return false.
        if (14 == variableId) {
            setBindingModel((OmgPageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingModel(OmgPageListItemViewModel BindingModel) {
        // There is no null check: a null model leaves the label with null text, and clicks are
        // ignored.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelLink((NonNullObservableField<OmgLink>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelLink(NonNullObservableField<OmgLink> BindingModelLink, int fieldId) {
        // Only the whole-value notification (field id 0) dirties the link. Other ids return false
        // and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindingModelLinkGetLabel = null;
        OmgPageListItemViewModel bindingModel = mBindingModel;
        NonNullObservableField<OmgLink> bindingModelLink = null;
        OmgLink bindingModelLinkGet = null;

        // 0x7 joins all three bits, so any dirty state rereads the link. A null model, link field
        // or link value each leave the label null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.link
                    bindingModelLink = bindingModel.getLink();
                }
                // Registered again on each pass so slot 0 watches the current model's link, or
                // nothing when there is none.
                updateRegistration(0, bindingModelLink);

                if (bindingModelLink != null) {
                    // read BindingModel.link.get()
                    bindingModelLinkGet = bindingModelLink.get();
                }

                if (bindingModelLinkGet != null) {
                    // read BindingModel.link.get().label
                    bindingModelLinkGetLabel = bindingModelLinkGet.getLabel();
                }
        }
        // The listener is reattached only on a full refresh because it is the same instance
        // throughout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelLinkGetLabel);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean bindingModelJavaLangObjectNull = false;
        OmgPageListItemViewModel bindingModel = mBindingModel;

        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // Without a bound model the click is dropped. sourceId is not checked because 1 is the
        // only callback id.
        if (bindingModelJavaLangObjectNull) {
            bindingModel.triggerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.link
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
