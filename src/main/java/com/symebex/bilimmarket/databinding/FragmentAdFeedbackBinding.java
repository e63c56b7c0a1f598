/*
 * Declares the typed view holder for the ad feedback layout. It exposes the give-feedback block,
 * the show-all-reviews text, the review list and several text and divider views as non-null
 * fields, together with the bound AdFeedbackViewModel. Instances come from the static inflate and
 * bind methods, which pass fragment_ad_feedback to ViewDataBinding and return the concrete
 * subclass. setViewModel is implemented in that subclass.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel;

public abstract class FragmentAdFeedbackBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout used as a tappable area; the subclass attaches its click listener and
   * toggles its enabled state.
   */
  @NonNull
  public final ConstraintLayout btnGiveFeedback;

  @NonNull
  public final TextView btnShowAllReviews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendFeedBackText;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vHorizontalLine;

  /**
   * Null until setViewModel is called; getViewModel returns this value as is.
   */
  @Bindable
  protected AdFeedbackViewModel mViewModel;

  /**
   * Arguments are positional, so their order must match the subclass's super call or fields would
   * receive the wrong views.
   */
  protected FragmentAdFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnGiveFeedback, TextView btnShowAllReviews, RecyclerView recyclerView,
      TextView sendFeedBackText, TextView tvFeedback, View v1, View v2, View vHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveFeedback = btnGiveFeedback;
    this.btnShowAllReviews = btnShowAllReviews;
    this.recyclerView = recyclerView;
    this.sendFeedBackText = sendFeedBackText;
    this.tvFeedback = tvFeedback;
    this.v1 = v1;
    this.v2 = v2;
    this.vHorizontalLine = vHorizontalLine;
  }

  public abstract void setViewModel(@Nullable AdFeedbackViewModel viewModel);

  @Nullable
  public AdFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdFeedbackBinding>inflateInternal(inflater, R.layout.fragment_ad_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentAdFeedbackBinding>inflateInternal(inflater, R.layout.fragment_ad_feedback, null, false, component);
  }

  public static FragmentAdFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_ad_feedback rather than inflating a new one.
    return (FragmentAdFeedbackBinding)bind(component, view, R.layout.fragment_ad_feedback);
  }
}
