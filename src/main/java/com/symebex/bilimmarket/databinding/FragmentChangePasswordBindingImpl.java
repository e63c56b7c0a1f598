/*
 * Concrete binding for fragment_change_password that turns the three error texts and the loading
 * flag into text and visibility on the views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, notifies listeners and requests a rebind. executeBindings
 * later swaps the flags for zero and updates only the views whose bits are set. The 0x10 bit set
 * by invalidateAll matches every mask, so a full invalidate redraws all four groups, and since no
 * observable fields are watched, onFieldChange always reports no change.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Shows each error text under its field and hides the line while the text is empty. While
 * isLoading, hides and disables the save button and shows the progress bar over it.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in the listed slots. The
        // error texts, save button and progress bar occupy slots 1 to 5 and are found through the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_navigation_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.et_old_password, 8);
        sViewsWithIds.put(R.id.et_new_password, 9);
        sViewsWithIds.put(R.id.et_new_password_confirmation, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: oldPasswordErrorText, 0x2: newPasswordErrorText, 0x4: newPasswordConfirmationErrorText,
    // 0x8: isLoading, 0x10: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root in slot 0 plus the ten views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag on each view that has an expression, once mapBindings has located
        // it.
        this.btSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvNewPasswordConfirmationError.setTag(null);
        this.tvNewPasswordError.setTag(null);
        this.tvOldPasswordError.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so that the first executeBindings writes every error line and the
        // loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The id each setter passes to notifyPropertyChanged is the one that selects it here. Any
        // other id changes no field and returns false, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (23 == variableId) {
            setOldPasswordErrorText((String) variable);
        }
        else if (21 == variableId) {
            setNewPasswordErrorText((String) variable);
        }
        else if (20 == variableId) {
            setNewPasswordConfirmationErrorText((String) variable);
        }
        else if (14 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOldPasswordErrorText(@Nullable String OldPasswordErrorText) {
        this.mOldPasswordErrorText = OldPasswordErrorText;
        synchronized(this) {
            // Bit 0x1 marks only the old password error group for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets any listener registered for this property on the binding see the change, separately
        // from the view rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setNewPasswordErrorText(@Nullable String NewPasswordErrorText) {
        this.mNewPasswordErrorText = NewPasswordErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setNewPasswordConfirmationErrorText(@Nullable String NewPasswordConfirmationErrorText) {
        this.mNewPasswordConfirmationErrorText = NewPasswordConfirmationErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and calls requestRebind again, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldPasswordErrorText = mOldPasswordErrorText;
        java.lang.String newPasswordErrorText = mNewPasswordErrorText;
        java.lang.String newPasswordConfirmationErrorText = mNewPasswordConfirmationErrorText;
        java.lang.Boolean isLoading = mIsLoading;
        int tvOldPasswordErrorGONEViewVISIBLE = 0;
        int tvNewPasswordErrorGONEViewVISIBLE = 0;
        int tvNewPasswordConfirmationErrorGONEViewVISIBLE = 0;
        boolean isLoadingBoolean = false;
        int btSaveINVISIBLEViewVISIBLE = 0;
        int progressBarVISIBLEViewGONE = 0;
        boolean isLoadingBoolean1 = false;

        // Runs when the old password text changed (0x1) or everything is invalid (0x10). For
        // example, dirtyFlags 0x8 gives 0x8 & 0x11 = 0 and leaves this line alone.
        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(oldPasswordErrorText) ? View.GONE : View.VISIBLE
                tvOldPasswordErrorGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(oldPasswordErrorText)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read TextUtils.isEmpty(newPasswordErrorText) ? View.GONE : View.VISIBLE
                tvNewPasswordErrorGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(newPasswordErrorText)) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(newPasswordConfirmationErrorText) ? View.GONE : View.VISIBLE
                tvNewPasswordConfirmationErrorGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(newPasswordConfirmationErrorText)) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after setIsLoading(true) the flags are 0x8, so only this group runs. The button
        // becomes INVISIBLE and disabled, and the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                btSaveINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                progressBarVISIBLEViewGONE = ((isLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
                // read !isLoading
                isLoadingBoolean1 = !isLoadingBoolean;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPasswordError, oldPasswordErrorText);
            this.tvOldPasswordError.setVisibility(tvOldPasswordErrorGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPasswordError, newPasswordErrorText);
            this.tvNewPasswordError.setVisibility(tvNewPasswordErrorGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPasswordConfirmationError, newPasswordConfirmationErrorText);
            this.tvNewPasswordConfirmationError.setVisibility(tvNewPasswordConfirmationErrorGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btSave.setVisibility(btSaveINVISIBLEViewVISIBLE);
            // Receives the inverse of isLoading, so the button is disabled exactly while isLoading
            // is true.
            this.btSave.setEnabled(isLoadingBoolean1);
            this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
    }
}
