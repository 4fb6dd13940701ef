/*
 * Declares the typed handle for the vw_local_suggestion_header layout: the last-suggestions text
 * view and a SuggestionSearchItemViewModel variable named bindingModel. The static inflate and
 * bind methods resolve the layout and cast to this type, using DataBindingUtil's default component
 * when none is passed. The subclass implements setBindingModel and handles clicks on the remove
 * button, which it keeps private.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.SuggestionSearchItemViewModel;

public abstract class VwLocalSuggestionHeaderBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from index 2 of its bindings array.
   */
  public final AppCompatTextView lastSuggestionsTextView;

  /**
   * Read by the subclass when the remove button is clicked. It is null until setBindingModel
   * stores a model.
   */
  protected SuggestionSearchItemViewModel mBindingModel;

  protected VwLocalSuggestionHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView lastSuggestionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSuggestionsTextView = lastSuggestionsTextView;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property 14 and requests a rebind.
   */
  public abstract void setBindingModel(
      SuggestionSearchItemViewModel bindingModel);

  public SuggestionSearchItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static VwLocalSuggestionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLocalSuggestionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout params. With true, the inflated view
    // is added to it.
    return (VwLocalSuggestionHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_local_suggestion_header, root, attachToRoot, component);
  }

  public static VwLocalSuggestionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLocalSuggestionHeaderBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // The view is returned with no parent and without parent-derived layout params.
    return (VwLocalSuggestionHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_local_suggestion_header, null, false, component);
  }

  public static VwLocalSuggestionHeaderBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLocalSuggestionHeaderBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Returns the binding for a view that already exists, using the layout id to choose the type.
    return (VwLocalSuggestionHeaderBinding)bind(component, view, R.layout.vw_local_suggestion_header);
  }
}
