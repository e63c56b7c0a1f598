/*
 * Exposes the favourites layout's list, title and alert text, and the FavoritesViewModel the
 * layout reads from. The static inflate and bind overloads resolve the default component when none
 * is given and create the binding for R.layout.fragment_favorites. A subclass implements
 * setViewModel and watches the model's observables. getViewModel returns whatever was last set, or
 * null before the first call.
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
 * Views of the favourites tab: title, list and the alert text, plus the view model whose
 * viewState and textAlert the layout shows. The root, cl_favorite, is the tab's fragment
 * container.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvAlert;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * FragmentFavoritesBindingImpl tolerates null here: with no model it hides the list, shows the
     * alert and gives it no text.
     */
    @Bindable
    protected com.symebex.bilimmarket.viewmodels.FavoritesViewModel mViewModel;
    /**
     * The subclass passes 2 here, one slot each for viewState and textAlert.
     */
    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvAlert,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAlert = tvAlert;
        this.tvTitle = tvTitle;
    }
    /**
     * FragmentFavoritesBindingImpl stores the model, marks both observables for re-reading and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.FavoritesViewModel viewModel);
    @Nullable
    public com.symebex.bilimmarket.viewmodels.FavoritesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
    }
    public static FragmentFavoritesBinding bind(@NonNull View view) {
        // Resolves the default component before binding the existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_favorites inflation for this cast to hold.
        return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
    }
}
