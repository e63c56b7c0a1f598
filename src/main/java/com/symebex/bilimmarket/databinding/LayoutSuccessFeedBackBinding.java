/*
 * Gives typed access to the three views of the success-feedback layout: an OK text, an image and a
 * message text. It declares no binding variables. The static inflate and bind factories resolve
 * R.layout.layout_success_feed_back through ViewDataBinding and return the concrete subclass,
 * which fills the view fields once through the constructor.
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
 * Has no flag fields or setters, so beyond the view references this binding holds no state of its
 * own.
 */
public abstract class LayoutSuccessFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * The subclass passes views in this order (btnOk, ivSuccess, tvSuccessMessage), and the casts
   * there must follow it.
   */
  protected LayoutSuccessFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivSuccess, TextView tvSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivSuccess = ivSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  /**
   * Uses the default binding component and passes parent and attachment choice straight through.
   */
  @NonNull
  public static LayoutSuccessFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller adds
    // the view itself.
    return ViewDataBinding.<LayoutSuccessFeedBackBinding>inflateInternal(inflater, R.layout.layout_success_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent view.
    return ViewDataBinding.<LayoutSuccessFeedBackBinding>inflateInternal(inflater, R.layout.layout_success_feed_back, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static LayoutSuccessFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_success_feed_back, which is what the cast relies on.
    return (LayoutSuccessFeedBackBinding)bind(component, view, R.layout.layout_success_feed_back);
  }
}
