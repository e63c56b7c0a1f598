/*
 * Abstract binding for fragment_splash_page with no view fields, so callers only get the root
 * through the base class. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or look up a binding on a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_splash_page. SplashPageFragment navigates on at once and touches no view,
 * so nothing is exposed.
 */
public abstract class FragmentSplashPageBinding extends ViewDataBinding {
  /**
   * There are no views to keep, so the constructor only forwards to ViewDataBinding.
   */
  protected FragmentSplashPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still shapes the top view's layout params without adding the
    // tree to it.
    return ViewDataBinding.<FragmentSplashPageBinding>inflateInternal(inflater, R.layout.fragment_splash_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the top view gets no layout params until someone adds it to a
    // container.
    return ViewDataBinding.<FragmentSplashPageBinding>inflateInternal(inflater, R.layout.fragment_splash_page, null, false, component);
  }

  public static FragmentSplashPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for fragment_splash_page, so view should be that layout's
    // top view.
    return (FragmentSplashPageBinding)bind(component, view, R.layout.fragment_splash_page);
  }
}
