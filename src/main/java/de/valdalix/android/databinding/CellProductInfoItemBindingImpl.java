/*
 * Keeps a product-info row of two text views in step with a ProductInfoCellViewModel. The first
 * view shows the key text and the second shows the content text, and the largeTextSize flag sets
 * the text size of both; isKeyVisible shows or hides the first view. The listeners on the model's
 * three observable fields, and setBindingModel, only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then re-reads and writes only the values
 * whose bits are set. Every access to mDirtyFlags is guarded by the binding's own monitor.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel;
import de.valdalix.android.common.util.NonNullObservableField;

public class CellProductInfoItemBindingImpl extends CellProductInfoItemBinding  {

    /**
     * Both are null because the layout includes no other layouts and maps no extra views by id, so
     * mapBindings collects only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Filled from the bindings array: index 0 is the root LinearLayout, 1 is the key text view and
     * 2 is the content text view.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * Bit 0x1 means the key field changed, 0x2 the largeTextSize field, 0x4 the content field, 0x8
     * a new model and 0x10 a full rebind. Starting at -1 makes hasPendingBindings report true even
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CellProductInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellProductInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable fields tracked, registered in executeBindings under
        // local ids 0 (key), 1 (largeTextSize) and 2 (content).
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read and write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x10 alone falls inside every mask executeBindings tests
            // (0x18, 0x19, 0x1a, 0x1c, 0x1f), so everything is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setBindingModel reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (14 == variableId) {
            setBindingModel((ProductInfoCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable ProductInfoCellViewModel BindingModel) {
        // The model itself is not registered as an observable, so only this setter and the three
        // field listeners mark work; a new model sets 0x8, which lies in every mask and makes all
        // four values be re-read.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration in executeBindings, and each
        // handler sets the dirty bit for its own field.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelKey((NonNullObservableField) object, fieldId);
            case 1 :
                return onChangeBindingModelLargeTextSize((NonNullObservableField) object, fieldId);
            case 2 :
                return onChangeBindingModelContent((NonNullObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelKey(NonNullObservableField<String> BindingModelKey, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the key
        // dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelLargeTextSize(NonNullObservableField<Boolean> BindingModelLargeTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelContent(NonNullObservableField<String> BindingModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a field change that arrives
            // during binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelKeyGet = null;
        float bindingModelLargeTextSizeMboundView2TextSizeMboundView1TextSize = 0;
        float bindingModelLargeTextSizeMboundView1TextSizeMboundView2TextSize = 0;
        boolean bindingModelIsKeyVisible = false;
        de.valdalix.android.blue.viewmodels.ProductInfoCellViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelContentGet = null;
        boolean bindingModelLargeTextSizeGet = false;
        float bindingModelLargeTextSizeMboundView2TextSize = 0;
        float bindingModelLargeTextSizeMboundView2InitialMarginBottomMboundView2Animate0pxMboundView2Animate4px = 0;
        de.valdalix.android.common.util.NonNullObservableField<String> bindingModelKey = null;
        float bindingModelLargeTextSizeMboundView1TextSizeMboundView1Animate14spMboundView1Animate12sp = 0;
        de.valdalix.android.common.util.NonNullObservableField<Boolean> bindingModelLargeTextSize = null;
        de.valdalix.android.common.util.NonNullObservableField<String> bindingModelContent = null;

        // 0x1f is the union of all five bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.key
                        bindingModelKey = bindingModel.getKey();
                    }
                    // Called even when the model is null: passing null removes the listener from
                    // the key field observed before, and a new field gets a listener so its later
                    // set() reaches onChangeBindingModelKey.
                    updateRegistration(0, bindingModelKey);


                    if (bindingModelKey != null) {
                        // read bindingModel.key.get()
                        bindingModelKeyGet = bindingModelKey.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.largeTextSize
                        bindingModelLargeTextSize = bindingModel.getLargeTextSize();
                    }
                    updateRegistration(1, bindingModelLargeTextSize);


                    if (bindingModelLargeTextSize != null) {
                        // read bindingModel.largeTextSize.get()
                        bindingModelLargeTextSizeGet = ViewDataBinding.safeUnbox(bindingModelLargeTextSize.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // Example: largeTextSize true gives both views the sp_14 text size and the
                    // content view sp_4 of extra line spacing; false, or no model, gives sp_12 and
                    // sp_0. The three values are computed just below and applied in the 0x1a block
                    // at the end.
                    if(bindingModelLargeTextSizeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read BindingModelLargeTextSize ? @dimen/sp_14 : @dimen/sp_12
                    bindingModelLargeTextSizeMboundView2TextSize = ((bindingModelLargeTextSizeGet) ? (mboundView2.getResources().getDimension(R.dimen.sp_14)) : (mboundView2.getResources().getDimension(R.dimen.sp_12)));
                    // read BindingModelLargeTextSize ? @dimen/sp_4 : @dimen/sp_0
                    bindingModelLargeTextSizeMboundView2InitialMarginBottomMboundView2Animate0pxMboundView2Animate4px = ((bindingModelLargeTextSizeGet) ? (mboundView2.getResources().getDimension(R.dimen.sp_4)) : (mboundView2.getResources().getDimension(R.dimen.sp_0)));
                    // read BindingModelLargeTextSize ? @dimen/sp_14 : @dimen/sp_12
                    bindingModelLargeTextSizeMboundView1TextSizeMboundView1Animate14spMboundView1Animate12sp = ((bindingModelLargeTextSizeGet) ? (mboundView1.getResources().getDimension(R.dimen.sp_14)) : (mboundView1.getResources().getDimension(R.dimen.sp_12)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.content
                        bindingModelContent = bindingModel.getContent();
                    }
                    updateRegistration(2, bindingModelContent);


                    if (bindingModelContent != null) {
                        // read bindingModel.content.get()
                        bindingModelContentGet = bindingModelContent.get();
                    }
            }
            // isKeyVisible() is a plain call, not an observed field, so the key view's visibility
            // is re-read only when the model is replaced or everything is invalidated, never when
            // one field changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.isKeyVisible()
                        bindingModelIsKeyVisible = bindingModel.isKeyVisible();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so a view is touched only when a
        // value it uses could have changed; a content change (0x4) updates only the content text.
        if ((dirtyFlags & 0x18L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, bindingModelIsKeyVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelKeyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, bindingModelLargeTextSizeMboundView1TextSizeMboundView1Animate14spMboundView1Animate12sp);
            // The content view's extra line spacing is the dimension chosen above, sp_4 or sp_0.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView2, bindingModelLargeTextSizeMboundView2InitialMarginBottomMboundView2Animate0pxMboundView2Animate4px);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, bindingModelLargeTextSizeMboundView2TextSize);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingModelContentGet);
        }
    }
}
