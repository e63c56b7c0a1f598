/*
 * Abstract binding for fragment_sub_category that exposes six views as final fields: a toolbar
 * container with a back icon and title text, the category list, a progress bar and a no-internet
 * view. The static factories all reach ViewDataBinding.inflateInternal or, for bind, a lookup on a
 * tree that is already inflated, each using this layout's id and, by default, DataBindingUtil's
 * default component. The subclass fills the fields by id.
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
 * Binding for fragment_sub_category: a toolbar with back icon and title, the category list (loaded
 * by CategoryViewModel), its progress bar and the no-internet view that replaces the list offline.
 * No variables.
 */
public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationIcon;

  /**
   * Typed as plain View, so code can show or hide it, but it needs a cast for any subclass method.
   */
  @NonNull
  public final View noInternetConnection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Holds ivNavigationIcon and tvTitle as separate fields, so those two can be changed without
   * walking the toolbar's children.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, which differs from the slot order the subclass uses. The
   * fields are set once here and never reassigned.
   */
  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigationIcon, View noInternetConnection, ProgressBar progressBar,
      RecyclerView rvCategories, ConstraintLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationIcon = ivNavigationIcon;
    this.noInternetConnection = noInternetConnection;
    this.progressBar = progressBar;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the tree goes.
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
  }

  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the top view of fragment_sub_category, since the lookup uses that layout
    // id.
    return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
  }
}
