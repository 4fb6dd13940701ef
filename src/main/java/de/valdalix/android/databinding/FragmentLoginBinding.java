/*
 * Defines the typed binding for the login screen layout. It exposes that layout's named views as
 * final fields and holds the current LoginViewModel. Its static factories inflate or bind
 * R.layout.fragment_login through DataBindingUtil and cast the result to this type. Storing the
 * view model and updating the views are left to a subclass, which implements setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInputView;

  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final AppCompatTextView loginConfirmation;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInputView;

  @NonNull
  public final AppCompatButton registerHintText;

  /**
   * Written only by a subclass's setViewModel, so getViewModel returns null until a model has been
   * set.
   */
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * FragmentLoginBindingImpl passes 7, one for each observable field ids 0 to 6. The view
   * arguments arrive already located in the inflated tree.
   */
  protected FragmentLoginBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailInputView, LoginButton facebookButton, AppCompatButton loginButton,
      AppCompatTextView loginConfirmation, TextInputEditText passwordEditText,
      TextInputLayout passwordInputView, AppCompatButton registerHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputView = emailInputView;
    this.facebookButton = facebookButton;
    this.loginButton = loginButton;
    this.loginConfirmation = loginConfirmation;
    this.passwordEditText = passwordEditText;
    this.passwordInputView = passwordInputView;
    this.registerHintText = registerHintText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so callers who set no component get
    // the same binding adapters everywhere.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast holds only if DataBindingUtil creates a binding of this family for fragment_login.
    // attachToRoot follows LayoutInflater: when true and root is non-null, the new tree is added
    // to root.
    return (FragmentLoginBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentLoginBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // For a view tree that is already inflated. The view must be the root of a fragment_login
    // layout, or the lookup by layout id will not produce this binding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
