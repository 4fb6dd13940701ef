/*
 * Typed handle for the category slider cell: it exposes the cell's image and title views and the
 * CategoryItemViewModel currently bound, and offers static factories that inflate or attach that
 * layout. Every factory ends in DataBindingUtil with R.layout.cell_categories_slider and casts the
 * result to this type. For that reason, the binding library must return a subclass of this class
 * for that layout. Subclasses store the model in mBindingModel through setBindingModel and push
 * its data into the two view fields.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.CategoryItemViewModel;

public abstract class CellCategoriesSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final TextView categoryTitleTextView;

  protected CategoryItemViewModel mBindingModel;

  /**
   * The subclass supplies both views after locating them in the inflated hierarchy; they are final
   * and stay non-null afterwards.
   */
  protected CellCategoriesSliderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImageView, TextView categoryTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryTitleTextView = categoryTitleTextView;
  }

  public abstract void setBindingModel(@Nullable CategoryItemViewModel bindingModel);

  @Nullable
  public CategoryItemViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static CellCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ((CellCategoriesSliderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_categories_slider, root, attachToRoot, component)
      );
  }

  @NonNull
  public static CellCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ((CellCategoriesSliderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_categories_slider, null, false, component)
      );
  }

  @NonNull
  public static CellCategoriesSliderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCategoriesSliderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds to a view that was already inflated from cell_categories_slider, instead of inflating
    // a new one.
    return (CellCategoriesSliderBinding)bind(component, view, R.layout.cell_categories_slider);
  }
}
