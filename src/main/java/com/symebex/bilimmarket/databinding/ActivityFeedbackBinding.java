/*
 * Gives FeedbackActivity typed access to the activity_feedback layout through final view fields
 * and holds the current FeedbackViewModel. The static inflate and bind methods build or attach a
 * binding for R.layout.activity_feedback; the overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones. setViewModel is left to
 * ActivityFeedbackBindingImpl, which also flags a rebind and notifies property 30.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Views of FeedbackActivity: back icon, title and the page pager, plus the view model that the
 * back icon reports its click to.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNavigationBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    /**
     * Null until setViewModel runs; the implementation ignores clicks that arrive before then.
     */
    @Bindable
    protected com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel mViewModel;
    /**
     * The three views arrive already cast from the mapped binding array, so a layout change that
     * alters a view's type fails at that cast during construction.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivNavigationBack,
        android.widget.TextView tvTitle,
        androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavigationBack = ivNavigationBack;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel viewModel);
    @Nullable
    public com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the mapper creates for it.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is returned unattached.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_feedback inflation for this cast to hold.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
