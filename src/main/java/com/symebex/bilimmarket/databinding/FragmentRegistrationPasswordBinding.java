/*
 * Exposes the registration-password layout as typed, final view fields plus three nullable Boolean
 * flags: passwordsAreNotSame, isLoading and isMoreFiveSymbols. The inflate and bind factories pass
 * R.layout.fragment_registration_password to ViewDataBinding.
 * FragmentRegistrationPasswordBindingImpl extends this class, supplies the views through the
 * protected constructor and implements the setters, which store a flag and schedule the matching
 * visibility update. The getters only read the stored fields.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public abstract class FragmentRegistrationPasswordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btDone;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivShowConfirm;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView tvCreatePassword;

  @NonNull
  public final TextView tvErrorConfirm;

  @NonNull
  public final TextView tvMoreSixSymbols;

  @NonNull
  public final TextView tvMoreSixSymbolsSuccess;

  @NonNull
  public final TextView tvPasswordRules;

  /**
   * Null is accepted and returned as is by the getter; the subclass treats null as false when
   * choosing visibility.
   */
  @Bindable
  protected Boolean mPasswordsAreNotSame;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsMoreFiveSymbols;

  /**
   * Argument order must match what a subclass passes. etConfirmPassword precedes etPassword, and
   * swapping two same-typed views would compile but bind the wrong one.
   */
  protected FragmentRegistrationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDone, EditText etConfirmPassword, EditText etPassword,
      ImageView ivShowConfirm, ImageView ivShowPassword, ImageView progressBar,
      TextView tvCreatePassword, TextView tvErrorConfirm, TextView tvMoreSixSymbols,
      TextView tvMoreSixSymbolsSuccess, TextView tvPasswordRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivShowConfirm = ivShowConfirm;
    this.ivShowPassword = ivShowPassword;
    this.progressBar = progressBar;
    this.tvCreatePassword = tvCreatePassword;
    this.tvErrorConfirm = tvErrorConfirm;
    this.tvMoreSixSymbols = tvMoreSixSymbols;
    this.tvMoreSixSymbolsSuccess = tvMoreSixSymbolsSuccess;
    this.tvPasswordRules = tvPasswordRules;
  }

  /**
   * Implemented by the subclass so that storing the flag also schedules a rebind.
   */
  public abstract void setPasswordsAreNotSame(@Nullable Boolean passwordsAreNotSame);

  @Nullable
  public Boolean getPasswordsAreNotSame() {
    return mPasswordsAreNotSame;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsMoreFiveSymbols(@Nullable Boolean isMoreFiveSymbols);

  @Nullable
  public Boolean getIsMoreFiveSymbols() {
    return mIsMoreFiveSymbols;
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the password layout through inflateInternal; root may be null, and the tree is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationPasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller places getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationPasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_password, null, false, component);
  }

  public static FragmentRegistrationPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_registration_password tree; the cast assumes the
   * binding returned for that id is this type.
   */
  @Deprecated
  public static FragmentRegistrationPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationPasswordBinding)bind(component, view, R.layout.fragment_registration_password);
  }
}
