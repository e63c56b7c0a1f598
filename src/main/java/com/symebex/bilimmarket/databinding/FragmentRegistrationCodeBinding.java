/*
 * Declares the abstract binding for fragment_registration_code. It holds nine views resolved from
 * the layout, including an OtpView for the code digits. It also holds three nullable Boolean
 * variables, each with a getter here and an abstract setter that a subclass must implement. Static
 * inflate and bind factories resolve the layout and return the concrete binding. The overloads
 * without a component delegate with DataBindingUtil's default one.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

import com.mukesh.OtpView;

/**
 * Binding for fragment_registration_code, the code page of the registration and forgotten-password
 * flows. It has the views and the three Boolean flags of the code bottom sheet.
 */
public abstract class FragmentRegistrationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDone;

  @NonNull
  public final TextView btTimer;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final OtpView otpView;

  /**
   * Typed as ImageView, so ProgressBar methods are not available on this field.
   */
  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final TextView tvChangePhoneBigText;

  @NonNull
  public final TextView tvChangePhoneDescriptionText;

  @NonNull
  public final TextView tvChangePhoneSmallText;

  @NonNull
  public final TextView tvNoCode;

  /**
   * Null until its setter runs. The getters return raw values, so each of the three flags can be
   * null, TRUE or FALSE.
   */
  @Bindable
  protected Boolean mTimerIsGoing;

  /**
   * Read by the subclass's rebind pass, so it must be set through setCodeIsFull for the views to
   * follow.
   */
  @Bindable
  protected Boolean mCodeIsFull;

  /**
   * Like the other two flags, it changes the views only when written through its setter, not by
   * assigning the field.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * The parameter order must match the subclass's super call, which passes the views by slot.
   * Reordering here needs the same change there.
   */
  protected FragmentRegistrationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btDone, TextView btTimer, ConstraintLayout clCode,
      OtpView otpView, ImageView progressBar, TextView tvChangePhoneBigText,
      TextView tvChangePhoneDescriptionText, TextView tvChangePhoneSmallText, TextView tvNoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.btTimer = btTimer;
    this.clCode = clCode;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.tvChangePhoneBigText = tvChangePhoneBigText;
    this.tvChangePhoneDescriptionText = tvChangePhoneDescriptionText;
    this.tvChangePhoneSmallText = tvChangePhoneSmallText;
    this.tvNoCode = tvNoCode;
  }

  /**
   * Abstract so the subclass can store the value and schedule the rebind that updates the timer
   * views.
   */
  public abstract void setTimerIsGoing(@Nullable Boolean timerIsGoing);

  @Nullable
  public Boolean getTimerIsGoing() {
    return mTimerIsGoing;
  }

  public abstract void setCodeIsFull(@Nullable Boolean codeIsFull);

  @Nullable
  public Boolean getCodeIsFull() {
    return mCodeIsFull;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_registration_code under root and returns the binding typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentRegistrationCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentRegistrationCodeBinding>inflateInternal(inflater, R.layout.fragment_registration_code, null, false, component);
  }

  public static FragmentRegistrationCodeBinding bind(@NonNull View view) {
    // For a view that already came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_registration_code.
    return (FragmentRegistrationCodeBinding)bind(component, view, R.layout.fragment_registration_code);
  }
}
