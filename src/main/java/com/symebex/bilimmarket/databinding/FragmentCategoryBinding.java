/*
 * Exposes the views of the category layout as final fields: four category groups, each with a
 * container, an image and a text view, plus a toolbar with its title, a scroll container and a
 * no-connection view. The layout declares no binding variables. Apart from view lookup, the only
 * behaviour is the set of static inflate and bind helpers, which delegate to the data binding
 * library with R.layout.fragment_category and return the subclass instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Has no setters or bindable fields, so callers can only read the views; anything shown in them
 * must be set on the views directly.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColleges;

  @NonNull
  public final ConstraintLayout clExtraEducation;

  @NonNull
  public final ConstraintLayout clKinderGarden;

  @NonNull
  public final ConstraintLayout clSchools;

  @NonNull
  public final ImageView ivColleges;

  @NonNull
  public final ImageView ivExtraEducation;

  @NonNull
  public final ImageView ivKinderGarden;

  @NonNull
  public final ImageView ivSchools;

  /**
   * The root of the layout, filled by the subclass from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutCategory;

  /**
   * Typed as a plain View, so showing or hiding it needs no cast, but any more specific call does.
   */
  @NonNull
  public final View noInternetConnection;

  @NonNull
  public final NestedScrollView nsvCategories;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvColleges;

  @NonNull
  public final TextView tvExtraEducation;

  @NonNull
  public final TextView tvKinderGarden;

  @NonNull
  public final TextView tvSchools;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views positionally in exactly this order, casting each bindings slot
   * to the type here; any reorder must be mirrored there.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColleges, ConstraintLayout clExtraEducation,
      ConstraintLayout clKinderGarden, ConstraintLayout clSchools, ImageView ivColleges,
      ImageView ivExtraEducation, ImageView ivKinderGarden, ImageView ivSchools,
      ConstraintLayout layoutCategory, View noInternetConnection, NestedScrollView nsvCategories,
      ConstraintLayout toolbar, TextView tvColleges, TextView tvExtraEducation,
      TextView tvKinderGarden, TextView tvSchools, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColleges = clColleges;
    this.clExtraEducation = clExtraEducation;
    this.clKinderGarden = clKinderGarden;
    this.clSchools = clSchools;
    this.ivColleges = ivColleges;
    this.ivExtraEducation = ivExtraEducation;
    this.ivKinderGarden = ivKinderGarden;
    this.ivSchools = ivSchools;
    this.layoutCategory = layoutCategory;
    this.noInternetConnection = noInternetConnection;
    this.nsvCategories = nsvCategories;
    this.toolbar = toolbar;
    this.tvColleges = tvColleges;
    this.tvExtraEducation = tvExtraEducation;
    this.tvKinderGarden = tvKinderGarden;
    this.tvSchools = tvSchools;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the library inflates R.layout.fragment_category and
    // returns the binding as this type.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's general
    // binding type to this one.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
