/*
 * Concrete binding for the grading question layout. It finds the title, radio group and divider.
 * On each rebind it copies the model's question name into the title and hands the whole model to
 * DataBinder to fill the radio choices. Two dirty bits drive it: 0x1 after setBindingModel and 0x2
 * after invalidateAll. Setters mark bits and request a rebind, and executeBindings takes and
 * clears them under the lock before touching views.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.green.viewmodels.GradingQuestionViewModel;
import de.valdalix.android.network.clients.grading.response.GradingQuestion;

public class VwGreenGradingQuestionBindingImpl extends VwGreenGradingQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id, at slot 3. The title and radio group fill slots 1 and 2
    // from their binding tags, because they carry expressions.
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public VwGreenGradingQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VwGreenGradingQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (RadioGroup) bindings[2]
        );
    // Clears the binding tags on the collected views once they are in their fields.
    this.greenGradingTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the invalidate-all bit; this or 0x1 makes executeBindings refresh both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted and routed to setBindingModel. Any other id leaves state
    // unchanged and returns false.
    if (14 == variableId) {
      setBindingModel((GradingQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingModel(GradingQuestionViewModel BindingModel) {
    // The field is set before the dirty bit, so the scheduled rebind reads the new model.
    // notifyPropertyChanged(14) then tells observers of this binding.
    this.mBindingModel = BindingModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bindingModelGradingQuestionNameVisible = null;
    GradingQuestion bindingModelGradingQuestion = null;
    GradingQuestionViewModel bindingModel = mBindingModel;

    // Mask 0x3 covers both the model bit and the invalidate-all bit. A null model or a null
    // gradingQuestion leaves the name null, so the title's text is set to null instead of keeping
    // the old text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bindingModel != null) {
          // read bindingModel.gradingQuestion
          bindingModelGradingQuestion = bindingModel.getGradingQuestion();
        }


        if (bindingModelGradingQuestion != null) {
          // read bindingModel.gradingQuestion.nameVisible
          bindingModelGradingQuestionNameVisible = bindingModelGradingQuestion.getNameVisible();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenGradingTitle, bindingModelGradingQuestionNameVisible);
      // The model, which may be null, goes to DataBinder.setRadioButtonChoices, and that method
      // decides how the group is filled.
      DataBinder.setRadioButtonChoices(this.radioGroup, bindingModel);
    }
  }

}
