/*
 * Declares the typed handle for the fragment_create_bank_account layout: an app bar, a floating
 * action button, a progress bar, a text view and a nested toolbar binding, plus the
 * CreateBankAccountViewModel variable. Every inflate or bind factory ends in a call with the same
 * layout id, and a concrete subclass implements setViewModel to apply the model to these views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.CreateBankAccountViewModel;

public abstract class FragmentCreateBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final GeneralToolbarBinding toolbarBinding;

  /**
   * Exposed through getViewModel and written by the subclass's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CreateBankAccountViewModel mViewModel;

  protected FragmentCreateBankAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FloatingActionButton floatingActionButton,
      ProgressBar progressBar, AppCompatTextView textView, GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.floatingActionButton = floatingActionButton;
    this.progressBar = progressBar;
    this.textView = textView;
    this.toolbarBinding = toolbarBinding;
    // Only the toolbar is a nested binding. Registering it makes this binding its container, so
    // the toolbar's rebind requests are routed through this one.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable CreateBankAccountViewModel viewModel);

  @Nullable
  public CreateBankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root; when it is not, root still
    // supplies layout params for the new view.
    return (FragmentCreateBankAccountBinding)DataBindingUtil.<FragmentCreateBankAccountBinding>inflate(inflater, R.layout.fragment_create_bank_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the layout is inflated unattached, and no parent layout params apply to its
    // root.
    return (FragmentCreateBankAccountBinding)DataBindingUtil.<FragmentCreateBankAccountBinding>inflate(inflater, R.layout.fragment_create_bank_account, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreateBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBankAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the cast only holds if that view was inflated from
    // fragment_create_bank_account.
    return (FragmentCreateBankAccountBinding)bind(bindingComponent, view, R.layout.fragment_create_bank_account);
  }
}
