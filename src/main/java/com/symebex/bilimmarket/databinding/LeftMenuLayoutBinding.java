/*
 * Gives typed access to five views of the side menu layout: two containers typed only as View, a
 * support phone text, a feedback text and a support schedule text. There are no binding variables.
 * The static inflate and bind factories resolve R.layout.left_menu_layout through ViewDataBinding,
 * and the view fields are fixed once in the constructor.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * projectsLayout and settingsLayout are plain View, so callers must cast them to reach any more
 * specific API.
 */
public abstract class LeftMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View projectsLayout;

  @NonNull
  public final View settingsLayout;

  @NonNull
  public final TextView supportPhone;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSupportSchedule;

  /**
   * The constructor takes views in this order, and whatever builds the binding must pass them in
   * the same order.
   */
  protected LeftMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View projectsLayout, View settingsLayout, TextView supportPhone, TextView tvFeedback,
      TextView tvSupportSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectsLayout = projectsLayout;
    this.settingsLayout = settingsLayout;
    this.supportPhone = supportPhone;
    this.tvFeedback = tvFeedback;
    this.tvSupportSchedule = tvSupportSchedule;
  }

  /**
   * Delegates with the default component, keeping the caller's parent and attachToRoot.
   */
  @NonNull
  public static LeftMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<LeftMenuLayoutBinding>inflateInternal(inflater, R.layout.left_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeftMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LeftMenuLayoutBinding>inflateInternal(inflater, R.layout.left_menu_layout, null, false, component);
  }

  /**
   * Binds an already inflated menu view using the default component.
   */
  public static LeftMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by left_menu_layout, so the view passed in should come from that layout
    // for the cast to hold.
    return (LeftMenuLayoutBinding)bind(component, view, R.layout.left_menu_layout);
  }
}
