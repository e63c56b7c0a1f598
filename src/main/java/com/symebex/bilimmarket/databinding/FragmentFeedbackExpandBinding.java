/*
 * Creates and exposes the binding for fragment_feedback_expand, whose only referenced view is a
 * RecyclerView. Every overload without a component fetches DataBindingUtil's default component and
 * forwards to a deprecated overload that inflates or binds that layout resource. A subclass passes
 * the located list into the protected constructor.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_feedback_expand. It exposes the feedback list and declares no variables.
 */
public abstract class FragmentFeedbackExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FragmentFeedbackExpandBindingImpl passes 0 local fields, since nothing is observed.
   */
  protected FragmentFeedbackExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFeedbackExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackExpandBinding>inflateInternal(inflater, R.layout.fragment_feedback_expand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFeedbackExpandBinding>inflateInternal(inflater, R.layout.fragment_feedback_expand, null, false, component);
  }

  public static FragmentFeedbackExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feedback_expand inflation for this cast to hold.
    return (FragmentFeedbackExpandBinding)bind(component, view, R.layout.fragment_feedback_expand);
  }
}
