/*
 * Provides typed fields for the fragment_page_info layout: a toolbar with close image and rating
 * text, three images, a ViewPager2 and a PageIndicatorView from the com.rd package. Every inflate
 * and bind overload passes fixed fragment_page_info to ViewDataBinding, which returns the concrete
 * subclass that populates these fields. Callers work only with this abstract type and its public
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.symebex.bilimmarket.R;
import com.rd.PageIndicatorView;

public abstract class FragmentPageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * The PageIndicatorView comes from the com.rd library and has no automatic link to viewPager2
   * here; any syncing is up to the caller.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvSchoolRatingText;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores each supplied view. Four ImageView parameters are adjacent, so swapping ivCloseImg with
   * an ivImage argument compiles silently but exposes the wrong image.
   */
  protected FragmentPageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivCloseImg, ImageView ivImage1, ImageView ivImage2,
      ImageView ivImage3, PageIndicatorView pageIndicatorView, TextView tvSchoolRatingText,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivCloseImg = ivCloseImg;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.pageIndicatorView = pageIndicatorView;
    this.tvSchoolRatingText = tvSchoolRatingText;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Substitutes DataBindingUtil's default component; the result is the same as calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates under root and attaches only when attachToParent is true; a null root drops the
    // outer view's declared layout parameters.
    return ViewDataBinding.<FragmentPageInfoBinding>inflateInternal(inflater, R.layout.fragment_page_info, root, attachToParent, component);
  }

  @NonNull
  public static FragmentPageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached, with a null parent and false, leaving attachment to the caller.
    return ViewDataBinding.<FragmentPageInfoBinding>inflateInternal(inflater, R.layout.fragment_page_info, null, false, component);
  }

  public static FragmentPageInfoBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_page_info, since the binding type is picked by
    // that layout id.
    return (FragmentPageInfoBinding)bind(component, view, R.layout.fragment_page_info);
  }
}
