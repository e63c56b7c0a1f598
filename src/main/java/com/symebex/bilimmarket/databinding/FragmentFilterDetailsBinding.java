/*
 * Declares the binding for the filter details layout, which holds its save button and
 * RecyclerView, along with the static entry points that build one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_filter_details, and bind wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

public abstract class FragmentFilterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSaveDetails;

  @NonNull
  public final RecyclerView rvFilterDetails;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches. The views
   * arrive already looked up from the layout.
   */
  protected FragmentFilterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSaveDetails, RecyclerView rvFilterDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveDetails = btSaveDetails;
    this.rvFilterDetails = rvFilterDetails;
  }

  @NonNull
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterDetailsBinding>inflateInternal(inflater, R.layout.fragment_filter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached from any container.
    return ViewDataBinding.<FragmentFilterDetailsBinding>inflateInternal(inflater, R.layout.fragment_filter_details, null, false, component);
  }

  public static FragmentFilterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_filter_details.
    return (FragmentFilterDetailsBinding)bind(component, view, R.layout.fragment_filter_details);
  }
}
