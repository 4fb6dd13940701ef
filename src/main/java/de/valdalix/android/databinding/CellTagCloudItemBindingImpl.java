/*
 * Binds a TagItemViewModel to a FrameLayout that contains one text view: the text shows the
 * model's observable tagText, and a click on the frame calls the model's trackClick.
 * setBindingModel and changes to tagText set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the flags, re-registers the observer on the current tagText field and
 * pushes its value into the text view. The click listener is created once in the constructor and
 * attached only on full invalidation.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.blue.viewmodels.TagItemViewModel;
import de.valdalix.android.common.util.NonNullObservableField;

public class CellTagCloudItemBindingImpl extends CellTagCloudItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback126;

    /**
     * Bit 0x1 marks a tagText change, 0x2 a new model and 0x4 full invalidation; -1 starts with
     * every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public CellTagCloudItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame and 1 is the text view; neither is an include or a view
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellTagCloudItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field, id 0, is the model's tagText observable, not the model
        // itself.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback126 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the generated id for bindingModel; any other id returns false.
        if (14 == variableId) {
            setBindingModel((TagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable TagItemViewModel BindingModel) {
        // No observer is registered on the model itself, only on its tagText field during
        // executeBindings, so changes to other model properties do not rebind this cell.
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
                return onChangeBindingModelTagText((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelTagText(NonNullObservableField<String> BindingModelTagText, int fieldId) {
        // Only notifications with field id 0 on tagText mark the text dirty.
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
        NonNullObservableField<String> bindingModelTagText = null;
        java.lang.String bindingModelTagTextGet = null;
        de.valdalix.android.blue.viewmodels.TagItemViewModel bindingModel = mBindingModel;

        // Any of the three bits triggers a reread, because a new model or a changed tagText can
        // both change the text shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.tagText
                    bindingModelTagText = bindingModel.getTagText();
                }
                // Runs even when the field is null, which moves the observer off any previous
                // model's tagText so old fields stop triggering rebinds here.
                updateRegistration(0, bindingModelTagText);


                if (bindingModelTagText != null) {
                    // read bindingModel.tagText.get()
                    bindingModelTagTextGet = bindingModelTagText.get();
                }
        }
        // The listener object never changes, so it is set only on full invalidation, not on every
        // text update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelTagTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model that is current at click time, so a cell rebound to a new model reports
        // clicks for that model; with no model the click does nothing.
        de.valdalix.android.blue.viewmodels.TagItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            bindingModel.trackClick();
        }
    }
}
