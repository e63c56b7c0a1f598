/*
 * Exposes the registration-name layout as typed, final view fields plus two nullable Boolean
 * flags, isValid and isLoading, that drive what the screen shows. Callers get an instance from the
 * inflate or bind factories, which pass R.layout.fragment_registration_name to ViewDataBinding.
 * FragmentRegistrationNameBindingImpl extends this class, fills the view fields through the
 * protected constructor and implements the two setters. The getters only read the stored flags, so
 * a flag reads as null until its setter has run.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class FragmentRegistrationNameBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can read
   * these directly instead of searching the view tree.
   */
  @NonNull
  public final TextView btDone;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExtraNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final MaterialRadioButton rbMale;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvChangePhoneBigText;

  @NonNull
  public final TextView tvChangePhoneDescriptionText;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * Nullable: the setter accepts null and getIsValid returns it unchanged, so callers must unbox
   * with care.
   */
  @Bindable
  protected Boolean mIsValid;

  /**
   * Written only through setIsLoading in the subclass; null is a legal value.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The view arguments arrive in a fixed order that a subclass must match when it passes its
   * views; swapping two of the same type, such as the EditTexts, would compile but bind the wrong
   * view.
   */
  protected FragmentRegistrationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDone, ConstraintLayout clDate, ConstraintLayout clSex, EditText etEmail,
      EditText etExtraNumber, EditText etName, EditText etSurname, NestedScrollView nsvMain,
      ImageView progressBar, RadioGroup radioGroup, MaterialRadioButton rbFemale,
      MaterialRadioButton rbMale, TextView tvBirthDate, TextView tvChangePhoneBigText,
      TextView tvChangePhoneDescriptionText, TextView tvDateValue, TextView tvErrorText,
      TextView tvSexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.clDate = clDate;
    this.clSex = clSex;
    this.etEmail = etEmail;
    this.etExtraNumber = etExtraNumber;
    this.etName = etName;
    this.etSurname = etSurname;
    this.nsvMain = nsvMain;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvBirthDate = tvBirthDate;
    this.tvChangePhoneBigText = tvChangePhoneBigText;
    this.tvChangePhoneDescriptionText = tvChangePhoneDescriptionText;
    this.tvDateValue = tvDateValue;
    this.tvErrorText = tvErrorText;
    this.tvSexTitle = tvSexTitle;
  }

  /**
   * Implemented by the subclass, which also schedules the view update; assigning mIsValid directly
   * would skip that.
   */
  public abstract void setIsValid(@Nullable Boolean isValid);

  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent of the new tree only when attachToRoot
   * is true; root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationNameBinding>inflateInternal(inflater, R.layout.fragment_registration_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationNameBinding>inflateInternal(inflater, R.layout.fragment_registration_name, null, false, component);
  }

  /**
   * For a view already inflated from fragment_registration_name; the cast assumes the binding
   * returned for that layout id is of this type.
   */
  public static FragmentRegistrationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationNameBinding)bind(component, view, R.layout.fragment_registration_name);
  }
}
