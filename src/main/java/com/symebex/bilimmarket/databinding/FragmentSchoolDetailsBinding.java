/*
 * Declares a public final reference for each view of the school details layout that has an id,
 * with no bound variables, and provides static factories to inflate or attach it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the library's bind,
 * both with R.layout.fragment_school_details. A concrete subclass therefore fills these fields
 * through the protected constructor. The non-deprecated forms use
 * DataBindingUtil.getDefaultComponent.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.symebex.bilimmarket.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSchoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clDescribe;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final TabLayout imagesIndicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final ImageView ivShareIcon;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View noInternetConnection;

  @NonNull
  public final NestedScrollView nsvMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 vpContent;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Views arrive in a fixed order that the subclass must match; _localFieldCount tells the parent
   * how many observable fields to track.
   */
  protected FragmentSchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCall, ConstraintLayout clDescribe,
      ConstraintLayout clPrice, TabLayout imagesIndicator, ImageView ivIcon,
      ImageView ivNavigationIcon, ImageView ivShareIcon, View noInternetConnection,
      NestedScrollView nsvMainLayout, ProgressBar progressBar, TabLayout tabLayout,
      ConstraintLayout toolbar, TextView tvAddress, TextView tvCall, TextView tvTitle,
      TextView tvToolbarTitle, ViewPager2 vpContent, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.clDescribe = clDescribe;
    this.clPrice = clPrice;
    this.imagesIndicator = imagesIndicator;
    this.ivIcon = ivIcon;
    this.ivNavigationIcon = ivNavigationIcon;
    this.ivShareIcon = ivShareIcon;
    this.noInternetConnection = noInternetConnection;
    this.nsvMainLayout = nsvMainLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpContent = vpContent;
    this.vpImages = vpImages;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only provides
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_details, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_school_details tree; the result is cast to this
   * type.
   */
  public static FragmentSchoolDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object; the one-argument bind passes the
   * default component here.
   */
  @Deprecated
  public static FragmentSchoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchoolDetailsBinding)bind(component, view, R.layout.fragment_school_details);
  }
}
