/*
 * Holds typed references to the views of the fragment_safety layout and offers static methods that
 * inflate that layout or bind an existing view tree to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_safety. The class declares no
 * variable setters, only view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public abstract class FragmentSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final ImageView ivPersonalData;

  @NonNull
  public final ImageView ivSafety;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes views it has already found in the inflated tree, in the order of these
   * parameters; _localFieldCount tells the base class how many observed fields may be registered.
   */
  protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail, ConstraintLayout clPhoneNumber, ImageView ivNavigationBack,
      ImageView ivPersonalData, ImageView ivSafety, ConstraintLayout toolbar, TextView tvEmail,
      TextView tvEmailValue, TextView tvPhoneNumber, TextView tvPhoneNumberValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clPhoneNumber = clPhoneNumber;
    this.ivNavigationBack = ivNavigationBack;
    this.ivPersonalData = ivPersonalData;
    this.ivSafety = ivSafety;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_safety through the given component and returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, null, false, bindingComponent);
  }

  public static FragmentSafetyBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is chosen by the layout id R.layout.fragment_safety, so the cast relies on the
    // view having been inflated from that layout.
    return (FragmentSafetyBinding)bind(bindingComponent, view, R.layout.fragment_safety);
  }
}
