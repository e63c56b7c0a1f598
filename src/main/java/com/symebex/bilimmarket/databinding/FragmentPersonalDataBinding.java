/*
 * Gives typed access to the views of the personal-data layout and holds one bindable
 * SerializableProfile. Callers get an instance through the static inflate or bind factories, each
 * of which resolves R.layout.fragment_personal_data through the androidx ViewDataBinding helpers.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload. The concrete subclass implements setPersonalData, while the getter here
 * reads the shared mPersonalData field directly.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.models.api.profile.SerializableProfile;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clFirstName;

  @NonNull
  public final ConstraintLayout clSecondName;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etSecondName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final Spinner spinnerSex;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last profile passed to setPersonalData; null until one is set, and the setter accepts null
   * again later.
   */
  @Bindable
  protected SerializableProfile mPersonalData;

  /**
   * Takes the views in a fixed order that the subclass fills by position from its slot array, so
   * adding or reordering a parameter means changing that call too.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, ConstraintLayout clFirstName, ConstraintLayout clSecondName,
      ConstraintLayout clSex, EditText etFirstName, EditText etSecondName, ImageView ivAvatar,
      ImageView ivNavigationBack, Spinner spinnerSex, ConstraintLayout toolbar, TextView tvDate,
      TextView tvDateValue, TextView tvFirstName, TextView tvSecondName, TextView tvSex,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.clFirstName = clFirstName;
    this.clSecondName = clSecondName;
    this.clSex = clSex;
    this.etFirstName = etFirstName;
    this.etSecondName = etSecondName;
    this.ivAvatar = ivAvatar;
    this.ivNavigationBack = ivNavigationBack;
    this.spinnerSex = spinnerSex;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvFirstName = tvFirstName;
    this.tvSecondName = tvSecondName;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the profile and schedules a rebind; reading it back goes through
   * getPersonalData.
   */
  public abstract void setPersonalData(@Nullable SerializableProfile personalData);

  @Nullable
  public SerializableProfile getPersonalData() {
    return mPersonalData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the binding
   * found for the layout id is cast to this type.
   */
  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
