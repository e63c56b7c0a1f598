/*
 * Exposes the fourteen views of the redesigned profile screen and two nullable Boolean variables,
 * isLoading and isAuthorized, that drive visibility. The getters read the protected fields
 * directly. The setters are abstract, so the subclass can store the value, mark its dirty flag and
 * request a rebind in one step. Creation goes through the same inflate overloads and bind lookups
 * as the other bindings: each non-deprecated one passes DataBindingUtil's default component to its
 * deprecated twin with the fixed fragment_profile_redesign layout id.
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

import com.symebex.bilimmarket.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_profile_redesign. The five cl rows are the clickable menu entries.
 * isAuthorized shows the user header and isLoading the progress bar.
 */
public abstract class FragmentProfileRedesignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clComments;

  @NonNull
  public final ConstraintLayout clExit;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clPersonalData;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only setIsLoading in the subclass writes this field, and a null value hides the progress bar
   * just as false does.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsAuthorized;

  /**
   * The subclass supplies each view from its slot array, so the argument order here must match the
   * casts it makes, not the order of ids in the layout.
   */
  protected FragmentProfileRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChangePassword, ConstraintLayout clComments,
      ConstraintLayout clExit, ConstraintLayout clNotifications, ConstraintLayout clPersonalData,
      CircleImageView ivAvatar, TextView tvChangePassword, TextView tvComments, TextView tvExit,
      TextView tvNotifications, TextView tvPersonalData, TextView tvTitle, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangePassword = clChangePassword;
    this.clComments = clComments;
    this.clExit = clExit;
    this.clNotifications = clNotifications;
    this.clPersonalData = clPersonalData;
    this.ivAvatar = ivAvatar;
    this.tvChangePassword = tvChangePassword;
    this.tvComments = tvComments;
    this.tvExit = tvExit;
    this.tvNotifications = tvNotifications;
    this.tvPersonalData = tvPersonalData;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Implementations must store the value in mIsLoading and trigger a rebind, because the getter
   * below only reads that field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Returns null until a value is set, since the field has no initial value.
    return mIsLoading;
  }

  public abstract void setIsAuthorized(@Nullable Boolean isAuthorized);

  @Nullable
  public Boolean getIsAuthorized() {
    // Like getIsLoading, this returns null until the setter has run once.
    return mIsAuthorized;
  }

  @NonNull
  public static FragmentProfileRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to the binding type is unchecked, and it holds because the layout id fixes which
    // binding class is created.
    return ViewDataBinding.<FragmentProfileRedesignBinding>inflateInternal(inflater, R.layout.fragment_profile_redesign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileRedesignBinding>inflateInternal(inflater, R.layout.fragment_profile_redesign, null, false, component);
  }

  public static FragmentProfileRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileRedesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view.
    return (FragmentProfileRedesignBinding)bind(component, view, R.layout.fragment_profile_redesign);
  }
}
