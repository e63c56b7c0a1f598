/*
 * Maps the sign-in layout into ten slots and keeps a three-bit dirty mask. setIsLoading and
 * setError each set their own bit, notify their id and request a rebind, while invalidateAll sets
 * the full-pass bit. executeBindings snapshots and clears the mask, derives visibility and enabled
 * state from the current values, and writes only to the views whose bits are set, so changing the
 * error never touches the button, and changing the loading state never touches the error line.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * While isLoading, hides and disables the sign-in button and shows the progress bar over it.
 * error is shown under the phone field, and the line is hidden while it is empty.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions follow the three tagged ones: the error text at 1, the button
        // at 2 and the progress bar at 3.
        sViewsWithIds.put(R.id.tv_auth_title, 4);
        sViewsWithIds.put(R.id.et_phone_login, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.tv_forget_password, 7);
        sViewsWithIds.put(R.id.tv_no_acc, 8);
        sViewsWithIds.put(R.id.tv_go_to_registration, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: isLoading, 0x2: error, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three tagged views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSingIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is BR.isLoading and 6 is BR.error; any other id returns false.
        if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Marks only the loading views for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            // Marks only the error line for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the pass leaves its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String error = mError;
        boolean isLoadingBoolean = false;
        int btnSingInINVISIBLEViewVISIBLE = 0;
        int progressBarVISIBLEViewGONE = 0;
        boolean isLoadingBoolean1 = false;
        int tvErrorGONEViewVISIBLE = 0;

        // 0x5 is isLoading's bit or the full pass. Example: after setError alone the flags are
        // 0x2, 0x2 & 0x5 is 0, and the button and progress bar keep their state.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                btnSingInINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVISIBLEViewGONE = ((isLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
                // read !isLoading
                isLoadingBoolean1 = !isLoadingBoolean;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE
                tvErrorGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(error)) ? (View.GONE) : (View.VISIBLE));
        }
        // The writes repeat the masks used for the computations, so default locals such as 0 for a
        // visibility are never written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSingIn.setVisibility(btnSingInINVISIBLEViewVISIBLE);
            this.btnSingIn.setEnabled(isLoadingBoolean1);
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves the view alone when the new text has the same content as the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, error);
            this.tvError.setVisibility(tvErrorGONEViewVISIBLE);
        }
    }
}
