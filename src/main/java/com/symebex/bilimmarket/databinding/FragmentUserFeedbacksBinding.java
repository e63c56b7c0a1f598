/*
 * Abstract binding for fragment_user_feedbacks that exposes five views as final fields: a toolbar
 * container with a back icon and title, the feedback list and a progress bar. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, the shorter ones adding
 * DataBindingUtil's default component. bind wraps a tree that is already inflated instead. A
 * generated subclass is expected to look up the views and pass them to the constructor.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_user_feedbacks: a toolbar with back icon and title, the list of the user's
 * feedbacks (loaded page by page by UserFeedbackViewModel) and its progress bar. No variables.
 */
public abstract class FragmentUserFeedbacksBinding extends ViewDataBinding {
  /**
   * The back control here is named ivNavigationBack, where fragment_sub_category's binding uses
   * ivNavigationIcon, so code shared between screens cannot reach both under one field name.
   */
  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFeedbacks;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  protected FragmentUserFeedbacksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigationBack, ProgressBar progressBar, RecyclerView rvFeedbacks,
      ConstraintLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationBack = ivNavigationBack;
    this.progressBar = progressBar;
    this.rvFeedbacks = rvFeedbacks;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUserFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only supplies the top view's
    // layout params.
    return ViewDataBinding.<FragmentUserFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_user_feedbacks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached tree, which the caller must add to a container.
    return ViewDataBinding.<FragmentUserFeedbacksBinding>inflateInternal(inflater, R.layout.fragment_user_feedbacks, null, false, component);
  }

  public static FragmentUserFeedbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedbacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses fragment_user_feedbacks' layout id for the lookup, so view should be that layout's top
    // view.
    return (FragmentUserFeedbacksBinding)bind(component, view, R.layout.fragment_user_feedbacks);
  }
}
