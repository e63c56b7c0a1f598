/*
 * Offers typed handles to the main page's views: the toolbar icons and logo, the contest banner
 * and its text, the advert list, the scroll container, the progress bar and the no-connection
 * view. Construction goes through the inflate or bind overloads, which pass the fixed
 * fragment_main_page id to ViewDataBinding. The subclass it returns fills all fourteen final
 * fields, and the public fields are the caller's only access to those views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainPageIcons;

  /**
   * A RoundedImageView from the makeramen library, so rounding is set through that class rather
   * than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivContest;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivTitleLogo;

  /**
   * Holds the layout's outer view itself, the same object as the binding's root.
   */
  @NonNull
  public final ConstraintLayout layoutMainPage;

  /**
   * Declared only as View, so a caller needing a specific type must cast it.
   */
  @NonNull
  public final View noInternetConnection;

  @NonNull
  public final NestedScrollView nsvMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAdList;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvContestDetails;

  @NonNull
  public final TextView tvMainPage;

  /**
   * Assigns each view to its field in declaration order. Six ImageView-like and three
   * ConstraintLayout parameters sit side by side, so a misordered caller compiles yet binds, for
   * example, toolbar to layoutMainPage.
   */
  protected FragmentMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainPageIcons, RoundedImageView ivContest, ImageView ivInfoIcon,
      ImageView ivNavigationIcon, ImageView ivSearchIcon, ImageView ivTitleLogo,
      ConstraintLayout layoutMainPage, View noInternetConnection, NestedScrollView nsvMainLayout,
      ProgressBar progressBar, RecyclerView rvAdList, ConstraintLayout toolbar,
      TextView tvContestDetails, TextView tvMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainPageIcons = clMainPageIcons;
    this.ivContest = ivContest;
    this.ivInfoIcon = ivInfoIcon;
    this.ivNavigationIcon = ivNavigationIcon;
    this.ivSearchIcon = ivSearchIcon;
    this.ivTitleLogo = ivTitleLogo;
    this.layoutMainPage = layoutMainPage;
    this.noInternetConnection = noInternetConnection;
    this.nsvMainLayout = nsvMainLayout;
    this.progressBar = progressBar;
    this.rvAdList = rvAdList;
    this.toolbar = toolbar;
    this.tvContestDetails = tvContestDetails;
    this.tvMainPage = tvMainPage;
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_main_page under root; the tree is added to root only when attachToParent
    // is true.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, root, attachToParent, component);
  }

  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and lacks any layout
    // parameters declared on its outer view.
    return ViewDataBinding.<FragmentMainPageBinding>inflateInternal(inflater, R.layout.fragment_main_page, null, false, component);
  }

  public static FragmentMainPageBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_main_page, since the base class chooses the
    // binding by that id.
    return (FragmentMainPageBinding)bind(component, view, R.layout.fragment_main_page);
  }
}
