/*
 * Binding type for the vw_green_grading_question layout, exposing its divider, title TextView and
 * RadioGroup and holding one GradingQuestionViewModel variable. A caller gets an instance from an
 * inflate or bind factory, then calls setBindingModel. The subclass stores the model in
 * mBindingModel and pushes its data into the title and radio group when bindings next execute.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.GradingQuestionViewModel;

public abstract class VwGreenGradingQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView greenGradingTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Written by the subclass's setBindingModel and read when bindings execute. It stays null until
   * a model is set, so getBindingModel returns null on a fresh binding.
   */
  protected GradingQuestionViewModel mBindingModel;

  protected VwGreenGradingQuestionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView greenGradingTitle, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.greenGradingTitle = greenGradingTitle;
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations store the model in mBindingModel and schedule a rebind. The title and radio
   * group change only when bindings next execute, not during this call.
   */
  public abstract void setBindingModel(@Nullable GradingQuestionViewModel bindingModel);

  @Nullable
  public GradingQuestionViewModel getBindingModel() {
    return mBindingModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the tree is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static VwGreenGradingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwGreenGradingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwGreenGradingQuestionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_grading_question, root, attachToRoot, component));
  }

  @NonNull
  public static VwGreenGradingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so XML layout params wait until the caller adds
   * the view to a parent.
   */
  @NonNull
  public static VwGreenGradingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwGreenGradingQuestionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_grading_question, null, false, component));
  }

  public static VwGreenGradingQuestionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from vw_green_grading_question; the layout id decides which
   * binding is built.
   */
  public static VwGreenGradingQuestionBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    return (VwGreenGradingQuestionBinding)bind(component, view, R.layout.vw_green_grading_question);
  }
}
