/*
 * Abstract binding for fragment_third_info with no view fields, so only the root is available
 * through the base class. Its factories inflate that layout through
 * ViewDataBinding.inflateInternal or look up a binding on a tree that is already inflated. The
 * short overloads pass DataBindingUtil's default component.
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
 * Binding for fragment_third_info. No screen uses this layout yet, so it exposes no views and no
 * variables.
 */
public abstract class FragmentThirdInfoBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only forwards to ViewDataBinding.
   */
  protected FragmentThirdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentThirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the tree is added to it or only takes layout
    // params from it.
    return ViewDataBinding.<FragmentThirdInfoBinding>inflateInternal(inflater, R.layout.fragment_third_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned unattached, and the layout_ attributes of its top view
    // have no parent to build params from.
    return ViewDataBinding.<FragmentThirdInfoBinding>inflateInternal(inflater, R.layout.fragment_third_info, null, false, component);
  }

  public static FragmentThirdInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_third_info's id, so view should be that layout's top view.
    return (FragmentThirdInfoBinding)bind(component, view, R.layout.fragment_third_info);
  }
}
