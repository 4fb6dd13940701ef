/*
 * Keeps the key label and content text of cell_common_key_value in step with a
 * CommonKeyValueCellViewModel. The model's key and content observables are registered as local
 * fields 0 and 1, and their changes set dirty bits 0x1 and 0x2. Replacing the model sets 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock, then re-reads
 * and rewrites only the values whose masks overlap the taken flags, so one field change updates
 * only the view that depends on it.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

public class CellCommonKeyValueBindingImpl extends CellCommonKeyValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three views reach slots 0 to 2 through mapBindings alone,
        // with the root at slot 0.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;

    public CellCommonKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCommonKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots: 0 for the model's key and 1 for its content.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no observable and falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0xc), so one pass refreshes the text of both
                // views and the key's visibility.
                mDirtyFlags = 0x8L;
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
        // Id 14 is the only id this binding accepts; any other id returns false, telling the
        // caller the value was not applied.
        if (14 == variableId) {
            setBindingModel((CommonKeyValueCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(CommonKeyValueCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xd, 0xe and 0xc, so a new model reloads the key, the
            // content and the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 14 that setVariable routes here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the key observable, 1 for
        // the content observable.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelKey((NonNullObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBindingModelContent((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelKey(NonNullObservableField<String> BindingModelKey, int fieldId) {
        // Only fieldId 0 marks the key dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Of the masks tested, 0x1 is inside only 0xd, so a key change refreshes the
                    // key text alone. For example, flags 0x1 pass 0xd but fail 0xe and 0xc.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelContent(NonNullObservableField<String> BindingModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Of the masks tested, 0x2 is inside only 0xe, so a content change rewrites
                    // only the content text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean bindingModelKeyIsVisible = false;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setBindingModel runs meanwhile.
        CommonKeyValueCellViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelKeyGet = null;
        java.lang.String bindingModelContentGet = null;
        NonNullObservableField<java.lang.String> bindingModelKey = null;
        NonNullObservableField<java.lang.String> bindingModelContent = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so any pending flag leads to the value reads below.
        if ((dirtyFlags & 0xfL) != 0) {


                // The key text depends on the key field (0x1), the model (0x4) and full
                // invalidation (0x8), which gives 0xd.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.key
                            bindingModelKey = bindingModel.getKey();
                        }
                        // Registering the current key observable at slot 0 sends its later changes
                        // to onFieldChange, so a replaced model's key is followed from now on.
                        updateRegistration(0, bindingModelKey);

                        if (bindingModelKey != null) {
                            // read bindingModel.key.get()
                            bindingModelKeyGet = bindingModelKey.get();
                        }
                }
                // The content text depends on the content field (0x2), the model (0x4) and full
                // invalidation (0x8), which gives 0xe.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.content
                            bindingModelContent = bindingModel.getContent();
                        }
                        // Slot 1 now follows the current content observable, whose changes come
                        // back as local field 1.
                        updateRegistration(1, bindingModelContent);

                        if (bindingModelContent != null) {
                            // read bindingModel.content.get()
                            bindingModelContentGet = bindingModelContent.get();
                        }
                }
                // Visibility is not read through a registered observable, so only a new model
                // (0x4) or full invalidation (0x8) reloads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.keyIsVisible
                            bindingModelKeyIsVisible = bindingModel.isKeyVisible();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the flag keeps its default false, and false is what the key view
            // receives.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, bindingModelKeyIsVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null key field, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.key
        flag 1 (0x2L): bindingModel.content
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
