/*
 * Declares the city screen's view references and its one bindable value, isLoading, along with the
 * static entry points that build a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings inflate
 * R.layout.fragment_city through inflateInternal, and bind wraps an already inflated view in the
 * same way. A concrete subclass fills the view fields through the constructor and implements
 * setIsLoading.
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
 * Views of the city screen, laid out like fragment_language: cancel icon, titles, the list of
 * regions and the save button, plus isLoading while the regions are requested.
 */
public abstract class FragmentCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btSaveCity;
    @NonNull
    public final android.widget.ImageView ivCityImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;
    @NonNull
    public final android.widget.ImageView tvCancel;
    @NonNull
    public final android.widget.TextView tvChooseCity;
    @NonNull
    public final android.widget.TextView tvYourCity;
    /**
     * Holds the last value given to setIsLoading and is null before the first call. The rebind
     * pass in FragmentCityBindingImpl unboxes null as false, which hides the progress bar.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * _localFieldCount is the number of observables the subclass tracks; it is 0 for this layout.
     * The views arrive already cast from the subclass's bindings array, in this parameter order
     * rather than slot order.
     */
    protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btSaveCity,
        android.widget.ImageView ivCityImage,
        android.widget.ProgressBar progressBar,
        androidx.recyclerview.widget.RecyclerView rvCity,
        android.widget.ImageView tvCancel,
        android.widget.TextView tvChooseCity,
        android.widget.TextView tvYourCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSaveCity = btSaveCity;
        this.ivCityImage = ivCityImage;
        this.progressBar = progressBar;
        this.rvCity = rvCity;
        this.tvCancel = tvCancel;
        this.tvChooseCity = tvChooseCity;
        this.tvYourCity = tvYourCity;
    }
    /**
     * FragmentCityBindingImpl stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component set through DataBindingUtil, which may be null, and
        // forwards to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
    }
    public static FragmentCityBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_city inflation for this cast to hold.
        return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
    }
}
