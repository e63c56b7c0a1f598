/*
 * Declares the binding type for layout_no_result: it holds the noResult string, which a subclass's
 * setNoResult writes and getNoResult reads, and offers static inflate and bind factories. Each
 * non-deprecated overload supplies DataBindingUtil's default component and hands off to the
 * deprecated one taking a component, which passes R.layout.layout_no_result to the ViewDataBinding
 * helpers.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Binding for layout_no_result, included by fragment_result. It exposes no views; the text shown
 * is the noResult variable.
 */
public abstract class LayoutNoResultBinding extends ViewDataBinding {
  @Bindable
  protected String mNoResult;

  /**
   * The local field count is passed through; the subclass passes 0, as it observes nothing.
   */
  protected LayoutNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoResult(@Nullable String noResult);

  @Nullable
  public String getNoResult() {
    return mNoResult;
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoResultBinding>inflateInternal(inflater, R.layout.layout_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutNoResultBinding>inflateInternal(inflater, R.layout.layout_no_result, null, false, component);
  }

  public static LayoutNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoResultBinding)bind(component, view, R.layout.layout_no_result);
  }
}
