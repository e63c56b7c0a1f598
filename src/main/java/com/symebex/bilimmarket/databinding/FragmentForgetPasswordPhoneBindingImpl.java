/*
 * Turns the four Boolean flags of the forgotten-password phone page into view state. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, recomputes only the groups whose mask includes a set bit, and then applies
 * them. The constructor maps twelve slots, clears the tags of the bound views and invalidates, so
 * the first pass applies all four flags.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Binds the four Booleans as the registration phone page does: isLoading hides and disables btDone
 * and shows the overlay mboundView5, codeSent shows ivSuccess, hasText without codeSent shows
 * ivFail, hasError shows tvErrorText. A null variable counts as false.
 */
public class FragmentForgetPasswordPhoneBindingImpl extends FragmentForgetPasswordPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index for the views that only need lookup and have no expression of their
     * own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the tagged views with expressions; the id-only views start at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_white, 6);
        sViewsWithIds.put(R.id.tv_change_phone_big_text, 7);
        sViewsWithIds.put(R.id.tv_change_phone_small_text, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.tv_plus_seven, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public FragmentForgetPasswordPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 5 are tagged, 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the base constructor's parameter order: 4 btDone, 6 clWhite, 9 etPhone, 2
     * ivFail, 1 ivSuccess, 11 progressBar, 7 and 8 the two texts, 3 tvErrorText, 10 tvPlusSeven.
     * Slot 5, the overlay, stays private to this class.
     */
    private FragmentForgetPasswordPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.btDone.setTag(null);
        this.ivFail.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvErrorText.setTag(null);
        // Records this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x12, 0x15, 0x18), so one pass refreshes every
                // bound view.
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
        // 12 hasText, 14 isLoading, 2 codeSent, 11 hasError; any other id is rejected.
        if (12 == variableId) {
            // A value of another type for a known id throws ClassCastException here.
            setHasText((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setCodeSent((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setHasError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasText(@Nullable java.lang.Boolean HasText) {
        // Only the dirty bit is guarded by the lock; the field itself is written before it.
        this.mHasText = HasText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with the same id that setVariable uses for this flag.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCodeSent(@Nullable java.lang.Boolean CodeSent) {
        this.mCodeSent = CodeSent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasError(@Nullable java.lang.Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (the local field count is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a setter called mid-pass from being
            // lost: its bit lands in the fresh mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasText = mHasText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean codeSent = mCodeSent;
        java.lang.Boolean hasError = mHasError;
        boolean isLoadingBoolean = false;
        boolean codeSentBoolean = false;
        int btDoneViewINVISIBLEViewVISIBLE = 0;
        int mboundView5ViewVISIBLEViewGONE = 0;
        int ivSuccessViewVISIBLEViewGONE = 0;
        int ivFailViewVISIBLEViewGONE = 0;
        int tvErrorTextViewVISIBLEViewGONE = 0;

        // isLoading true gives btDone INVISIBLE, which keeps its space in the layout, and shows
        // the overlay; false or null gives btDone VISIBLE and the overlay GONE. btDone is also
        // disabled while loading, below.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                btDoneViewINVISIBLEViewVISIBLE = ((isLoadingBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.GONE
                mboundView5ViewVISIBLEViewGONE = ((isLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // ivFail depends on both hasText and codeSent, so mask 0x15 joins their bits with full
        // invalidation. Example: hasText true and codeSent null yield ivFail VISIBLE and ivSuccess
        // GONE; a later setCodeSent(true) sets 0x4, which matches 0x15, so both icons are
        // recomputed and swap to ivSuccess VISIBLE, ivFail GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(codeSent)
                codeSentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(codeSent);
                // read codeSent ? View.VISIBLE : View.GONE
                ivSuccessViewVISIBLEViewGONE = ((codeSentBoolean) ? (View.VISIBLE) : (View.GONE));
                // read hasText && !codeSent ? View.VISIBLE : View.GONE
                ivFailViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasText) && !codeSentBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Only hasError (0x8) or full invalidation (0x10) re-evaluates tvErrorText.
        if ((dirtyFlags & 0x18L) != 0) {

                // read hasError ? View.VISIBLE : View.GONE
                tvErrorTextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasError)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // isLoadingBoolean is assigned only inside the 0x12 branch above, so it is current
            // whenever this branch runs.
            this.btDone.setEnabled(!isLoadingBoolean);
            this.btDone.setVisibility(btDoneViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(mboundView5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivFail.setVisibility(ivFailViewVISIBLEViewGONE);
            this.ivSuccess.setVisibility(ivSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvErrorText.setVisibility(tvErrorTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasText
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): codeSent
        flag 3 (0x8L): hasError
        flag 4 (0x10L): null
    flag mapping end*/
}
