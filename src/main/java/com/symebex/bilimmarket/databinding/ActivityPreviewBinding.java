/*
 * Abstract binding for the activity_preview layout that exposes its pager, page indicator and next
 * button as final fields set once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_preview layout id, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component, and ActivityPreviewBindingImpl supplies the view instances and the rebind
 * logic.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Views of the onboarding pages: the pager, its page indicator and the next button. No variables.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btnNext,
        com.rd.PageIndicatorView pageIndicatorView,
        androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.pageIndicatorView = pageIndicatorView;
        this.viewPager2 = viewPager2;
    }
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component, so both
        // paths inflate the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. With a null root, the
        // top view's layout params are not resolved against a parent.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false, so the caller must
        // add the root view itself.
        return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
    }
    public static ActivityPreviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_preview inflation for this cast to hold.
        return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
    }
}
