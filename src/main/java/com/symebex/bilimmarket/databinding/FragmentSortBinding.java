/*
 * Declares the abstract binding for fragment_sort. It exposes the navigation icon and the
 * RecyclerView rvSuggestion as final fields that the constructor sets once. With no bindable
 * variables, callers set adapters and listeners on these fields directly. Static inflate and bind
 * factories return the concrete binding, using DataBindingUtil's default component when none is
 * given.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_sort: the back icon and the list of sort options. No variables.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final RecyclerView rvSuggestion;

  /**
   * The subclass resolves both views and passes them in. The parameter order must match its super
   * call.
   */
  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigationIcon, RecyclerView rvSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationIcon = ivNavigationIcon;
    this.rvSuggestion = rvSuggestion;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sort and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sort.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
