/*
 * Abstract binding for the fragment_change_password layout that exposes ten views as final fields
 * and four variables: three error strings and a loading flag. Each getter returns its protected
 * field as it stands, and each setter is abstract. FragmentChangePasswordBindingImpl implements
 * the setters by storing the value, setting its dirty bit and requesting a rebind that redraws the
 * error lines and the save button. The static inflate and bind overloads tie the class to the
 * fragment_change_password layout id and fill in DataBindingUtil's default component when none is
 * given.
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
 * Views of the change password screen: the old, new and repeated password fields, each with an
 * error line, and the save button. The error texts and isLoading are variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btSave;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etNewPasswordConfirmation;
    @NonNull
    public final android.widget.EditText etOldPassword;
    @NonNull
    public final android.widget.ImageView ivNavigationBack;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvNewPasswordConfirmationError;
    @NonNull
    public final android.widget.TextView tvNewPasswordError;
    @NonNull
    public final android.widget.TextView tvOldPasswordError;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the text for tvOldPasswordError. In the concrete binding, both null and the empty
     * string hide that line.
     */
    @Bindable
    protected String mOldPasswordErrorText;
    @Bindable
    protected String mNewPasswordErrorText;
    @Bindable
    protected String mNewPasswordConfirmationErrorText;
    /**
     * When bound, a null value is unboxed as false, so the screen shows the normal, enabled save
     * button.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Stores each view as given. The concrete binding passes them from fixed slots of its bindings
     * array, for example btSave from slot 4.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btSave,
        android.widget.EditText etNewPassword,
        android.widget.EditText etNewPasswordConfirmation,
        android.widget.EditText etOldPassword,
        android.widget.ImageView ivNavigationBack,
        android.widget.ProgressBar progressBar,
        android.widget.TextView tvNewPasswordConfirmationError,
        android.widget.TextView tvNewPasswordError,
        android.widget.TextView tvOldPasswordError,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.etNewPassword = etNewPassword;
        this.etNewPasswordConfirmation = etNewPasswordConfirmation;
        this.etOldPassword = etOldPassword;
        this.ivNavigationBack = ivNavigationBack;
        this.progressBar = progressBar;
        this.tvNewPasswordConfirmationError = tvNewPasswordConfirmationError;
        this.tvNewPasswordError = tvNewPasswordError;
        this.tvOldPasswordError = tvOldPasswordError;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented in the concrete binding, which sets the matching dirty bit so that only the old
     * password error line is redrawn on the next rebind.
     */
    public abstract void setOldPasswordErrorText(@Nullable String oldPasswordErrorText);
    @Nullable
    public String getOldPasswordErrorText() {
        return mOldPasswordErrorText;
    }
    public abstract void setNewPasswordErrorText(@Nullable String newPasswordErrorText);
    @Nullable
    public String getNewPasswordErrorText() {
        return mNewPasswordErrorText;
    }
    public abstract void setNewPasswordConfirmationErrorText(@Nullable String newPasswordConfirmationErrorText);
    @Nullable
    public String getNewPasswordConfirmationErrorText() {
        return mNewPasswordConfirmationErrorText;
    }
    /**
     * Implemented in the concrete binding. One call updates the save button's visibility and
     * enabled state together with the progress bar.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        // Returns the stored Boolean, which may be null. The bound views use the unboxed value
        // instead.
        return mIsLoading;
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the root is returned detached.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_change_password inflation for this cast to hold.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
