/*
 * Gives typed access to the three views of the registration-success layout: an OK text, an image
 * and a title text. It has no binding variables. The static inflate and bind factories resolve
 * R.layout.layout_success_registratoin through ViewDataBinding, and the subclass assigns the view
 * fields once in the constructor.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Holds only view references, with no flags or setters to keep in sync.
 */
public abstract class LayoutSuccessRegistratoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivSuccessGreen;

  @NonNull
  public final TextView tvSuccessRegistrationTitle;

  /**
   * Parameter order (btnOk, ivSuccessGreen, tvSuccessRegistrationTitle) must match the casts the
   * subclass passes in.
   */
  protected LayoutSuccessRegistratoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView ivSuccessGreen,
      TextView tvSuccessRegistrationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivSuccessGreen = ivSuccessGreen;
    this.tvSuccessRegistrationTitle = tvSuccessRegistrationTitle;
  }

  /**
   * Delegates with the default binding component, keeping the caller's parent and attach choice.
   */
  @NonNull
  public static LayoutSuccessRegistratoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessRegistratoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached tree with default layout params.
    return ViewDataBinding.<LayoutSuccessRegistratoinBinding>inflateInternal(inflater, R.layout.layout_success_registratoin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessRegistratoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessRegistratoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<LayoutSuccessRegistratoinBinding>inflateInternal(inflater, R.layout.layout_success_registratoin, null, false, component);
  }

  /**
   * Uses an existing inflated view instead of inflating, with the default component.
   */
  public static LayoutSuccessRegistratoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessRegistratoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout_success_registratoin id, and the cast to this type depends on it.
    return (LayoutSuccessRegistratoinBinding)bind(component, view, R.layout.layout_success_registratoin);
  }
}
