/*
 * Binds a cell layout (a LinearLayout, an image and a title) to an AddNewItemViewModel. The
 * model's observable caption sets the title, its icon sets the image, and a click on the cell
 * calls triggerCellClick. Setting the model, or a change to the caption, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later clears those bits and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, which sets bit 0x4, and the click
 * listener is attached only on a pass where that bit is set.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.viewmodels.AddNewItemViewModel;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.generated.callback.OnClickListener;

public class VwAddHighlightNewItemCellBindingImpl extends VwAddHighlightNewItemCellBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout cellLayout;
    // listeners
    private final View.OnClickListener cellClickListener;

    public VwAddHighlightNewItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into an array: the root at index 0, the
        // image at 1 and the title at 2. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VwAddHighlightNewItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the caption, which is
        // registered under id 0. Clearing each view's tag removes the layout marker used to find
        // it. The click listener is created with id 1 before invalidateAll triggers the first
        // bind.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.TitleTextView.setTag(null);
        this.imageView.setTag(null);
        this.cellLayout = (LinearLayout) bindings[0];
        this.cellLayout.setTag(null);
        setRootTag(root);
        // listeners
        cellClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits and leaves only 0x4. Every
                // mask in executeBindings includes 0x4, so the next pass redraws the title, the
                // image and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the same id that setBindingModel reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (14 == variableId) {
            setBindingModel((AddNewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(AddNewItemViewModel BindingModel) {
        // Replacing the model sets bit 0x2. The next pass then re-reads both caption and icon and
        // registers the caption field of the new model.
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
                return onChangeBindingModelCaption((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelCaption(androidx.databinding.ObservableField<Integer> BindingModelCaption, int fieldId) {
        // Only property id 0, the whole-value change an ObservableField reports on set, marks bit
        // 0x1. Returning true makes the base class request a rebind.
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
            // Bits are copied and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNewItemViewModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<Integer> bindingModelCaption = null;
        int bindingModelIcon = 0;
        int safeUnboxBindingModelCaptionGet = 0;
        Integer bindingModelCaptionGet = null;

        // Example: a caption change alone sets 0x1. That passes this 0x7 test, but 0x1 & 0x6 is 0,
        // so the icon is not read again and the image keeps its resource.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bindingModel != null) {
                // read bindingModel.caption
                bindingModelCaption = bindingModel.getCaption();
            }
            // Registering id 0 on the current caption field moves observation away from any
            // earlier model's field. With no model, null is registered and no field is observed.
            updateRegistration(0, bindingModelCaption);


            if (bindingModelCaption != null) {
                // read bindingModel.caption.get()
                bindingModelCaptionGet = bindingModelCaption.get();
            }


            // A null model or a null caption leaves the Integer null, and safeUnbox turns it into
            // 0.
            safeUnboxBindingModelCaptionGet = ViewDataBinding.safeUnbox(bindingModelCaptionGet);
        }
        // The icon comes from a plain getter and is not observed. It is re-read only on 0x2 or
        // 0x4, that is, when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bindingModel != null) {
                // read bindingModel.icon
                bindingModelIcon = bindingModel.getIcon();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The caption is an int, so this calls TextView.setText(int), which treats the value
            // as a string resource id.
            this.TitleTextView.setText(safeUnboxBindingModelCaptionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBinder.setImageViewResource(this.imageView, bindingModelIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cellLayout.setOnClickListener(cellClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        AddNewItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // A click with no model set does nothing. sourceId is not checked because this binding
        // creates only one listener, with id 1.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {

            bindingModel.triggerCellClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.caption
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
