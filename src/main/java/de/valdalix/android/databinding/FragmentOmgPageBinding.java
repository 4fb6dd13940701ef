/*
 * Abstract binding for the fragment_omg_page layout. It exposes the app bar, a RecyclerView and
 * the toolbar as fields, and it holds the OmgPageViewModel that a concrete subclass binds through
 * setViewModel. Each static inflate and bind method goes through DataBindingUtil with this
 * layout's id and casts the result. When no DataBindingComponent is given, the default component
 * is used.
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
import de.valdalix.android.contentful.viewmodels.OmgPageViewModel;

public abstract class FragmentOmgPageBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final RecyclerView omgListRecyclerView;

  public final Toolbar toolbar;

  protected OmgPageViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the concrete
   * binding uses. The three views are stored once and are final.
   */
  protected FragmentOmgPageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView omgListRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.omgListRecyclerView = omgListRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OmgPageViewModel viewModel);

  public OmgPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot are passed through to the inflater unchanged.
   */
  public static FragmentOmgPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOmgPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (FragmentOmgPageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_omg_page, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent view and is not attached.
   */
  public static FragmentOmgPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOmgPageBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (FragmentOmgPageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_omg_page, null, false, component);
  }

  public static FragmentOmgPageBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the fragment_omg_page layout id and the given component.
   */
  public static FragmentOmgPageBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (FragmentOmgPageBinding)bind(component, view, R.layout.fragment_omg_page);
  }
}
