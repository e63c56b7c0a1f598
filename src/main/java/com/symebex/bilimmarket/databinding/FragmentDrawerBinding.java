/*
 * Holds references to the drawer layout, a ViewPager2, a bottom navigation view and a navigation
 * view, and provides the static ways to create this binding. Each inflate or bind overload without
 * a component resolves DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload inflates or binds R.layout.fragment_drawer. A subclass passes the four views into
 * the protected constructor; no variables or observables are declared.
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
 * Views of MainActivity: the drawer root, the tab pager, the bottom navigation and the drawer's
 * NavigationView, whose header is left_menu_layout. No variables.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    /**
     * FragmentDrawerBindingImpl fills this from slot 0, so it is the same view as the binding's
     * root.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The views come in alphabetical order of field name, not slot order. A subclass must keep its
     * casts aligned with this order.
     */
    protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        com.google.android.material.navigation.NavigationView navigationView,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
    }
    public static FragmentDrawerBinding bind(@NonNull View view) {
        // Resolves the default component before binding the existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_drawer inflation for this cast to hold.
        return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
    }
}
