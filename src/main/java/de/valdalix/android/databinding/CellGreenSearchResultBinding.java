/*
 * Gives typed access to the views of the cell_green_search_result layout and to the
 * SearchCellViewModel bound to them. Callers get an instance from a static inflate method, which
 * builds a new view tree from R.layout.cell_green_search_result, or from a bind method, which
 * wraps a tree that already exists. Each of these passes the layout id to DataBindingUtil and
 * casts the result to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). CellGreenSearchResultBindingImpl fills the public view
 * fields in its constructor and implements the abstract setter.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.SearchCellViewModel;

public abstract class CellGreenSearchResultBinding extends ViewDataBinding {
  public final AppCompatTextView TitleTextView;

  public final CardView blueCatResultHorizontalCell;

  public final AppCompatTextView categoryNameTextView;

  public final AppCompatImageView greenResultHorizontalCellImage;

  public final AppCompatTextView priceView;

  /**
   * Holds the last model passed to setBindingModel, and getBindingModel returns it as stored; it
   * is null until a model is set.
   */
  protected SearchCellViewModel mBindingModel;

  /**
   * Takes views already found in the inflated layout; the fields are final, so each binding stays
   * tied to one view tree for its whole life.
   */
  protected CellGreenSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView TitleTextView, CardView blueCatResultHorizontalCell,
      AppCompatTextView categoryNameTextView, AppCompatImageView greenResultHorizontalCellImage,
      AppCompatTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTextView = TitleTextView;
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
    this.categoryNameTextView = categoryNameTextView;
    this.greenResultHorizontalCellImage = greenResultHorizontalCellImage;
    this.priceView = priceView;
  }

  /**
   * CellGreenSearchResultBindingImpl stores the model here, sets a dirty flag and requests a
   * rebind so the views pick up the new values.
   */
  public abstract void setBindingModel(SearchCellViewModel bindingModel);

  public SearchCellViewModel getBindingModel() {
    return mBindingModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component. attachToRoot decides whether
   * the new view is added to root.
   */
  public static CellGreenSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the component here; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  public static CellGreenSearchResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_green_search_result, root, attachToRoot, component);
  }

  public static CellGreenSearchResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false attach return a detached view with no parent layout parameters, which the
   * caller must add to a parent.
   */
  public static CellGreenSearchResultBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_green_search_result,
                null, false, component);
  }

  public static CellGreenSearchResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cell_green_search_result instead of creating a new one; the
   * cast expects a root of that layout.
   */
  public static CellGreenSearchResultBinding bind(View view, DataBindingComponent component) {
    return (CellGreenSearchResultBinding) bind(component, view, R.layout.cell_green_search_result);
  }
}
