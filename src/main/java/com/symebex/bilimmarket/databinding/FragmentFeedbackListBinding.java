/*
 * Holds the feedback list screen's views and the FeedbackListViewModel that the layout reads. The
 * views are text views, constraint layouts, an icon, the list and plain views. The static inflate
 * and bind overloads resolve DataBindingUtil's default component when none is passed and build the
 * binding for R.layout.fragment_feedback_list. A subclass supplies all eighteen views, already
 * cast, to the protected constructor and implements setViewModel. getViewModel only returns the
 * stored model.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel;

/**
 * Binding for fragment_feedback_list. btnAll, btnGood and btnBad are the feedback tabs and
 * btnGiveFeedback opens the send form; the subclass wires their clicks to viewModel and draws the
 * selected tab.
 */
public abstract class FragmentFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnBad;

  @NonNull
  public final ConstraintLayout btnGiveFeedback;

  @NonNull
  public final TextView btnGood;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSendFeedback;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendFeedBackText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vHorizontalLine1;

  @NonNull
  public final View vHorizontalLine2;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected FeedbackListViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not slot order. Many of them share a type, such as
   * the three tab TextViews or the four ConstraintLayouts, so a swapped argument in a subclass
   * would still compile but bind the wrong view.
   */
  protected FragmentFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, TextView btnBad, ConstraintLayout btnGiveFeedback, TextView btnGood,
      ConstraintLayout clButtons, ConstraintLayout clContent, ConstraintLayout clHeader,
      ConstraintLayout clSendFeedback, ImageView ivIcon, RecyclerView recyclerView,
      TextView sendFeedBackText, TextView tvAddress, TextView tvDescription, TextView tvName,
      View v1, View v2, View vHorizontalLine1, View vHorizontalLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBad = btnBad;
    this.btnGiveFeedback = btnGiveFeedback;
    this.btnGood = btnGood;
    this.clButtons = clButtons;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.clSendFeedback = clSendFeedback;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.sendFeedBackText = sendFeedBackText;
    this.tvAddress = tvAddress;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.v1 = v1;
    this.v2 = v2;
    this.vHorizontalLine1 = vHorizontalLine1;
    this.vHorizontalLine2 = vHorizontalLine2;
  }

  /**
   * A subclass is expected to store the model and schedule a rebind, as the other bindings here
   * do.
   */
  public abstract void setViewModel(@Nullable FeedbackListViewModel viewModel);

  @Nullable
  public FeedbackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_feedback_list, null, false, component);
  }

  public static FragmentFeedbackListBinding bind(@NonNull View view) {
    // Resolves the default component before binding the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feedback_list inflation for this cast to hold.
    return (FragmentFeedbackListBinding)bind(component, view, R.layout.fragment_feedback_list);
  }
}
