/*
 * Gives typed access to the feedback form's views and holds five nullable Boolean flags that
 * decide which error texts and the progress bar are visible. Instances come from the static
 * inflate and bind factories, which resolve R.layout.layout_send_feed_back through ViewDataBinding
 * and return the concrete subclass. Callers change a flag through its abstract setter; the
 * subclass stores it and later applies it to view visibility. The getters return the stored value
 * as is, so each reads null until its setter has run.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Each public final view field is filled once by the constructor and never reassigned, so holders
 * of this binding can cache the view references.
 */
public abstract class LayoutSendFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout clFields;

  @NonNull
  public final EditText edMail;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvErrorMail;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNameSurname;

  @NonNull
  public final TextView tvPhone;

  /**
   * The five flag fields are written only by the subclass setters, and the getters below return
   * them unchanged. A null value counts as false when views are updated.
   */
  @Bindable
  protected Boolean mMessageIsNotEmpty;

  @Bindable
  protected Boolean mNameIsNotEmpty;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mPhoneIsNotEmpty;

  @Bindable
  protected Boolean mMailIsCorrect;

  /**
   * The subclass passes the views in this exact parameter order, so reordering parameters here
   * means reordering the matching casts in the subclass too.
   */
  protected LayoutSendFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSend, ConstraintLayout clFields, EditText edMail,
      EditText edMessage, EditText edName, EditText edPhone, ProgressBar progressBar,
      TextView tvErrorMail, TextView tvErrorMessage, TextView tvErrorName, TextView tvErrorPhone,
      TextView tvFeedbackTitle, TextView tvMail, TextView tvMessage, TextView tvNameSurname,
      TextView tvPhone) {
    // The view count is handed to ViewDataBinding before any field is assigned, because the
    // superclass constructor must run first in Java.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.clFields = clFields;
    this.edMail = edMail;
    this.edMessage = edMessage;
    this.edName = edName;
    this.edPhone = edPhone;
    this.progressBar = progressBar;
    this.tvErrorMail = tvErrorMail;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorName = tvErrorName;
    this.tvErrorPhone = tvErrorPhone;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvMail = tvMail;
    this.tvMessage = tvMessage;
    this.tvNameSurname = tvNameSurname;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementing setter stores the value, marks it dirty, notifies listeners and schedules a
   * rebind, so the visible error text changes on the next binding pass, not at once.
   */
  public abstract void setMessageIsNotEmpty(@Nullable Boolean MessageIsNotEmpty);

  @Nullable
  public Boolean getMessageIsNotEmpty() {
    return mMessageIsNotEmpty;
  }

  public abstract void setNameIsNotEmpty(@Nullable Boolean NameIsNotEmpty);

  @Nullable
  public Boolean getNameIsNotEmpty() {
    return mNameIsNotEmpty;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPhoneIsNotEmpty(@Nullable Boolean PhoneIsNotEmpty);

  @Nullable
  public Boolean getPhoneIsNotEmpty() {
    return mPhoneIsNotEmpty;
  }

  public abstract void setMailIsCorrect(@Nullable Boolean MailIsCorrect);

  @Nullable
  public Boolean getMailIsCorrect() {
    return mMailIsCorrect;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutSendFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used to
    // size layout params, and null skips both.
    return ViewDataBinding.<LayoutSendFeedBackBinding>inflateInternal(inflater, R.layout.layout_send_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutSendFeedBackBinding>inflateInternal(inflater, R.layout.layout_send_feed_back, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree, again with the default
   * component.
   */
  public static LayoutSendFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by layout_send_feed_back, so the view passed in
    // should come from that layout.
    return (LayoutSendFeedBackBinding)bind(component, view, R.layout.layout_send_feed_back);
  }
}
