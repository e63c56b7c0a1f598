/*
 * Base binding type for fragment_forget_password_phone. It holds the ten views found at
 * construction as public final fields and four nullable Boolean variables as @Bindable fields. The
 * getters read those fields directly, while the abstract setters are left to the subclass, which
 * also schedules the view updates. Static inflate and bind methods create the binding for a new or
 * an existing view, forwarding to the default DataBindingUtil component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_forget_password_phone, the phone page of the forgotten-password flow. It
 * has the views and the four Boolean flags of the registration phone page, less the privacy-policy
 * text.
 */
public abstract class FragmentForgetPasswordPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDone;

  @NonNull
  public final ConstraintLayout clWhite;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView tvChangePhoneBigText;

  @NonNull
  public final TextView tvChangePhoneSmallText;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvPlusSeven;

  /**
   * The four flags start null; a getter returns null until its setter is called, and the subclass
   * treats null as false when binding.
   */
  @Bindable
  protected Boolean mHasText;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mCodeSent;

  @Bindable
  protected Boolean mHasError;

  /**
   * Stores each view in the field of the same name; the subclass passes them in this parameter
   * order, so reordering the parameters means reordering its casts.
   */
  protected FragmentForgetPasswordPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDone, ConstraintLayout clWhite, EditText etPhone,
      ImageView ivFail, ImageView ivSuccess, ImageView progressBar, TextView tvChangePhoneBigText,
      TextView tvChangePhoneSmallText, TextView tvErrorText, TextView tvPlusSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.clWhite = clWhite;
    this.etPhone = etPhone;
    this.ivFail = ivFail;
    this.ivSuccess = ivSuccess;
    this.progressBar = progressBar;
    this.tvChangePhoneBigText = tvChangePhoneBigText;
    this.tvChangePhoneSmallText = tvChangePhoneSmallText;
    this.tvErrorText = tvErrorText;
    this.tvPlusSeven = tvPlusSeven;
  }

  /**
   * Each setter is abstract because the subclass must also mark its dirty bit and request a
   * rebind, not just store the value.
   */
  public abstract void setHasText(@Nullable Boolean hasText);

  /**
   * Returns the last value set, possibly null.
   */
  @Nullable
  public Boolean getHasText() {
    return mHasText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCodeSent(@Nullable Boolean codeSent);

  @Nullable
  public Boolean getCodeSent() {
    return mCodeSent;
  }

  public abstract void setHasError(@Nullable Boolean hasError);

  @Nullable
  public Boolean getHasError() {
    return mHasError;
  }

  @NonNull
  public static FragmentForgetPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentForgetPasswordPhoneBinding>inflateInternal(inflater, R.layout.fragment_forget_password_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentForgetPasswordPhoneBinding>inflateInternal(inflater, R.layout.fragment_forget_password_phone, null, false, component);
  }

  public static FragmentForgetPasswordPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class that matches the existing view.
    return (FragmentForgetPasswordPhoneBinding)bind(component, view, R.layout.fragment_forget_password_phone);
  }
}
