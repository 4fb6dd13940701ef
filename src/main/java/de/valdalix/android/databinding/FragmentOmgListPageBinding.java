/*
 * Abstract binding for the fragment_omg_list_page layout. It exposes the app bar, the list
 * RecyclerView and the toolbar as fields, and it holds the OmgPageListViewModel that a concrete
 * subclass binds through setViewModel. Each static inflate and bind method goes through
 * DataBindingUtil with this layout's id and casts the result. When no DataBindingComponent is
 * given, the default component is used.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.contentful.viewmodels.OmgPageListViewModel;

public abstract class FragmentOmgListPageBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RecyclerView omgListRecyclerView;

  public final Toolbar toolbar;

  protected OmgPageListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding
   * registers. The view references come from the constructor and never change.
   */
  protected FragmentOmgListPageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView omgListRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.omgListRecyclerView = omgListRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OmgPageListViewModel viewModel);

  public OmgPageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through to the inflater unchanged.
   */
  public static FragmentOmgListPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOmgListPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (FragmentOmgListPageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_omg_list_page, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached.
   */
  public static FragmentOmgListPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOmgListPageBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (FragmentOmgListPageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_omg_list_page, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the layout id fragment_omg_list_page.
   */
  public static FragmentOmgListPageBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (FragmentOmgListPageBinding)bind(component, view, R.layout.fragment_omg_list_page);
  }

  public static FragmentOmgListPageBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
