/*
 * Holds the views of the fragment_result layout and one ResultViewModel variable. Its twenty
 * fields cover the toolbar and search box, the filter and sorting controls, a NestedScrollView,
 * the rvAdList RecyclerView and a no-connection view. Two of the fields are nested bindings for
 * included layouts. setViewModel is abstract and left to a subclass. Every static inflate and bind
 * method passes R.layout.fragment_result through ViewDataBinding, so the layout and this type must
 * match.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.viewmodels.main.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view, and its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutEmptySearchBinding clEmptyView;

    @NonNull
    public final ConstraintLayout clFilterIcons;

    @NonNull
    public final LayoutNoResultBinding clNoResult;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSorting;

    @NonNull
    public final ConstraintLayout clViewTreeObserver;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView filterIndicator;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFilterIcon;

    @NonNull
    public final ImageView ivNavigationIcon;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ImageView ivSorting;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * It is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View noInternetConnection;

    @NonNull
    public final RecyclerView rvAdList;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvSortText;

    @NonNull
    public final TextView tvSortType;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * This is the only bindable variable. It is nullable and written through the abstract setter,
     * so the subclass can schedule a rebind.
     */
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * Takes the twenty views in a fixed order. Many of them share a type, so a subclass that swaps
     * two would still compile but bind the wrong view.
     */
    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEmptySearchBinding clEmptyView, ConstraintLayout clFilterIcons,
        LayoutNoResultBinding clNoResult, ConstraintLayout clSearch, ConstraintLayout clSorting,
        ConstraintLayout clViewTreeObserver, EditText etSearch, TextView filterIndicator,
        ImageView ivClose, ImageView ivFilterIcon, ImageView ivNavigationIcon,
        ImageView ivSearchIcon, ImageView ivSorting, NestedScrollView nestedScrollView,
        View noInternetConnection, RecyclerView rvAdList, ConstraintLayout toolbar,
        TextView tvSortText, TextView tvSortType, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyView = clEmptyView;
        this.clFilterIcons = clFilterIcons;
        this.clNoResult = clNoResult;
        this.clSearch = clSearch;
        this.clSorting = clSorting;
        this.clViewTreeObserver = clViewTreeObserver;
        this.etSearch = etSearch;
        this.filterIndicator = filterIndicator;
        this.ivClose = ivClose;
        this.ivFilterIcon = ivFilterIcon;
        this.ivNavigationIcon = ivNavigationIcon;
        this.ivSearchIcon = ivSearchIcon;
        this.ivSorting = ivSorting;
        this.nestedScrollView = nestedScrollView;
        this.noInternetConnection = noInternetConnection;
        this.rvAdList = rvAdList;
        this.toolbar = toolbar;
        this.tvSortText = tvSortText;
        this.tvSortType = tvSortType;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * The subclass stores the model and requests a rebind. getViewModel returns whatever was last
     * stored, which may be null.
     */
    public abstract void setViewModel(@Nullable ResultViewModel viewModel);

    @Nullable
    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component into an optional parent. attachToRoot decides whether
     * the root is added to that parent.
     */
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given component, with no parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }

    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind looks up the binding for this layout id, and the cast expects that lookup to return
     * this type.
     */
    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}
