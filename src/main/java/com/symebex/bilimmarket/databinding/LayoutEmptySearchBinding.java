/*
 * Declares the binding type for layout_empty_search: it holds the emptySearch string, which a
 * subclass's setEmptySearch writes and getEmptySearch reads, and offers static inflate and bind
 * factories. Each non-deprecated overload supplies DataBindingUtil's default component and
 * delegates to the matching deprecated overload, which passes R.layout.layout_empty_search to the
 * ViewDataBinding helpers.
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
 * Binding for layout_empty_search, included by fragment_result. It exposes no views; the text
 * shown is the emptySearch variable.
 */
public abstract class LayoutEmptySearchBinding extends ViewDataBinding {
  @Bindable
  protected String mEmptySearch;

  protected LayoutEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * the text at once.
   */
  public abstract void setEmptySearch(@Nullable String emptySearch);

  @Nullable
  public String getEmptySearch() {
    return mEmptySearch;
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptySearchBinding>inflateInternal(inflater, R.layout.layout_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<LayoutEmptySearchBinding>inflateInternal(inflater, R.layout.layout_empty_search, null, false, component);
  }

  public static LayoutEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptySearchBinding)bind(component, view, R.layout.layout_empty_search);
  }
}
