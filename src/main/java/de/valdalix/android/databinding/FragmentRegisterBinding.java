/*
 * Abstract binding for the registration layout. It exposes the app bar, toolbar, e-mail and
 * password input layouts, Facebook login button, register and login-hint buttons, confirmation
 * text and terms text as final non-null fields. It also holds a RegisterViewModel that the
 * concrete subclass sets through setViewModel. The static inflate and bind factories pass
 * R.layout.fragment_register to DataBindingUtil and cast the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The view fields are fixed at
 * construction; only the view model changes later.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputLayout emailInputView;

  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final AppCompatButton loginHintText;

  @NonNull
  public final TextInputLayout passwordInputView;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final TextView registerConfirmation;

  @NonNull
  public final AppCompatTextView registrationTermsOfService;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments are stored once and never reassigned.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextInputLayout emailInputView,
      LoginButton facebookButton, AppCompatButton loginHintText, TextInputLayout passwordInputView,
      AppCompatButton registerButton, TextView registerConfirmation,
      AppCompatTextView registrationTermsOfService, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emailInputView = emailInputView;
    this.facebookButton = facebookButton;
    this.loginHintText = loginHintText;
    this.passwordInputView = passwordInputView;
    this.registerButton = registerButton;
    this.registerConfirmation = registerConfirmation;
    this.registrationTermsOfService = registrationTermsOfService;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and which views it
   * rebinds.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated view is added to
    // root.
    return (FragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return (FragmentRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree by layout id rather than inflating a new one.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
