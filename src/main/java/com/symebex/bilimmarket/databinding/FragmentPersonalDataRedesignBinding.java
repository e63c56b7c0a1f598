/*
 * Gives typed access to the views of the redesigned personal-data layout. It carries four bindable
 * values: a Profile plus three Boolean states for an extra phone, changed data and loading. The
 * views arrive once through the constructor and stay fixed. Each bindable value lives in a
 * protected field that the getters here return and that the abstract setters leave to a subclass
 * to write. Instances come from the static inflate or bind factories, which all resolve
 * R.layout.fragment_personal_data_redesign; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.models.api.profile.Profile;
import com.symebex.bilimmarket.ui.custom_views.NestedScrollViewWithEnablingSwitch;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPersonalDataRedesignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clExtraPhone;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clLastName;

  @NonNull
  public final ConstraintLayout clMail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSecondName;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final EditText etExtraPhone;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etSecondName;

  /**
   * Unlike ivChangeAvatar this is a de.hdodenhof CircleImageView, so changing the class of that
   * view in the layout means changing this type too.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChangeAvatar;

  @NonNull
  public final ImageView ivNavigationBack;

  /**
   * Declared with the app's own scroll view class rather than a framework type, so the layout's
   * view class and this type must stay in step.
   */
  @NonNull
  public final NestedScrollViewWithEnablingSwitch nestedSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddExtraPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvExtraPhone;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as an EditText like the et fields, not as a TextView.
   */
  @NonNull
  public final EditText tvPhoneValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three Boolean fields are boxed, so each can be null as well as true or false. A getter
   * returns null until its setter has run, so code that unboxes them must handle that case.
   */
  @Bindable
  protected Boolean mHasAdditionalPhone;

  @Bindable
  protected Boolean mDataChanged;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Holds a Profile, not the SerializableProfile used by the older personal-data binding.
   */
  @Bindable
  protected Profile mPersonalData;

  /**
   * The view arguments follow the field order. A subclass passing them by position must keep that
   * order when views are added or removed.
   */
  protected FragmentPersonalDataRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDate, ConstraintLayout clExtraPhone,
      ConstraintLayout clFirstName, ConstraintLayout clLastName, ConstraintLayout clMail,
      ConstraintLayout clPhone, ConstraintLayout clSecondName, ConstraintLayout clSex,
      EditText etExtraPhone, EditText etFirstName, EditText etLastName, EditText etMail,
      EditText etSecondName, CircleImageView ivAvatar, ImageView ivChangeAvatar,
      ImageView ivNavigationBack, NestedScrollViewWithEnablingSwitch nestedSwitch,
      ProgressBar progressBar, ConstraintLayout toolbar, TextView tvAddExtraPhone, TextView tvDate,
      TextView tvDateValue, TextView tvExtraPhone, TextView tvFemale, TextView tvFirstName,
      TextView tvLastName, TextView tvMail, TextView tvMale, TextView tvPhone, EditText tvPhoneValue,
      TextView tvSave, TextView tvSecondName, TextView tvSex, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.clExtraPhone = clExtraPhone;
    this.clFirstName = clFirstName;
    this.clLastName = clLastName;
    this.clMail = clMail;
    this.clPhone = clPhone;
    this.clSecondName = clSecondName;
    this.clSex = clSex;
    this.etExtraPhone = etExtraPhone;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMail = etMail;
    this.etSecondName = etSecondName;
    this.ivAvatar = ivAvatar;
    this.ivChangeAvatar = ivChangeAvatar;
    this.ivNavigationBack = ivNavigationBack;
    this.nestedSwitch = nestedSwitch;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAddExtraPhone = tvAddExtraPhone;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvExtraPhone = tvExtraPhone;
    this.tvFemale = tvFemale;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMail = tvMail;
    this.tvMale = tvMale;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvSave = tvSave;
    this.tvSecondName = tvSecondName;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can record the value and trigger a rebind; the matching getter only
   * reads the stored field.
   */
  public abstract void setHasAdditionalPhone(@Nullable Boolean hasAdditionalPhone);

  @Nullable
  public Boolean getHasAdditionalPhone() {
    return mHasAdditionalPhone;
  }

  public abstract void setDataChanged(@Nullable Boolean dataChanged);

  @Nullable
  public Boolean getDataChanged() {
    return mDataChanged;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setPersonalData(@Nullable Profile personalData);

  @Nullable
  public Profile getPersonalData() {
    return mPersonalData;
  }

  /**
   * attachToRoot decides whether the layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPersonalDataRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the redesign layout id to inflateInternal, which inflates
   * the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDataRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataRedesignBinding>inflateInternal(inflater, R.layout.fragment_personal_data_redesign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDataRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataRedesignBinding>inflateInternal(inflater, R.layout.fragment_personal_data_redesign, null, false, component);
  }

  /**
   * Binds a view already inflated from the redesign layout instead of inflating again; the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentPersonalDataRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalDataRedesignBinding)bind(component, view, R.layout.fragment_personal_data_redesign);
  }
}
