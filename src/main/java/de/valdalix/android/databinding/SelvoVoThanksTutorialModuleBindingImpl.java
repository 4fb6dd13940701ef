/*
 * Binds an OrderThanksTutorialViewModel to a layout with an image and three text views, each
 * driven by its own observable Integer field on the model. Four slots hold listeners on those
 * fields, so setting any of them reaches onFieldChange, which marks one dirty bit. Replacing the
 * model sets 0x10, and invalidateAll sets 0x20. executeBindings copies and clears the flags, then
 * re-reads and re-registers only the fields whose masks match, writing each result to its view.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.binder.DataBinder;

public class SelvoVoThanksTutorialModuleBindingImpl extends SelvoVoThanksTutorialModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits: 0x1 first sentence, 0x2 third sentence, 0x4 image resource, 0x8 second sentence, 0x10
     * model replaced, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SelvoVoThanksTutorialModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views at indexes 0 to 4: the root, the image, then three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelvoVoThanksTutorialModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots, matching updateRegistration indexes 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every per-view mask, so all four fields are re-read and all views
                // rewritten.
                mDirtyFlags = 0x20L;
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
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x10 is also in every per-view mask, so a new model refreshes each view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows executeBindings, not sentence order: slot 1 is the third sentence and
        // slot 3 the second, so changing the registration indexes requires the same change here.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelFirstSentence((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelThirdSentence((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeBindingModelTutorialResId((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeBindingModelSecondSentence((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelFirstSentence(androidx.databinding.ObservableField<Integer> BindingModelFirstSentence, int fieldId) {
        // Only fieldId 0, reported when the field's value is set, marks the bit; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelThirdSentence(androidx.databinding.ObservableField<Integer> BindingModelThirdSentence, int fieldId) {
        // Same rule, marking bit 0x2 for the third sentence.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTutorialResId(androidx.databinding.ObservableField<Integer> BindingModelTutorialResId, int fieldId) {
        // Same rule, marking bit 0x4 for the image resource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelSecondSentence(androidx.databinding.ObservableField<Integer> BindingModelSecondSentence, int fieldId) {
        // Same rule, marking bit 0x8 for the second sentence.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // Read once, so the whole pass works against one model.
        de.valdalix.android.green.viewmodels.OrderThanksTutorialViewModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<Integer> bindingModelFirstSentence = null;
        int bindingModelThirdSentenceGet = 0;
        int bindingModelTutorialResIdGet = 0;
        int bindingModelSecondSentenceGet = 0;
        androidx.databinding.ObservableField<Integer> bindingModelSecondSentence = null;
        androidx.databinding.ObservableField<Integer> bindingModelThirdSentence = null;
        androidx.databinding.ObservableField<Integer> bindingModelTutorialResId = null;
        int bindingModelFirstSentenceGet = 0;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is the first-sentence bit plus the model and invalidation bits 0x30.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (bindingModel != null) {
                                // read bindingModel.firstSentence
                                bindingModelFirstSentence = bindingModel.getFirstSentence();
                        }
                        // Points slot 0's listener at the current field, or drops it when the
                        // model or field is null.
                        updateRegistration(0, bindingModelFirstSentence);


                        // A missing field or a null value leaves 0.
                        if (bindingModelFirstSentence != null) {
                                // read bindingModel.firstSentence.get()
                                bindingModelFirstSentenceGet = ViewDataBinding.safeUnbox(bindingModelFirstSentence.get());
                        }
                }
                // Example: after only thirdSentence is set, the flags are 0x2; of the four masks
                // only 0x32 matches, so only mboundView4 gets new text.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (bindingModel != null) {
                                // read bindingModel.thirdSentence
                                bindingModelThirdSentence = bindingModel.getThirdSentence();
                        }
                        updateRegistration(1, bindingModelThirdSentence);


                        if (bindingModelThirdSentence != null) {
                                // read bindingModel.thirdSentence.get()
                                bindingModelThirdSentenceGet = ViewDataBinding.safeUnbox(bindingModelThirdSentence.get());
                        }
                }
                // 0x34 selects the image resource field.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (bindingModel != null) {
                                // read bindingModel.tutorialResId
                                bindingModelTutorialResId = bindingModel.getTutorialResId();
                        }
                        updateRegistration(2, bindingModelTutorialResId);


                        if (bindingModelTutorialResId != null) {
                                // read bindingModel.tutorialResId.get()
                                bindingModelTutorialResIdGet = ViewDataBinding.safeUnbox(bindingModelTutorialResId.get());
                        }
                }
                // 0x38 selects the second-sentence field.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (bindingModel != null) {
                                // read bindingModel.secondSentence
                                bindingModelSecondSentence = bindingModel.getSecondSentence();
                        }
                        updateRegistration(3, bindingModelSecondSentence);


                        if (bindingModelSecondSentence != null) {
                                // read bindingModel.secondSentence.get()
                                bindingModelSecondSentenceGet = ViewDataBinding.safeUnbox(bindingModelSecondSentence.get());
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // DataBinder.setImageViewResource receives the resource id, which is 0 when the model
            // or field is missing.
            DataBinder.setImageViewResource(this.mboundView1, bindingModelTutorialResIdGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.mboundView2.setText(bindingModelFirstSentenceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The second sentence, from slot 3, goes to the middle text view.
            this.mboundView3.setText(bindingModelSecondSentenceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The third sentence, from slot 1, goes to the last text view.
            this.mboundView4.setText(bindingModelThirdSentenceGet);
        }
    }
}
